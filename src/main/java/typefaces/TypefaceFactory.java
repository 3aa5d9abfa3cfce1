package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import fonts.FontResult;

/** Builds a typeface from fetched fonts: the first font with result 0 and a file path. */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            if (font.resultCode == 0 && font.uri != null && font.uri.getPath() != null) {
                return Typeface.create(Typeface.createFromFile(new File(font.uri.getPath())), style);
            }
        }
        return null;
    }
}
