/*
 * Value describing one article: numeric id, locale, optional URL, title and HTML body, plus its
 * attachments. equals, hashCode and toString all cover the same six fields.
 */
package app.guide;

import androidx.datastore.preferences.protobuf.FindIdleContinuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuideArticle {
    public final long id;
    public final String locale;
    public final String htmlUrl;
    public final String title;
    public final String htmlBody;
    /**
     * Stored as Object though the constructor takes a List. equals and hashCode call methods on
     * it, so it must not be null.
     */
    public final Object attachments;

    public GuideArticle(long id, String locale, String htmlUrl, String title, String htmlBody, List attachments) {
        // Only locale is checked; the three strings after it may be null.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.id = id;
        this.locale = locale;
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.htmlBody = htmlBody;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GuideArticle) {
                GuideArticle other = (GuideArticle) o;
                // id is compared by value. The nullable strings go through areEqual, which treats
                // two nulls as equal.
                if (id == other.id && Intrinsics.areEqual(locale, other.locale)
                        && Intrinsics.areEqual(htmlUrl, other.htmlUrl) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(htmlBody, other.htmlBody) && attachments.equals(other.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, using 0 for null, then multiplies by 31. For example, a
        // null title adds 0 before that step's multiply.
        int hash = FindIdleContinuation.addHashCode(Long.hashCode(id) * 31, locale, 31);
        String htmlUrl = this.htmlUrl;
        int hash1 = (hash + (htmlUrl == null ? 0 : htmlUrl.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String htmlBody = this.htmlBody;
        int hash3 = (hash2 + (htmlBody != null ? htmlBody.hashCode() : 0)) * 31;
        return attachments.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "GuideArticle(id=" + id + ", locale=" + locale + ", htmlUrl=" + htmlUrl + ", title=" + title
                + ", htmlBody=" + htmlBody + ", attachments=" + attachments + ")";
    }
}
