/* Stand-in for AndroidX Emoji2's FontRequestEmojiCompatConfig (shrunk name): its font provider helper a_2 and metadata loader b_2. */
package androidx.emoji2.text;

import android.content.Context;

public class l_2 {
    public static class a_2 {
    }

    /* The loader: context a, helper c, lock d, callback h; d() gives the fetched font, c() counts loads, b() counts clean-ups. */
    public static class b_2 {
        public Context a;
        public a_2 c;
        public final Object d = new Object();
        public f.h_2 h;
        public fonts.FontResult font;
        public int loads;
        public int cleanups;

        public void c() {
            loads++;
        }

        public fonts.FontResult d() {
            return font;
        }

        public void b() {
            cleanups++;
        }
    }
}
