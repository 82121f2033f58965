/*
 * A single shared UiEvent value, reached through INSTANCE, that carries no data.
 */
package app.conversation;

import app.common.UiEvent;

public final class IdleAction extends UiEvent {
    public static final IdleAction INSTANCE = new IdleAction();
}
