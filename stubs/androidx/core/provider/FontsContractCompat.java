/* Stand-in for AndroidX Core's FontsContractCompat: a fetched font's FontInfo, its result code (0 = OK) and file uri. */
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    public static class FontInfo {
        public int resultCode;
        public Uri uri;
    }
}
