/*
 * Holds one static preference store, which is null until something assigns it.
 */
package defaults;

import storage.PreferenceStore;

/** The messaging SDK's default stores. */
public final class DefaultStores {
    public static PreferenceStore store;

    private DefaultStores() {
    }
}
