/* Stand-in for the Unity Ads SDK's writeStorage exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

class WriteStorageFunction

fun writeStorage() = WriteStorageFunction()
