package app.collect;

import com.google.common.collect.UnmodifiableIterator;

/** Guava's UnmodifiableIterator under its renamed name (a merged class: the kind picks it): the real one. */
@SuppressWarnings("rawtypes")
public abstract class BaseIterator extends UnmodifiableIterator {
    public final int kind;

    protected BaseIterator(int kind) {
        this.kind = kind;
    }
}
