/* Stand-in for androidx.webkit's JavaScriptReplyProxy. */
package androidx.webkit;

/**
 * Empty here; the androidx.webkit proxy is abstract and offers postMessage.
 */
public class JavaScriptReplyProxy {
}
