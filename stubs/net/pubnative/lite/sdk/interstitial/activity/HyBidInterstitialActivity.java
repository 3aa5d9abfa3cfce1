/* Stand-in for HyBid's HyBidInterstitialActivity: closeButtonClicked marks it closed. */
package net.pubnative.lite.sdk.interstitial.activity;

public class HyBidInterstitialActivity {
    public boolean closed;

    public void closeButtonClicked() {
        closed = true;
    }
}
