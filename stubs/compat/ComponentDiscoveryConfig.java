package compat;

/** Stand-in for Firebase's ComponentDiscovery: the service whose manifest metadata lists the registrars. */
public final class ComponentDiscoveryConfig {
    public final Class discoveryService;

    public ComponentDiscoveryConfig(Class discoveryService) {
        this.discoveryService = discoveryService;
    }
}
