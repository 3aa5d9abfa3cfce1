/*
 * Sets up the push lib: the constructor passes the lib's tag and BuildConfig class name to
 * LogVersionName, and each Init call rebinds the lib to the latest activity and marks it
 * initialized.
 */
package fcm;

import android.app.Activity;

import com.nf.adapter.BaseAdapter;

/** The push lib ("nf_fcm_lib"), made once when remote config first applies. */
public class FcmManager extends BaseAdapter {
    public static FcmManager instance;

    public FcmManager() {
        LogVersionName("nf_fcm_lib", "com.nf.fcm.BuildConfig");
    }

    /** Runs on every remote-config apply; binds the lib to the activity. */
    public void Init(Activity activity) {
        mActivity = activity;
        initialized = true;
    }
}
