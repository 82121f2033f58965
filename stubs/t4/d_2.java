package t4;

/** Plain stand-in for DataStore's Data state under its renamed name (named by androidx.lifecycle.r_2 kind 20; no job reaches it). */
public class d_2 extends p0_2 {
    public d_2(int version) {
        super(version);
    }
}
