package collections;

import java.util.List;

/** Kotlin's EmptyList under the name the forms use ({@code INSTANCE}). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
