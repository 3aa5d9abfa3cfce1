package androidx.activity;

import androidx.activity.result.e_2;

public final class f implements Runnable {
    public final ComponentActivity$b d;
    public final int b;
    public final e.a_2.a_3 c;

    public f(ComponentActivity$b registry, int i, e.a_2.a_3 result) {
        this.d = registry;
        this.b = i;
        this.c = result;
    }

    @Override
    public final void run() {
        Object obj = this.c.a;
        e_2 registry = this.d;
        int i = this.b;
        // A request code with no mapped key drops the result silently.
        String str = (String) registry.b.get(i);
        if (str != null) {
            e_2.a_2 entry = (e_2.a_2) registry.f.get(str);
            if (!(entry == null || entry.a == null)) {
                // Delivers only if the key was still in e. Removing it there allows at most one
                // delivery.
                if (registry.e.remove(str)) {
                    entry.a.a(obj);
                    return;
                }
                return;
            }
            // Without a usable callback, the result is stored in g under the key, and the key
            // leaves h.
            registry.h.remove(str);
            registry.g.put(str, obj);
        }
    }
}
