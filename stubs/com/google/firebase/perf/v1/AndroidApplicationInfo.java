/* Stand-in for Firebase Performance's AndroidApplicationInfo proto builder (b_2): keeps the package, SDK-version mark and version name. */
package com.google.firebase.perf.v1;

public class AndroidApplicationInfo {
    public static b_2 newBuilder() {
        return new b_2();
    }

    public static class b_2 {
        public String packageName;
        public boolean sdkVersionSet;
        public String versionName;

        public void a(String packageName) {
            this.packageName = packageName;
        }

        public void c() {
            sdkVersionSet = true;
        }

        public void d(String versionName) {
            this.versionName = versionName;
        }
    }
}
