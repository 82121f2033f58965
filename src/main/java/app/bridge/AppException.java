/*
 * A checked exception that carries only its message, so callers must catch or declare it.
 */
package app.bridge;

/** A link that is not a help-centre article's (ArticleLinks.parseArticleUrl). */
public final class AppException extends Exception {
    public AppException(String message, int unused) {
        super(message);
    }
}
