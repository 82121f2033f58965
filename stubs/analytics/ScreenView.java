package analytics;

/** Stand-in for Play services measurement's current screen. */
public class ScreenView {
    public long id;
    public String name;
    public String className;
}
