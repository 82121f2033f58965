/*
 * Gives callers the ArticleResponseDto serializer singleton through serializer().
 */
package app.rest.dto;

public final class ArticleResponseDtoCompanion
{
	public ArticleResponseDtoCompanion() {

	}

	public final ho.b_2 serializer() {
		return ArticleResponseDtoSerializer.INSTANCE;
	}
}
