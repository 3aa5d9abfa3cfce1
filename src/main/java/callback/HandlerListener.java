package callback;

/** Takes the message hub's codes that no lib handles (see com.nf.base.MessageForwarder). */
public interface HandlerListener {
}
