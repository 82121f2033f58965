/*
 * Presents a window of a parent ra_2 list: index i maps to parent index i + offset, and size is
 * the length passed in. The constructor checks nothing, so callers must pass an offset and length
 * that fit within the parent.
 */
package app.bridge2;

import app.common.nf_2;
import app.bridge2.ra_2;

public final class ImmutableSubList extends ra_2 {
    public final ra_2 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ra_2 immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int c() {
        // Adds offset and length to the parent's f(); f() below adds only offset, so c() - f()
        // equals length.
        return this.parent.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.parent.f() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checks i against this view's length, not the parent's size, before shifting it by
        // offset.
        nf_2.a(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] i() {
        return this.parent.i();
    }

    @Override
    public final ra_2 subList(int i, int i2) {
        nf_2.b(i, i2, this.length);
        int i3 = this.offset;
        // Shifts both bounds by offset and asks the parent, so the new view sits on the parent and
        // views do not nest; e.g. offset 2 with subList(1, 3) asks the parent for 3 to 5.
        return this.parent.subList(i + i3, i3 + i2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
