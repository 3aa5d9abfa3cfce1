/* Stand-in for ExoPlayer 2's Consumer. */
package playerutil;

public interface ValueConsumer {
    void accept(Object value);
}
