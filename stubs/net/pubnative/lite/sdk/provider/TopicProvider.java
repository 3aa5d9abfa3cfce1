/* Stand-in for HyBid's topics provider: holds its result callback. */
package net.pubnative.lite.sdk.provider;

import java.util.List;

public class TopicProvider {
    public interface Callback {
        void onResult(List topics);
    }
}
