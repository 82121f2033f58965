/*
 * Every ClassKey equals every other and shares one hash, so all act as one key.
 */
package app.core;

public final class ClassKey {

    public final String className = ClassKey.class.getName();

    @Override
    public final boolean equals(Object value) {
        return value instanceof ClassKey;
    }

    @Override public final int hashCode() {
        return ClassKey.class.hashCode();
    }
}
