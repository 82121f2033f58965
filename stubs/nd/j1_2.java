package nd;

/** Stands in for Firebase Analytics' logger bridge: a is its scion. */
public class j1_2 {
    public final Object a;

    public j1_2(p1_2 scion) {
        this.a = scion;
    }
}
