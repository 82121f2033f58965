package vm;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under its renamed name: {@code a} is its instance. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List a = Collections.emptyList();
}
