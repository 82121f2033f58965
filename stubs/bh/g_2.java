package bh;

/** Stands in for ML Kit's Barcode.UrlBookmark and Sms (the int picks which). */
public class g_2 {
    public String a;
    public int kind;
    public String d;

    public g_2(String a, int kind, String d) {
        this.a = a;
        this.kind = kind;
        this.d = d;
    }
}
