package app.common;

/** Stands in for ML Kit's Wi-Fi parcel: ssid, password, encryption type. */
public class aj_2 {
    public String a;
    public String d;
    public int g;
}
