package app.common;

/** Stands in for ML Kit's driver license parcel. */
public class ti_2 {
    public String a;
    public String d;
    public String g;
    public String r;
    public String x;
    public String y;
    public String X;
    public String Y;
    public String Z;
    public String v0;
    public String w0;
    public String x0;
    public String y0;
    public String z0;
}
