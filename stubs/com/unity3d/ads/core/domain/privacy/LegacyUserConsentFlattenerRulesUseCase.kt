/* Stand-in for the Unity Ads SDK's LegacyUserConsentFlattenerRulesUseCase: keeps what it is built from. */
package com.unity3d.ads.core.domain.privacy

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
