/*
 * Collects modules in registration order, keeping duplicates; register locks on the registry.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

/** Holds the modules registered with it, in order. */
public final class ModuleRegistry {
    public final List<Object> modules = new ArrayList<>();

    public synchronized void register(Object module) {
        modules.add(module);
    }
}
