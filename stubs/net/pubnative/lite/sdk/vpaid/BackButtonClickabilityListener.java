/* Stand-in for HyBid's back-button listener. */
package net.pubnative.lite.sdk.vpaid;

public interface BackButtonClickabilityListener {
    void onBackButtonClickable();
}
