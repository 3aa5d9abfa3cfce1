/* Stand-in for a Vungle SDK internal class (shrunk name): holds its impression listener. */
package com.vungle.ads.internal;

import android.view.View;

public class e_2 {
    public interface b_2 {
        void onImpression(View view);
    }
}
