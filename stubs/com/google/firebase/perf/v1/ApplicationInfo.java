/* Stand-in for Firebase Performance's ApplicationInfo proto builder (b_2): keeps the app id and Android app info. */
package com.google.firebase.perf.v1;

public class ApplicationInfo {
    public static b_2 newBuilder() {
        return new b_2();
    }

    public static class b_2 {
        public String googleAppId;
        public AndroidApplicationInfo.b_2 androidAppInfo;

        public void g(String googleAppId) {
            this.googleAppId = googleAppId;
        }

        public void d(AndroidApplicationInfo.b_2 androidAppInfo) {
            this.androidAppInfo = androidAppInfo;
        }
    }
}
