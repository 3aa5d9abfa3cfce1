package ads.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import mf.a_2
import pf.c_2

object ByteStringIdProvider: (c_2, a_2) -> AndroidGenerateByteStringId {
    /**
     * No scope lookups are made, and a new instance is constructed on every call.
     */
    override fun invoke(scope: c_2, parameters: a_2) = AndroidGenerateByteStringId()
}
