package components;

/** Stand-in for a DI Provider that the messaging SDK's components read. */
public interface ComponentsSource {
    Object get();
}
