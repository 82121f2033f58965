/*
 * A singleton TypingState: the private constructor keeps INSTANCE the only value.
 */
package conversationui;

import core.TypingState;

/** Nobody types. */
public final class NoTyping implements TypingState {
    public static final NoTyping INSTANCE = new NoTyping();

    private NoTyping() {
    }
}
