/* Stand-in for HyBid's pending HTTP request (type only). */
package net.pubnative.lite.sdk.network;

public class PendingRequest {
}
