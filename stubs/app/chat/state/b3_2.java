package app.chat.state;

/** Plain stand-in for an SDK model under its renamed name: {@code a} its value (named by androidx.lifecycle.r_2 kind 15; no job reaches it). */
public class b3_2 {
    public final Object value;

    public b3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
