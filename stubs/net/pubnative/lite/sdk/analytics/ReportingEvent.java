/* Stand-in for HyBid's (pubnative) ReportingEvent: keeps its event type. */
package net.pubnative.lite.sdk.analytics;

public class ReportingEvent {
    private String eventType;

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
