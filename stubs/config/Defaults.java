package config;

/** Stand-in for WorkManager's Constraints.NONE. */
public final class Defaults {
    /**
     * This is a bare Object here, not a Constraints with no requirements as in WorkManager.
     */
    public static final Object NONE = new Object();

    private Defaults() {
    }
}
