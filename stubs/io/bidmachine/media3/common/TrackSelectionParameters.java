/* Stand-in for BidMachine's media3 copy's TrackSelectionParameters (type only). */
package io.bidmachine.media3.common;

public class TrackSelectionParameters {
}
