/*
 * Holds one final locale string, set once by the constructor; null is not rejected.
 */
package app.session;

/** The locale of a help-centre article link, as {@code app.common.ArticleLocales} reads it from the link. */
public final class CredentialOwner {
    public final String locale;

    public CredentialOwner(String locale) {
        this.locale = locale;
    }
}
