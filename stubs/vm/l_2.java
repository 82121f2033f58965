package vm;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's List plus element (N) and filterIsInstance (A) under their renamed names. */
public final class l_2 {
    private l_2() {
    }

    public static List N(Object element, List list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** filterIsInstance. */
    public static java.util.ArrayList A(Iterable items, Class type) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterIsInstanceTo(items, new java.util.ArrayList(), type);
    }
}
