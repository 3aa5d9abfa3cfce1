/*
 * Implementers get two hooks that take no arguments and return nothing.
 */
package callback;

/** A step with a start and an end (the splash holder's callbacks). */
public interface ActionCallback {
    void onStart();

    void onFinish();
}
