package lp;

/** Stands in for Retrofit's Call as a call adapter receives it. */
public interface x_2 extends d_2 {
}
