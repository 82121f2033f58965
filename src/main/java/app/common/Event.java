package app.common;

/** Something the conversation screen's view model is asked to do (the attachments' name for {@link UiEvent}). */
public abstract class Event extends UiEvent {
}
