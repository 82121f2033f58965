package e5;

/** Stands in for AndroidX fragment's host callback: r its fragment manager. */
public class a0_2 {
    public p0_2 r;
}
