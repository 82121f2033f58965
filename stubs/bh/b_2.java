package bh;

/** Stands in for ML Kit's Barcode.CalendarDateTime (from its raw value). */
public class b_2 {
    public String rawValue;
    public int kind;

    public b_2(String rawValue, int kind) {
        this.rawValue = rawValue;
        this.kind = kind;
    }
}
