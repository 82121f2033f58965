/*
 * One Registry, created when the class loads, is shared by every reader and is never replaced.
 */
package platform;

import shared.Registry;

/** Holds the SDK's registry. */
public final class PlatformHolder {
    public static final Registry registry = new Registry();

    private PlatformHolder() {
    }
}
