package app.common;

/** Stands in for ML Kit's URL bookmark parcel: title and url. */
public class zi_2 {
    public String a;
    public String d;
}
