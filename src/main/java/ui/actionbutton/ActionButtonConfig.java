/*
 * Bundles two two-argument handlers, one three-argument handler and an ActionButtonState, all
 * taken from four fields of a ConversationRepository.
 */
package ui.actionbutton;

import jn.Function2;
import jn.Function3;

import pg.ConversationRepository;

public final class ActionButtonConfig {
    public final Function2 leadingHandler;
    public final Function2 trailingHandler;
    public final Function3 tripleHandler;
    public final ActionButtonState state;

    public ActionButtonConfig(ConversationRepository conversationRepository) {
        // Each field is cast on read, so a field holding a different type throws
        // ClassCastException here.
        this.leadingHandler = (Function2) conversationRepository.d;
        this.trailingHandler = (Function2) conversationRepository.r;
        this.tripleHandler = (Function3) conversationRepository.g;
        this.state = (ActionButtonState) conversationRepository.x;
    }
}
