package keys;

import work.AppInfo;

/** Stand-in for WorkManager's WorkSpec.generationalId. */
public final class Keys {
    private Keys() {
    }

    public static Object keyOf(AppInfo info) {
        // Gives only the id, while WorkManager's generationalId pairs the id with the spec's
        // generation.
        return info.id;
    }
}
