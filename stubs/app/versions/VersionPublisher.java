package app.versions;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher: holds the library versions it publishes. */
public final class VersionPublisher {
    public final Set entries;
    public final VersionRegistry registry;

    public VersionPublisher(Set entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
