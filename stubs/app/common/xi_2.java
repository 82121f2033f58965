package app.common;

/** Stands in for ML Kit's phone parcel: type and number. */
public class xi_2 {
    public int a;
    public String d;
}
