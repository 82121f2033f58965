package app.versions;

/** Stand-in for Firebase's LibraryVersion: one library's name and version for the user agent. */
public final class VersionEntry {
}
