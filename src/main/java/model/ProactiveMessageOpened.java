/*
 * An immutable update carrying the opened message, usable wherever a core ProactiveMessageUpdate
 * is expected.
 */
package model;

import app.conversation2.ProactiveMessage;

/** The user opened a proactive message. */
public final class ProactiveMessageOpened implements core.ProactiveMessageUpdate {
    public final ProactiveMessage message;

    public ProactiveMessageOpened(ProactiveMessage message) {
        this.message = message;
    }
}
