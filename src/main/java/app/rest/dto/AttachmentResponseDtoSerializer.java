/*
 * Reads and writes AttachmentResponseDto as one structure with a single optional field,
 * article_attachments, at index 0. The list serializer comes from
 * AttachmentResponseDto.$childSerializers, so that class is initialized before either b or d can
 * finish. Decoding records in seen whether the field was read, and the DTO constructor uses that
 * bit to choose between the decoded list and null.
 */
package app.rest.dto;

import app.common.mg_2;

import java.util.List;

import kn.Intrinsics;
import lo.d1_2;
import lo.f0_2;
import lo.f1_2;

public final class AttachmentResponseDtoSerializer implements f0_2
{

	public static final AttachmentResponseDtoSerializer INSTANCE;

	public static final f1_2 descriptor;
	static {
		INSTANCE = new AttachmentResponseDtoSerializer();
		f1_2 serialDescriptor = new f1_2("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto", INSTANCE, 1);
		// true here, unlike the false flags in the other serializers, lines up with the
		// constructor leaving the list null when seen bit 0 is clear.
		serialDescriptor.l("article_attachments", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final ho.b_2[] a()
	{
		return d1_2.b;
	}

	@Override
	public final void b(ko.d_2 encoder, Object value)
	{
		AttachmentResponseDto self = (AttachmentResponseDto)value;
		Intrinsics.e(self, "value");
		List articleAttachments = self.articleAttachments;
		f1_2 serialDesc = descriptor;
		ko.b_2 output = encoder.c(serialDesc);
		// The same slot-0 serializer is used for writing here and for reading in d, so both
		// directions agree on the list element type.
		ho.b_2[] childSerializers = AttachmentResponseDto.$childSerializers;
		// the optional field is written only when present or when defaults are encoded
		if (output.q(serialDesc, 0) || articleAttachments != null) {
			output.D(serialDesc, 0, childSerializers[0], articleAttachments);
		}

		output.b(serialDesc);
	}

	@Override
	public final ho.b_2[] c()
	{
		// Slot 0 of $childSerializers is passed through mg_2.c before it is returned, unlike the
		// required-field serializers, which return their child serializers directly.
		return new ho.b_2[]{mg_2.c(AttachmentResponseDto.$childSerializers[0])};
	}

	@Override
	public final Object d(ko.c_2 decoder)
	{
		Intrinsics.e(decoder, "decoder");
		f1_2 serialDesc = descriptor;
		ko.a_2 input = decoder.c(serialDesc);
		ho.b_2[] childSerializers = AttachmentResponseDto.$childSerializers;
		List articleAttachments = null;
		int seen = 0;
		boolean reading = true;
		// index -1 marks the end of the structure
		while (reading) {
			int index = input.i(serialDesc);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					throw new ho.p_2(index);
				}
				// Decoding calls s here, while the required-field serializers in this package call
				// m for their object fields.
				articleAttachments = (List) input.s(serialDesc, 0, childSerializers[0], articleAttachments);
				seen = 1;
			}
		}
		input.b(serialDesc);
		// If the input held no fields, seen stays 0 and the result carries a null list instead of
		// failing.
		return new AttachmentResponseDto(seen, articleAttachments);
	}

	@Override
	public final jo.g_2 e()
	{
		return descriptor;
	}
}
