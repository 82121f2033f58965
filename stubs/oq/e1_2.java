package oq;

/** Plain stand-in for an SDK delegated-property store: {@code b} sets its value (named by androidx.lifecycle.r_2 kind 15; no job reaches it). */
public class e1_2 {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
