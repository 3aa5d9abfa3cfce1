/* Stand-in for the Unity Ads SDK's FetchGLInfoDataMigration: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo)
