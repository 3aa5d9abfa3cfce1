/* Stand-in for the Unity Ads SDK's AndroidGenerateByteStringId: keeps what it is built from. */
package com.unity3d.ads.core.domain

class AndroidGenerateByteStringId : GetByteStringId
