/* Stand-in for Google datatransport's backend request (renamed); a type only here. */
package transport;

public final class EventRecord {
}
