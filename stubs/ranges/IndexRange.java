package ranges;

/** Kotlin's IntRange under this renamed name: see IndexProgression. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        // Takes a step; Kotlin's IntRange always steps by 1.
        super(first, last, step);
    }
}
