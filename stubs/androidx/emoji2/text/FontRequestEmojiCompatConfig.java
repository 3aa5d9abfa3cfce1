/* Stand-in for AndroidX Emoji2's FontRequestEmojiCompatConfig: its FontProviderHelper and FontRequestMetadataLoader. */
package androidx.emoji2.text;

import android.content.Context;

public class FontRequestEmojiCompatConfig {
    public static class FontProviderHelper {
    }

    /* The loader: retrieveFontInfo() gives the fetched font, loadInternal() counts loads, cleanUp() counts clean-ups. */
    public static class FontRequestMetadataLoader {
        public Context context;
        public FontProviderHelper fontProviderHelper;
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public androidx.core.provider.FontsContractCompat.FontInfo font;
        public int loads;
        public int cleanups;

        /**
         * Only counted here; the AndroidX loadInternal fetches the font, builds the repo and
         * answers the callback.
         */
        public void loadInternal() {
            loads++;
        }

        public androidx.core.provider.FontsContractCompat.FontInfo retrieveFontInfo() {
            return font;
        }

        public void cleanUp() {
            cleanups++;
        }
    }
}
