package analytics;

/** Stand-in for Play services measurement's DMA consent settings as stored ("source;value"). */
public class ConsentSettings {
    public final int source;
    public final String value;

    public ConsentSettings(int source, String value) {
        this.source = source;
        this.value = value;
    }

    public static ConsentSettings parse(String stored) {
        if (stored == null) {
            return new ConsentSettings(100, null);
        }
        int cut = stored.indexOf(';');
        return cut < 0 ? new ConsentSettings(100, stored)
                : new ConsentSettings(Integer.parseInt(stored.substring(0, cut)), stored);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
