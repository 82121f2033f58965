/*
 * The single INSTANCE stands for every back-button tap, because the private constructor allows no
 * other.
 */
package dalsatix;

/** The messaging screen's back button was tapped. */
public final class BackButtonClicked implements ScreenEvent {
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();

    private BackButtonClicked() {
    }
}
