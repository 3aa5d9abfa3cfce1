/* Stand-in for Google UMP's UserMessagingPlatform: one ConsentInformation per application; a form
   load keeps its listeners, which a run fires as the form server would. */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation information;
    private static Context informationApp;
    public static OnConsentFormLoadSuccessListener loadSuccessListener;
    public static OnConsentFormLoadFailureListener loadFailureListener;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (information == null || informationApp != app) {
            information = new ConsentInformation();
            informationApp = app;
        }
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        // Only stores the listeners and never calls either one, while UMP loads the form over the
        // network and then calls one of them.
        loadSuccessListener = success;
        loadFailureListener = failure;
    }
}
