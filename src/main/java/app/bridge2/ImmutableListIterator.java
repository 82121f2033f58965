/*
 * Walks a ra_2 list in both directions with one cursor, index, which names the position the next
 * call to next() reads; previous() reads at index - 1. The size is read once in the constructor,
 * so hasNext() compares against that captured value, not the list's current size. add and set both
 * throw UnsupportedOperationException.
 */
package app.bridge2;

import app.collect.BaseIterator;
import app.common.nf_2;
import app.bridge2.ra_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public int index;
    public final ra_2 list;
    public final int size;

    public ImmutableListIterator(ra_2 immutableList, int i) {
        super(3);
        int size = immutableList.size();
        // Accepts 0 through size inclusive: with size 3, i = 3 is a valid cursor with no next
        // element, while -1 or 4 throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(nf_2.c(i, "index", size));
        }
        this.size = size;
        this.index = i;
        this.list = immutableList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the old index and then advances, so a cursor at 0 returns element 0 and
            // moves to 1.
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first and then reads, so from index 2 this returns element 1 and leaves
            // index at 1; a following next() returns that same element.
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
