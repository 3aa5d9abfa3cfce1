package callbacks;

/** A callback handed to an SDK; what it is told depends on the SDK. */
public interface Callback {
}
