package provided;

/** A component that the messaging SDK's Dagger graph provides. */
public interface ProvidedComponent {
}
