package androidx.lifecycle;

/** Plain stand-in for AndroidX's Observer under its renamed name (no job reaches it). */
public interface i0_2 {
    void a(Object value);
}
