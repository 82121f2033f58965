/*
 * Reads and writes BrandDto as a four-field structure: id at index 0 as a long, then channel_id,
 * subdomain and host_mapping at indices 1 to 3 as strings. Decoding ORs one bit per index into
 * seen (1, 2, 4 and 8) and passes the mask to the BrandDto constructor, which rejects any mask
 * missing one of them. Encoding writes all four fields in index order.
 */
package app.rest.dto;

import kn.Intrinsics;
import lo.d1_2;
import lo.f0_2;
import lo.f1_2;
import lo.r0_2;
import lo.r1_2;

public final class BrandDtoSerializer implements f0_2
{

	public static final BrandDtoSerializer INSTANCE;

	public static final f1_2 descriptor;
	static {
		INSTANCE = new BrandDtoSerializer();
		f1_2 serialDescriptor = new f1_2("zendesk.guidekit.android.internal.rest.model.BrandDto", INSTANCE, 4);
		// The order of these names matches the indices used in b and d, and every flag is false to
		// match the constructor's check that all four fields are present.
		serialDescriptor.l("id", false);
		serialDescriptor.l("channel_id", false);
		serialDescriptor.l("subdomain", false);
		serialDescriptor.l("host_mapping", false);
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
		BrandDto self = (BrandDto)value;
		Intrinsics.e(self, "value");
		f1_2 serialDesc = descriptor;
		ko.b_2 output = encoder.c(serialDesc);
		output.t(serialDesc, 0, self.id);
		output.E(serialDesc, 1, self.channelId);
		output.E(serialDesc, 2, self.subdomain);
		output.E(serialDesc, 3, self.hostMapping);
		output.b(serialDesc);
	}

	@Override
	public final ho.b_2[] c()
	{
		// Entries follow the same index order: r0_2.a for the long id and r1_2.a for each of the
		// three strings.
		return new ho.b_2[]{r0_2.a, r1_2.a, r1_2.a, r1_2.a};
	}

	@Override
	public final Object d(ko.c_2 decoder)
	{
		Intrinsics.e(decoder, "decoder");
		f1_2 serialDesc = descriptor;
		ko.a_2 input = decoder.c(serialDesc);
		int seen = 0;
		// id starts at 0 only as a placeholder; if index 0 never arrives, bit 0 stays clear and
		// the constructor rejects the result.
		long id = 0L;
		String channelId = null;
		String subdomain = null;
		String hostMapping = null;
		boolean reading = true;
		// index -1 marks the end of the structure
		while (reading) {
			int index = input.i(serialDesc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				id = input.o(serialDesc, 0);
				seen |= 1;
			} else if (index == 1) {
				channelId = input.x(serialDesc, 1);
				seen |= 2;
			} else if (index == 2) {
				subdomain = input.x(serialDesc, 2);
				seen |= 4;
			} else if (index == 3) {
				hostMapping = input.x(serialDesc, 3);
				seen |= 8;
			} else {
				// Any index beyond 3 is not declared in descriptor and ends decoding with ho.p_2.
				throw new ho.p_2(index);
			}
		}

		input.b(serialDesc);
		return new BrandDto(seen, id, channelId, subdomain, hostMapping);
	}

	@Override
	public final jo.g_2 e()
	{
		return descriptor;
	}
}
