package app.common;

/** Stands in for ML Kit's email parcel: type, address, subject, body. */
public class ui_2 {
    public int a;
    public String d;
    public String g;
    public String r;
}
