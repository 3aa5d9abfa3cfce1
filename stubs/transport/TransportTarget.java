/* Stand-in for Google datatransport's TransportContext (renamed): the backend and priority an event goes to; a type only here. */
package transport;

public final class TransportTarget {
}
