/*
 * The default onLorlaVexEvent forwards every kit event unchanged to onEvent, so implementers need
 * only override onEvent.
 */
package lorlavex;

/** A listener of the conversation kit's events, as the screens implement it; the kit calls onLorlaVexEvent. */
public interface LorlaVexListener extends app.dispatch4.LorlaVexListener {
    void onEvent(LorlaVexEvent event);

    @Override
    default void onLorlaVexEvent(app.dispatch4.LorlaVexEvent event) {
        onEvent(event);
    }
}
