package app.common;

/** Guava's Preconditions under another renamed name: see StateChecks. */
public final class Conditions extends StateChecks {
    private Conditions() {
    }
}
