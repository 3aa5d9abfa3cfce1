/* Stand-in for Google datatransport's TransportFactory (shrunk name, type only). */
package h4;

public interface i_2 {
}
