package storage;

/** The messaging SDK's preference store. */
public class PreferenceStore {
}
