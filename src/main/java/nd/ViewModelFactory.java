/*
 * Stores its kind exactly as given, with no check, and exposes nothing else.
 */
package nd;

/**
 * The factories the app hands to the messaging SDK, selected by {@code kind}; kind 16 is the
 * factory of the SDK's messaging screens, given to ZendeskManager at start.
 */
public final class ViewModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }
}
