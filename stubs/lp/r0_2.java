package lp;

/** Stands in for Retrofit's Retrofit under its renamed name: the real one. */
public final class r0_2 {
    public final retrofit2.Retrofit real;

    public r0_2(retrofit2.Retrofit real) {
        this.real = real;
    }
}
