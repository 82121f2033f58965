package app.versions;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar: one shared registry, made on first use. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
