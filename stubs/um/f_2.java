package um;

/** Kotlin's KotlinNullPointerException under its renamed name. */
public class f_2 extends NullPointerException {
    public f_2(String message) {
        super(message);
    }
}
