/* Stand-in for the Unity Ads SDK's GameServerIdReader: keeps what it is built from. */
package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

class GameServerIdReader(val mediationJsonStorage: JsonStorage)
