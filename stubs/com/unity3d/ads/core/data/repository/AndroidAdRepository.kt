/* Stand-in for the Unity Ads SDK's AndroidAdRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

class AndroidAdRepository : AdRepository
