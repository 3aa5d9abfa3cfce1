/* Stand-in for Firebase Performance's FlgTransport (shrunk name): keeps its transport-factory provider and log source name. */
package d9;

public class a_2 {
    public static Object d;
    public final l8.b_2<h4.i_2> transportFactoryProvider;
    public final String logSourceName;

    public a_2(l8.b_2<h4.i_2> transportFactoryProvider, String logSourceName) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.logSourceName = logSourceName;
    }
}
