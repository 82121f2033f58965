/*
 * Enumerates three URL targets, each tied to a lowercase text token that toString returns in place
 * of the constant name. The Companion, reached through a static field, maps a token back to its
 * constant by scanning values() with a case-insensitive comparison. For example, "Browser" and
 * "browser" both give BROWSER, while an unknown token or null gives null.
 */
package app.inappmessaging;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UrlTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    public static final Companion Companion = new Companion(null);
    private final String text;

    UrlTarget(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor and ignores the marker; the static field passes
         * null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UrlTarget fromString(String value) {
            for (UrlTarget urlTarget : UrlTarget.values()) {
                if (StringsKt.equals(urlTarget.text, value, true)) {
                    return urlTarget;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
