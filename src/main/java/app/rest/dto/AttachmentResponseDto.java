/*
 * Wraps an optional list of attachments as a data object; unlike the other wrappers in this
 * package, a missing field leaves the list null instead of failing construction. Companion and
 * $childSerializers are both set in the static block, and the list serializer at slot 0 wraps
 * AttachmentDtoSerializer.
 */
package app.rest.dto;

import java.util.List;

import kn.Intrinsics;

@ho.i_2
public final class AttachmentResponseDto
{
	public static final AttachmentResponseDtoCompanion Companion;

	public final List articleAttachments;

	public static final ho.b_2[] $childSerializers;

	public AttachmentResponseDto(int seen, List articleAttachments) {
		// the field is optional and stays null when it was not read
		if ((seen & 1) == 0) {
			this.articleAttachments = null;
			return;
		}
		this.articleAttachments = articleAttachments;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AttachmentResponseDto)) {
			return false;
		} else {
			AttachmentResponseDto otherDto = (AttachmentResponseDto) other;
			if (!Intrinsics.a(this.articleAttachments, otherDto.articleAttachments)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// A null list hashes to 0, so an instance built with seen 0 hashes as 0 and equals any
		// other instance built that way.
		if (this.articleAttachments == null) {
			return 0;
		}
		return this.articleAttachments.hashCode();
	}

	@Override
	public final String toString() {
		return "AttachmentResponseDto(articleAttachments=" + this.articleAttachments + ")";
	}

	static {
		AttachmentResponseDtoCompanion companion = new AttachmentResponseDtoCompanion();
		Companion = companion;
		$childSerializers = new ho.b_2[]{new lo.d_2(AttachmentDtoSerializer.INSTANCE)};
	}
}
