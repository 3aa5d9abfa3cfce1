package ads.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import mf.a_2
import pf.c_2

object SharedDataTimestampsProvider : (c_2, a_2) -> GetAndroidSharedDataTimestamps {
    /**
     * Takes nothing from the scope, and every call returns a new instance.
     */
    override fun invoke(scope: c_2, parameters: a_2) = GetAndroidSharedDataTimestamps()
}
