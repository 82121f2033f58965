package app.common;

/** A text field's look (see {@link UiState}). */
public abstract class FieldState extends UiState {
}
