package app.session;

/** Stands in for the Flutter engine's platform view resize request (view id, width, height). */
public class p_2 {
    public final Integer a;
    public final Double d;
    public final Double g;

    public p_2(Integer a, Double d, Double g) {
        this.a = a;
        this.d = d;
        this.g = g;
    }
}
