/*
 * Implementers get both hooks with no arguments; EventInfo has no fields, so nothing is passed in
 * it.
 */
package analytics;

/** Receives the primary and secondary analytics events of a dispatch. */
public interface AnalyticsCallback {
    void onPrimaryEvent();

    void onSecondaryEvent();

    /** What an event carries to its callbacks. */
    class EventInfo {
    }
}
