/* Stand-in for the Unity Ads SDK's DeveloperConsentFlattenerRulesUseCase: keeps what it is built from. */
package com.unity3d.ads.core.domain.privacy

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
