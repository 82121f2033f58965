package lp;

/** Stands in for Retrofit's Callback (p: onFailure, t: onResponse). */
public interface f_2 {
    void p(d_2 call, Throwable error);

    void t(d_2 call, p0_2 response);
}
