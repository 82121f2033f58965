package shared;

/** The SDK's registry of running parts, as the screens read it. */
public final class Registry {
}
