package app.registry;

import app.components.ComponentKey;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer, as the component factories read it. */
public interface RestrictedLookup {
    Set setOf(ComponentKey key);
}
