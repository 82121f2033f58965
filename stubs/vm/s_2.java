package vm;

import java.util.List;

/** Kotlin's EmptyList under its renamed name ({@code a} is the empty list). */
public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
