/*
 * Abstract class with no fields or methods; subclasses define all behaviour.
 */
package app.bridge2;

public abstract class EmptyBase {}
