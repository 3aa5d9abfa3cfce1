/* Stand-in for AndroidX Emoji2's EmojiCompat: its MetadataRepoLoaderCallback keeps the failure or repo it gets. */
package androidx.emoji2.text;

public class EmojiCompat {
    public static class MetadataRepoLoaderCallback {
        public Throwable error;
        public MetadataRepo repo;

        /**
         * The AndroidX callback is abstract; here both calls only keep their argument.
         */
        public void onFailed(Throwable error) {
            this.error = error;
        }

        public void onLoaded(MetadataRepo repo) {
            this.repo = repo;
        }
    }
}
