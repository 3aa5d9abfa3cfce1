/* Stand-in for the Unity Ads SDK's deleteStorage exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

class DeleteStorageFunction

fun deleteStorage() = DeleteStorageFunction()
