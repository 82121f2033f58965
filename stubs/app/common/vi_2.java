package app.common;

/** Stands in for ML Kit's geo point parcel. */
public class vi_2 {
    public double a;
    public double d;
}
