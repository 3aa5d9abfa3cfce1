package fonts;

import android.net.Uri;

/** A fetched font: its result code (0 = OK) and file uri. */
public class FontResult {
    public int resultCode;
    public Uri uri;
}
