/* Stand-in for ExoPlayer 2's ExtractorsFactory. */
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
