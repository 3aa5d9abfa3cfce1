package ads.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import mf.a_2
import pf.c_2

object VolumeChangeObserverProvider : (c_2, a_2) -> VolumeChangeContentObserver {
    /**
     * Built with no dependencies, so each call returns a distinct instance.
     */
    override fun invoke(scope: c_2, parameters: a_2) = VolumeChangeContentObserver()
}
