package ranges;

/** Kotlin's IntRange under this renamed name: see IndexProgression. */
public class IntRange extends IndexProgression {
    public IntRange(int first, int last, int step) {
        // Takes a step; Kotlin's IntRange always steps by 1.
        super(first, last, step);
    }
}
