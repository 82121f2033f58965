/*
 * Gives callers the AttachmentResponseDto serializer singleton through serializer().
 */
package app.rest.dto;

public final class AttachmentResponseDtoCompanion
{
	public AttachmentResponseDtoCompanion() {

	}

	public final ho.b_2 serializer() {
		return AttachmentResponseDtoSerializer.INSTANCE;
	}
}
