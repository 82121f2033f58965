package core;

import app.common.UiEvent;

/** An action of the conversation screen that its view model does without the user's input (retry, dismiss, activity). */
public abstract class ActionBase extends UiEvent {
}
