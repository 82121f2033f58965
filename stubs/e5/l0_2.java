package e5;

/** Stands in for AndroidX fragment's LaunchedFragmentInfo: the launching fragment's who key and request code. */
public class l0_2 {
    public String a;
    public int d;

    public l0_2(String a, int d) {
        this.a = a;
        this.d = d;
    }
}
