package app.common;

/** Stands in for ML Kit's calendar date-time parcel: Y its raw value. */
public class qi_2 {
    public String Y;
}
