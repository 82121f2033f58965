package pq;

/** Plain stand-in for an SDK delegated-property store: {@code b} its delegate, {@code c} its properties (named by androidx.lifecycle.r_2 kind 16; no job reaches it). */
public class o_2 {
    public static qn.e_2[] c = new qn.e_2[1];
    public final Delegate b = new Delegate();

    /** The delegate: {@code X} is setValue. */
    public static class Delegate {
        public Object value;

        public void X(Object owner, qn.e_2 property, Object value) {
            this.value = value;
        }
    }
}
