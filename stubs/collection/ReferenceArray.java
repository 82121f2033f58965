package collection;

import java.lang.ref.Reference;

/** Stand-in for a library's fixed table of references. */
public final class ReferenceArray {
    public final Reference[] slots;

    public ReferenceArray(Reference[] slots) {
        this.slots = slots;
    }
}
