/*
 * Groups reflected observer methods by event and invokes them. The constructor inverts a map of
 * method references to events into lists keyed by event. The static a() calls each method in such
 * a list on an observer object.
 */
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final HashMap b;
    /**
     * Map from each event to the list of references that named it; the order inside each list
     * follows the HashMap's iteration order.
     */
    public final HashMap a;

    public c_2(HashMap hashMap) {
        this.b = hashMap;
        this.a = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            o_2 event = (o_2) entry.getValue();
            // A list is created for an event the first time that event is seen, so several
            // references can share one event.
            List list = (List) this.a.get(event);
            if (list == null) {
                list = new ArrayList();
                this.a.put(event, list);
            }
            list.add((d_2) entry.getKey());
        }
    }

    /**
     * Walks the list from its last element to its first; the reference's a picks 0, 1 or 2
     * arguments, and any other value calls nothing. A null list does nothing.
     */
    public static void a(List list, x_2 owner, o_2 event, Object obj) {
        if (list != null) {
            int size = list.size() - 1;
            while (size >= 0) {
                d_2 reference = (d_2) list.get(size);
                Method method = reference.b;
                try {
                    int i = reference.a;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, owner, event);
                            }
                        } else {
                            method.invoke(obj, owner);
                        }
                    } else {
                        method.invoke(obj, (Object[]) null);
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    // Wraps the failure of the invoked method in a RuntimeException, using the
                    // cause of the InvocationTargetException.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
