package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set.minus(Iterable) under a renamed name. */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
