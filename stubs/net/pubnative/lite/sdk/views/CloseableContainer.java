/* Stand-in for HyBid's CloseableContainer: its OnCloseListener. */
package net.pubnative.lite.sdk.views;

public class CloseableContainer {
    public interface OnCloseListener {
        void onClose();
    }
}
