package t4;

/** Plain stand-in for DataStore's State under its renamed name: {@code a} its version (named by androidx.lifecycle.r_2 kind 20; no job reaches it). */
public class p0_2 {
    public final int a;

    public p0_2(int version) {
        this.a = version;
    }
}
