package t2;

/** Plain stand-in for Compose's semantics modifier node (no job reaches it). */
public class m1_2 extends v1.i_2 {
    public boolean E() {
        return false;
    }

    public void F(z2.f_2 configuration) {
    }
}
