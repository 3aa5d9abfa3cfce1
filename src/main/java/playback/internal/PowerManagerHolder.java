/*
 * Looks up the power system service through the application context when constructed; the class
 * holds no fields.
 */
package playback.internal;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerHolder {
    
    public PowerManagerHolder(final Context context) {
        // The looked-up service is not kept.
        final PowerManager powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
    }
}
