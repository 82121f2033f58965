package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Guava's ImmutableList under another name (thin adapter over the real one). */
public final class ImmutableQueue {
    public final ImmutableList<Object> list;

    private ImmutableQueue(ImmutableList<Object> list) {
        this.list = list;
    }

    public static ImmutableQueue copyOf(List<Object> items) {
        return new ImmutableQueue(ImmutableList.copyOf(items));
    }
}
