/*
 * Turns fetched font results into a typeface by loading the first usable font's URI path as a file
 * and applying the requested style; impl is the shared instance.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import androidx.core.provider.FontsContractCompat.FontInfo;

/** Builds a typeface from fetched fonts: the first font with result 0 and a file path. */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.resultCode == 0 && font.uri != null && font.uri.getPath() != null) {
                return Typeface.create(Typeface.createFromFile(new File(font.uri.getPath())), style);
            }
        }
        // An empty array, or one with no usable font, yields null.
        return null;
    }
}
