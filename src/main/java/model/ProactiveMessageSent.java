/*
 * An immutable update carrying the shown message, usable wherever a core ProactiveMessageUpdate is
 * expected.
 */
package model;

import app.conversation2.ProactiveMessage;

/** A proactive message was shown to the user. */
public final class ProactiveMessageSent implements core.ProactiveMessageUpdate {
    public final ProactiveMessage message;

    public ProactiveMessageSent(ProactiveMessage message) {
        this.message = message;
    }
}
