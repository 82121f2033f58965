package app.platform;

/** Stands in for an ML Kit component registration: a its value. */
public class b_2 {
    public Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
