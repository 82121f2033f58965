/*
 * Two public mutable slots. The kind argument is ignored, so every builder starts with both slots
 * null.
 */
package holder;

/** The builder of a rendering of the SDK's UI, under the names the conversation screen's code uses: first its action, second its state. */
public final class ActionStatePair {
    public Object first;
    public Object second;

    public ActionStatePair(int kind) {
    }
}
