package mn;

/** Kotlin's MathKt under its renamed name: {@code b} is roundToInt of a float. */
public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt throws for NaN.
        return Math.round(value);
    }
}
