package app.common;

/** Stands in for ML Kit's calendar event parcel. */
public class ri_2 {
    public String a;
    public String d;
    public String g;
    public String r;
    public String x;
    public qi_2 y;
    public qi_2 X;
}
