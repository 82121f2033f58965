package app.components;

import app.registry.RestrictedLookup;

/** Stand-in for Firebase's ComponentFactory: builds a component from the container's lookups. */
public interface InstanceFactory {
    Object create(RestrictedLookup lookup);
}
