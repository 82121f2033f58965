package xe;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableCollection.Builder (c: add). */
public class z_2 extends ArrayList {
    public z_2(int expectedSize) {
        super(expectedSize);
    }

    public z_2 c(Object element) {
        // Null is added here, while Guava's builder throws.
        add(element);
        return this;
    }
}
