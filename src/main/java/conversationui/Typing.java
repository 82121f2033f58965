/*
 * A TypingState that carries the typing agent's name. equals and hashCode depend on that name
 * alone, so two Typing values with the same name compare equal. The name must not be null, since
 * both methods call its methods.
 */
package conversationui;

import core.TypingState;

/** An agent types: its name. */
public final class Typing implements TypingState {
    public final String name;

    public Typing(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typing && ((Typing) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
