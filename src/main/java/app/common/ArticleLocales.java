/*
 * Wraps a locale tag string in a CredentialOwner as it is, without checking it.
 */
package app.common;

import app.session.CredentialOwner;

/** The locale of an article link's path ({@code /hc/en-us/...}). */
public final class ArticleLocales {
    private ArticleLocales() {
    }

    public static CredentialOwner fromTag(String tag) {
        return new CredentialOwner(tag);
    }
}
