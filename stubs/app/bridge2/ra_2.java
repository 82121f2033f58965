package app.bridge2;

import java.util.AbstractList;

/**
 * Guava's ImmutableList under its renamed name, as its sub-list view extends it (Guava's own can't
 * be extended from outside its package): the backing array and the view's bounds in it.
 */
public abstract class ra_2 extends AbstractList<Object> {
    /** internalArrayEnd */
    public abstract int c();

    /** internalArrayStart */
    public abstract int f();

    /** internalArray */
    public abstract Object[] i();

    @Override
    public abstract ra_2 subList(int fromIndex, int toIndex);
}
