/*
 * Maps BrandDto to and from nine indexed elements named in one shared descriptor. id, at index 0,
 * is always written, through z, and read through m. The other eight elements are written only when
 * their guard holds and are read through s. Decoding loops over the arriving indexes until -1,
 * sets bit 1 << index in seen for each, and hands the mask with the nine values to the BrandDto
 * constructor.
 */
package app.settings.model;

/**
 * Generated-style serializer for BrandDto; only "id" is required.
 */
public final class BrandDtoSerializer implements lo.f0_2 {
    /**
     * Must stay above the static block: static initialisers run in textual order, and the
     * descriptor constructor is given INSTANCE.
     */
    public static final BrandDtoSerializer INSTANCE = new BrandDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.android.settings.internal.model.BrandDto", INSTANCE, 9);
        // id is the only element registered with false and the only one written unconditionally;
        // the names follow the indexes 0 to 8 used below.
        serialDesc.l("id", false);
        serialDesc.l("account_id", true);
        serialDesc.l("name", true);
        serialDesc.l("active", true);
        serialDesc.l("deleted_at", true);
        serialDesc.l("created_at", true);
        serialDesc.l("updated_at", true);
        serialDesc.l("route_id", true);
        serialDesc.l("signature_template", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        BrandDto value = (BrandDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // id goes through z with lo.r0_2.a, the same entry that c() lists for index 0.
        output.z(serialDesc, 0, lo.r0_2.a, value.id);
        // The eight remaining elements share one pattern: each is written when output.q returns
        // true for its index or the value is non-null, and a null value is left out when q returns
        // false.
        if (output.q(serialDesc, 1) || value.accountId != null) {
            output.D(serialDesc, 1, lo.r0_2.a, value.accountId);
        }
        if (output.q(serialDesc, 2) || value.name != null) {
            output.D(serialDesc, 2, lo.r1_2.a, value.name);
        }
        if (output.q(serialDesc, 3) || value.active != null) {
            output.D(serialDesc, 3, lo.g_2.a, value.active);
        }
        if (output.q(serialDesc, 4) || value.deletedAt != null) {
            // deleted_at, created_at and updated_at are all handled as strings through lo.r1_2.a.
            output.D(serialDesc, 4, lo.r1_2.a, value.deletedAt);
        }
        if (output.q(serialDesc, 5) || value.createdAt != null) {
            output.D(serialDesc, 5, lo.r1_2.a, value.createdAt);
        }
        if (output.q(serialDesc, 6) || value.updatedAt != null) {
            output.D(serialDesc, 6, lo.r1_2.a, value.updatedAt);
        }
        if (output.q(serialDesc, 7) || value.routeId != null) {
            output.D(serialDesc, 7, lo.r0_2.a, value.routeId);
        }
        if (output.q(serialDesc, 8) || value.signatureTemplate != null) {
            output.D(serialDesc, 8, lo.r1_2.a, value.signatureTemplate);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // One entry per index, in order 0 to 8; only index 0 is not passed through
        // app.common.mg_2.c, matching how id alone is written and read differently.
        return new ho.b_2[]{lo.r0_2.a, app.common.mg_2.c(lo.r0_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.g_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r0_2.a), app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        // id starts as null like every other local, so input without index 0 leaves it null and
        // bit 0 of seen clear.
        Long id = null;
        Long accountId = null;
        String name = null;
        Boolean active = null;
        String deletedAt = null;
        String createdAt = null;
        String updatedAt = null;
        Long routeId = null;
        String signatureTemplate = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current id is passed back in, so a repeated index 0 sees the earlier
                    // value; the same holds for each s call below.
                    id = (Long) input.m(serialDesc, 0, lo.r0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    accountId = (Long) input.s(serialDesc, 1, lo.r0_2.a, accountId);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) input.s(serialDesc, 2, lo.r1_2.a, name);
                    seen |= 4;
                    break;
                case 3:
                    active = (Boolean) input.s(serialDesc, 3, lo.g_2.a, active);
                    seen |= 8;
                    break;
                case 4:
                    deletedAt = (String) input.s(serialDesc, 4, lo.r1_2.a, deletedAt);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) input.s(serialDesc, 5, lo.r1_2.a, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (String) input.s(serialDesc, 6, lo.r1_2.a, updatedAt);
                    seen |= 64;
                    break;
                case 7:
                    routeId = (Long) input.s(serialDesc, 7, lo.r0_2.a, routeId);
                    seen |= 128;
                    break;
                case 8:
                    signatureTemplate = (String) input.s(serialDesc, 8, lo.r1_2.a, signatureTemplate);
                    seen |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 throws ho.p_2 with that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Example: input holding id, name and route_id gives seen = 1 | 4 | 128 = 133, and the
        // other six values stay null.
        return new BrandDto(seen, id, accountId, name, active, deletedAt, createdAt, updatedAt, routeId, signatureTemplate);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
