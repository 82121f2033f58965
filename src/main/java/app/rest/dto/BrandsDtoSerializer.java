/*
 * Reads and writes BrandsDto as a one-field structure with brands at index 0, using the list
 * serializer stored in BrandsDto.$childSerializers in both directions. Decoding sets seen to 1
 * once the field is read, and the constructor fails without it.
 */
package app.rest.dto;

import java.util.List;

import kn.Intrinsics;
import lo.d1_2;
import lo.f0_2;
import lo.f1_2;

public final class BrandsDtoSerializer implements f0_2
{

	public static final BrandsDtoSerializer INSTANCE;

	public static final f1_2 descriptor;
	static {
		INSTANCE = new BrandsDtoSerializer();
		f1_2 serialDescriptor = new f1_2("zendesk.guidekit.android.internal.rest.model.BrandsDto", INSTANCE, 1);
		// The false flag matches the constructor's requirement that brands be present.
		serialDescriptor.l("brands", false);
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
		BrandsDto self = (BrandsDto)value;
		Intrinsics.e(self, "value");
		f1_2 serialDesc = descriptor;
		ko.b_2 output = encoder.c(serialDesc);
		output.z(serialDesc, 0, BrandsDto.$childSerializers[0], self.brands);
		output.b(serialDesc);
	}

	@Override
	public final ho.b_2[] c()
	{
		return new ho.b_2[]{BrandsDto.$childSerializers[0]};
	}

	@Override
	public final Object d(ko.c_2 decoder)
	{
		Intrinsics.e(decoder, "decoder");
		f1_2 serialDesc = descriptor;
		ko.a_2 input = decoder.c(serialDesc);
		ho.b_2[] childSerializers = BrandsDto.$childSerializers;
		List brands = null;
		int seen = 0;
		boolean reading = true;
		// index -1 marks the end of the structure
		while (reading) {
			int index = input.i(serialDesc);
			if (index == -1) {
				reading = false;
			} else {
				// An index other than 0 or -1 is undeclared and ends decoding with ho.p_2.
				if (index != 0) {
					throw new ho.p_2(index);
				}
				brands = (List) input.m(serialDesc, 0, childSerializers[0], brands);
				seen = 1;
			}
		}
		input.b(serialDesc);
		// An empty structure leaves seen at 0, so this constructor call does not complete.
		return new BrandsDto(seen, brands);
	}

	@Override
	public final jo.g_2 e()
	{
		return descriptor;
	}
}
