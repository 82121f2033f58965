package b6;

/** Stands in for an R8-merged holder: a detector's options (kind 0) or ML Kit's Barcode.WiFi (kind 1). */
public class l_2 {
    public final Object a;
    public final Object d;
    public final int g;
    public final int kind;

    public l_2(Object options, int kind) {
        this(options, null, 0, kind);
    }

    public l_2(Object ssid, Object password, int encryptionType, int kind) {
        this.a = ssid;
        this.d = password;
        this.g = encryptionType;
        this.kind = kind;
    }
}
