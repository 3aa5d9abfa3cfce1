/*
 * One constant that callers compare against to tell a suspension from a finished result.
 */
package app.suspend;

/** The marker a suspending call returns when it suspended instead of finishing. */
public enum SuspendResult {
    COROUTINE_SUSPENDED
}
