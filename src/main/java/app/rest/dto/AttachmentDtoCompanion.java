/*
 * Gives callers the AttachmentDto serializer singleton through serializer().
 */
package app.rest.dto;

public final class AttachmentDtoCompanion
{
	public AttachmentDtoCompanion() {

	}

	public final ho.b_2 serializer() {
		return AttachmentDtoSerializer.INSTANCE;
	}
}
