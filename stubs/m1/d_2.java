package m1;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for Compose's MutableVector of nodes (no job reaches it). */
public class d_2 {
    public final List<v1.i_2> items = new ArrayList<>();

    /** Its content and size, as the code reads them. */
    public Object[] a = new Object[0];
    public int g;

    /**
     * The content array is ignored and b adds only to items, so a stays empty and g stays 0, while
     * MutableVector keeps its content and size together.
     */
    public d_2(v1.i_2[] content) {
    }

    public void b(v1.i_2 node) {
        items.add(node);
    }
}
