package app.common;

/** Stands in for an unidentified library's listener config (CompositeListener only passes it on). */
public final class ListenerConfig {
}
