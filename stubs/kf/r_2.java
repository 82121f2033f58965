package kf;

/** Plain stand-in for an SDK event sink: {@code g} whether it is on, {@code i} sends an event (named by androidx.lifecycle.r_2 kind 3; no job reaches it). */
public class r_2 {
    public boolean on;
    public Object last;

    public boolean g() {
        return on;
    }

    public void i(Object event) {
        last = event;
    }
}
