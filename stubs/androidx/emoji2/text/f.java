/* Stand-in for AndroidX Emoji2's EmojiCompat (shrunk name): its loader callback h_2 keeps the failure or repo it gets. */
package androidx.emoji2.text;

public class f {
    public static class h_2 {
        public Throwable error;
        public n_2 repo;

        public void a(Throwable error) {
            this.error = error;
        }

        public void b(n_2 repo) {
            this.repo = repo;
        }
    }
}
