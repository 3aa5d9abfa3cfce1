/* Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (repackaged as j9): the state factory, subscribers and their executor. */
package j9;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import l9.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory rolloutsStateFactory = new RolloutsStateFactory();
    public final Set<RolloutsStateSubscriber> subscribers = new CopyOnWriteArraySet<>();
    public final Executor executor;

    public RolloutsStateSubscriptionsHandler(Executor executor) {
        this.executor = executor;
    }
}
