/* Stand-in for Google UMP's ConsentInformation: keeps the last update request and its listeners,
   which a run fires as the consent server would; the status is what the run sets. */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public int consentStatus = ConsentStatus.UNKNOWN;
    public int requestCount;
    public ConsentRequestParameters parameters;
    public OnConsentInfoUpdateSuccessListener successListener;
    public OnConsentInfoUpdateFailureListener failureListener;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        requestCount++;
        this.parameters = parameters;
        successListener = success;
        failureListener = failure;
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
