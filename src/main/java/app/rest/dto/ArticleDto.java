/*
 * Immutable article record whose constructor takes a seen-bit mask from ArticleDtoSerializer and
 * completes only when all five fields were read. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.rest.dto;

/**
 * A help-centre article as the guide API returns it.
 */
@ho.i_2
public final class ArticleDto {
    public final long id;
    public final String locale;
    public final String htmlUrl;
    public final String title;
    public final String body;

    public ArticleDto(int seen, long id, String locale, String htmlUrl, String title, String body) {
        // every field is required
        if (31 != (seen & 31)) {
            lo.d1_2.k(seen, 31, ArticleDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.locale = locale;
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDto)) {
            return false;
        }
        ArticleDto that = (ArticleDto) other;
        if (this.id != that.id) {
            return false;
        }
        if (!kn.i_2.a(this.locale, that.locale)) {
            return false;
        }
        if (!kn.i_2.a(this.htmlUrl, that.htmlUrl)) {
            return false;
        }
        if (!kn.i_2.a(this.title, that.title)) {
            return false;
        }
        return kn.i_2.a(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + this.htmlUrl.hashCode();
        result = result * 31 + this.title.hashCode();
        // A null body adds 0 after the final multiply by 31; the other three strings are hashed
        // directly.
        return result * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public final String toString() {
        return "ArticleDto(id=" + this.id + ", locale=" + this.locale + ", htmlUrl=" + this.htmlUrl + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
