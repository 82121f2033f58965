package lp;

/** Stands in for Retrofit's Call (i: request, t: enqueue). */
public interface d_2 {
    v.f1_2 i();

    void t(f_2 callback);
}
