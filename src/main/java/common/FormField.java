package common;

import app.common.UiState;

/** An e-mail or select field's look (see {@link UiState}). */
public abstract class FormField extends UiState {
}
