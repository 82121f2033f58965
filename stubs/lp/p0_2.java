package lp;

/** Stands in for Retrofit's Response: a is the raw response, b the body. */
public class p0_2 {
    /** Stands in for OkHttp's Response (h: isSuccessful). */
    public interface Raw {
        boolean h();
    }

    public final Raw a;
    public final Object b;

    public p0_2(Raw raw, Object body) {
        this.a = raw;
        this.b = body;
    }
}
