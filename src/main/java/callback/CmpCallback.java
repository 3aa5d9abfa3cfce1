/*
 * One call carrying the consent result code and a message; in CmpManager the message is the pop-up
 * outcome, such as no_show.
 */
package callback;

/** The consent result: 1, 2 and 3 let the app go on. */
public interface CmpCallback {
    void onCallBack(int result, String message);
}
