package ads.di

import com.unity3d.ads.core.domain.exposure.writeStorage
import hd.p_2
import mf.a_2
import pf.c_2

/**
 * Needs nothing from scope, and the result is typed Any, so callers cast it.
 */
object WriteStorageDefinition: p_2<c_2, a_2, Any> {
    override operator fun invoke(scope: c_2, parameters: a_2): Any {
        return writeStorage()
    }
}
