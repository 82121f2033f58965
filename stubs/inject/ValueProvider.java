package inject;

/** Stands in for Dagger's Provider. */
public interface ValueProvider {
    Object get();
}
