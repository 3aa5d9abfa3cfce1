/* Stand-in for HyBid's close-button listener. */
package net.pubnative.lite.sdk.vpaid;

public interface CloseButtonListener {
    void onCloseButtonVisible();
}
