/* Stand-in for the Unity Ads SDK's FlattenerRulesUseCase (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase
