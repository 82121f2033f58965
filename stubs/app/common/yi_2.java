package app.common;

/** Stands in for ML Kit's SMS parcel: message and number. */
public class yi_2 {
    public String a;
    public String d;
}
