package e6;

/** Stands in for a media3 MediaPeriod as the merging period reads it: g checks it is prepared, U0 its track groups. */
public abstract class r_2 {
    public o6.h1_2 U0;

    public abstract void g();
}
