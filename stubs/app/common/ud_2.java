package app.common;

/** Stands in for ML Kit's logging options built from its builder. */
public class ud_2 {
    public g0.a_2 a;

    public ud_2(g0.a_2 a) {
        this.a = a;
    }
}
