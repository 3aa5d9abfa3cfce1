/* Stand-in for Google UMP's ConsentForm: show keeps the activity and the dismissed listener, which a
   run fires as the user would. */
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public Activity shownIn;
    public OnConsentFormDismissedListener dismissedListener;

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shownIn = activity;
        dismissedListener = listener;
    }
}
