/*
 * execute adds one to the task's count, so two runs leave executions at 2.
 */
package scheduling;

/** A task executed on a deferred run; counts its executions. */
public class ScheduledTask {
    public int executions;

    public static void execute(ScheduledTask task) {
        task.executions++;
    }
}
