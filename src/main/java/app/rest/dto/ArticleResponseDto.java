/*
 * Holds one article as an immutable data object built by its serializer, and its equality, hash
 * and text form all depend only on that article.
 */
package app.rest.dto;

import kn.Intrinsics;
import lo.d1_2;

@ho.i_2
public final class ArticleResponseDto {

	public static final ArticleResponseDtoCompanion Companion = new ArticleResponseDtoCompanion();

	public final ArticleDto article;

	/**
	 * seen is the bitmask of fields the decoder filled in, and construction never completes while
	 * bit 0 is clear, so each instance exists only after an article was read. Example: seen 0
	 * fails and seen 1 stores the argument.
	 */
	public ArticleResponseDto(int seen, ArticleDto article) {
		// bit 0 of seen marks the required article field
		if (1 != (seen & 1)) {
			d1_2.k(seen, 1, ArticleResponseDtoSerializer.descriptor);
			throw null;
		}
		this.article = article;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ArticleResponseDto)) {
			return false;
		} else {
			ArticleResponseDto otherDto = (ArticleResponseDto) other;
			if (!Intrinsics.a(this.article, otherDto.article)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.article.hashCode();
	}

	@Override
	public final String toString() {
		return "ArticleResponseDto(article=" + this.article + ")";
	}
}
