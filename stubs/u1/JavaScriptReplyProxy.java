/* Stand-in for androidx.webkit's JavaScriptReplyProxy (repackaged as u1). */
package u1;

public class JavaScriptReplyProxy {
}
