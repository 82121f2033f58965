package refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;

/** Stand-in for ML Kit's Cleaner reference: a weak reference kept in a registry until cleared. */
public class WeakRef extends WeakReference<Object> {
    public final Set<Object> registry;

    public WeakRef(Object referent, ReferenceQueue<Object> queue, Set<Object> registry) {
        super(referent, queue);
        this.registry = registry;
        registry.add(this);
    }
}
