package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import mf.a_2
import pf.c_2

// Scoped definition exposing the ad viewer's open measurement session start.
object OmSessionStarter : (c_2, a_2) -> Any {
    /**
     * Both AndroidOmStartSession and the AdObject come from this scope. The result is typed Any,
     * so callers must cast it.
     */
    override fun invoke(scope: c_2, parameters: a_2): Any =
        omStartSession(
            scope.a(null, AndroidOmStartSession::class, null) as AndroidOmStartSession,
            scope.a(null, AdObject::class, null) as AdObject
        )
}
