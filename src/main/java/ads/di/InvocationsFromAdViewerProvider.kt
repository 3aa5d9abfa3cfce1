package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import mf.a_2
import pf.c_2

object InvocationsFromAdViewerProvider : (c_2, a_2) -> HandleInvocationsFromAdViewer {
    /**
     * No dependencies are looked up, and each invocation constructs a fresh instance.
     */
    override fun invoke(scope: c_2, parameters: a_2) = HandleInvocationsFromAdViewer()
}
