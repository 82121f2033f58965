package app.common;

/** Stands in for ML Kit's address parcel: type and lines. */
public class pi_2 {
    public int a;
    public String[] d;
}
