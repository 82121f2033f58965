/*
 * Two nullable colours; the view keeps the current dot or bubble colour when one is null.
 */
package typingindicator;

/** The typing row's dots' colour and its bubble's colour. */
public final class TypingIndicatorState {
    public final Integer dotColor;
    public final Integer bubbleColor;

    public TypingIndicatorState(Integer dotColor, Integer bubbleColor) {
        this.dotColor = dotColor;
        this.bubbleColor = bubbleColor;
    }
}
