/*
 * A single mutable, untyped slot that stays null until something assigns the instance.
 */
package services;

/** Holds a messaging SDK service instance for its Dagger providers. */
public final class ServiceHolder {
    public Object instance;
}
