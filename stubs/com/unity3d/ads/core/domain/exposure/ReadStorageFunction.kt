/* Stand-in for the Unity Ads SDK's readStorage exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

class ReadStorageFunction

fun readStorage() = ReadStorageFunction()
