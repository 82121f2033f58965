package jo;

/** Plain stand-in for kotlinx.serialization's map kind under its renamed name ({@code c}; no job reaches it). */
public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
