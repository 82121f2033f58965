package ep;

/** Stands in for the Flutter engine's MouseCursorPlugin: d its view, r the shared cursor names. */
public class f_2 {
    public static fm.a_2 r;
    public Object d;
}
