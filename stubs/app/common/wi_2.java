package app.common;

/** Stands in for ML Kit's person name parcel. */
public class wi_2 {
    public String a;
    public String d;
    public String g;
    public String r;
    public String x;
    public String y;
    public String X;
}
