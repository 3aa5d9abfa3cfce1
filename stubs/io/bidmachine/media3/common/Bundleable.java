/* Stand-in for BidMachine's repackaged media3 Bundleable: a value that writes itself to a Bundle. */
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
