package measurement;

/** Stand-in for Play services measurement's event parcel (zzo). */
public class EventRecord {
    public final boolean background;

    public EventRecord(boolean background) {
        this.background = background;
    }
}
