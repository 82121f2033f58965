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

    public static ArrayList A(Iterable items, Class type) {
        return (ArrayList) kotlin.collections.CollectionsKt.filterIsInstance(items, type);
    }
}
