package analytics;

/** Stand-in for Play services measurement's app record (zzo). */
public class EventRecord {
    public String appId;
    public boolean background;
}
