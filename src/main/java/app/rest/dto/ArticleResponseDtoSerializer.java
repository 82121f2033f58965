/*
 * Reads and writes ArticleResponseDto as a one-field structure whose only field, article, sits at
 * index 0 and is handled by ArticleDtoSerializer. INSTANCE and descriptor are built together in
 * the static block, and both b and d work against that descriptor. Decoding records in seen
 * whether the field arrived, and the DTO constructor checks that mask.
 */
package app.rest.dto;

import kn.Intrinsics;
import lo.d1_2;
import lo.f0_2;
import lo.f1_2;

public final class ArticleResponseDtoSerializer implements f0_2
{

	public static final ArticleResponseDtoSerializer INSTANCE;

	public static final f1_2 descriptor;
	static {
		INSTANCE = new ArticleResponseDtoSerializer();
		f1_2 serialDescriptor = new f1_2("zendesk.guidekit.android.internal.rest.model.ArticleResponseDto", INSTANCE, 1);
		// The false flag lines up with the constructor's rule that article is required.
		serialDescriptor.l("article", false);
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
		ArticleResponseDto self = (ArticleResponseDto) value;
		Intrinsics.e(self, "value");
		f1_2 serialDesc = descriptor;
		ko.b_2 output = encoder.c(serialDesc);
		// The index 0 here must match the position registered for "article" in the static block.
		output.z(serialDesc, 0, ArticleDtoSerializer.INSTANCE, self.article);
		output.b(serialDesc);
	}

	@Override
	public final ho.b_2[] c()
	{
		return new ho.b_2[]{ArticleDtoSerializer.INSTANCE};
	}

	@Override
	public final Object d(ko.c_2 decoder)
	{
		Intrinsics.e(decoder, "decoder");
		f1_2 serialDesc = descriptor;
		ko.a_2 input = decoder.c(serialDesc);
		ArticleDto article = null;
		boolean reading = true;
		int seen = 0;
		// index -1 marks the end of the structure
		while (reading) {
			int index = input.i(serialDesc);
			if (index == -1) {
				reading = false;
			} else {
				// Any index other than 0 or -1 is a field this descriptor does not declare, so
				// decoding stops with ho.p_2 carrying that index.
				if (index != 0) {
					throw new ho.p_2(index);
				}
				article = (ArticleDto) input.m(serialDesc, 0, ArticleDtoSerializer.INSTANCE, article);
				// seen is assigned rather than OR-ed because the structure has only one bit to
				// track.
				seen = 1;
			}
		}
		input.b(serialDesc);
		// If the input held no fields, seen stays 0 and this constructor call does not complete.
		return new ArticleResponseDto(seen, article);
	}

	@Override
	public final jo.g_2 e() {
		return descriptor;
	}
}
