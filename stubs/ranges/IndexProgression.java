package ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under its renamed name: hands on to the real one; {@code IndexRange}
 * and {@code IntRange} (Kotlin's IntRange) extend it.
 */
public class IndexProgression implements Iterable<Integer> {
    public final IntProgression progression;

    public IndexProgression(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(progression.iterator());
    }
}
