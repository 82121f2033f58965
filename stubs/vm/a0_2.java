package vm;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's Set plus Iterable under its renamed name (c): a new set keeping order. */
public final class a0_2 {
    private a0_2() {
    }

    public static LinkedHashSet c(Set set, List elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.addAll(elements);
        return result;
    }
}
