package app.common;

/** Something the conversation screen's view model is asked to do. */
public abstract class UiEvent {
}
