package j9;

/**
 * Stands in for AndroidX's Version (window and camera, whose constructors are not open to other
 * code): major, minor, patch and the description after the dash.
 */
public final class Version {
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }
}
