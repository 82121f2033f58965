package app.common;

/** Stands in for ML Kit's contact parcel. */
public class si_2 {
    public wi_2 a;
    public String d;
    public String g;
    public xi_2[] r;
    public ui_2[] x;
    public String[] y;
    public pi_2[] X;
}
