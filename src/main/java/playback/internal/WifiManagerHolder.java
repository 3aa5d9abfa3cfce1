/*
 * Looks up the wifi system service through the application context when constructed; the class
 * holds no fields.
 */
package playback.internal;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiManagerHolder {
    
    public WifiManagerHolder(final Context context) {
        // The looked-up service is not kept.
        final WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
    }
}
