/*
 * Maps AttachmentDto to and from twelve indexed elements named in one shared descriptor. Encoding
 * always writes articleId (index 0) and id (index 8), and writes every other element only when its
 * guard holds. Decoding fills locals from whatever indexes arrive until -1, records each as bit 1
 * << index in seen, and passes the mask with all twelve values to the AttachmentDto constructor.
 */
package app.rest.dto;

import java.time.LocalDateTime;

/**
 * Generated-style serializer for AttachmentDto; article_id and id are required.
 */
public final class AttachmentDtoSerializer implements lo.f0_2 {
    /**
     * Declared before the static block, because static initialisers run in textual order and the
     * descriptor constructor must receive a non-null INSTANCE.
     */
    public static final AttachmentDtoSerializer INSTANCE = new AttachmentDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The count 12 matches the twelve names registered below, in the index order that encode
        // and decode use; only article_id and id are registered with false.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.guidekit.android.internal.rest.model.AttachmentDto", INSTANCE, 12);
        serialDesc.l("article_id", false);
        serialDesc.l("content_type", true);
        serialDesc.l("content_url", true);
        serialDesc.l("created_at", true);
        serialDesc.l("display_file_name", true);
        serialDesc.l("file_name", true);
        serialDesc.l("relative_path", true);
        serialDesc.l("updated_at", true);
        serialDesc.l("id", false);
        serialDesc.l("inline", true);
        serialDesc.l("size", true);
        serialDesc.l("url", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        AttachmentDto value = (AttachmentDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.t(serialDesc, 0, value.articleId);
        // Every element other than 0 and 8 follows this pattern: it is written when output.q
        // returns true for its index or the value is non-null, so a null value is skipped whenever
        // q returns false.
        if (output.q(serialDesc, 1) || value.contentType != null) {
            output.D(serialDesc, 1, lo.r1_2.a, value.contentType);
        }
        if (output.q(serialDesc, 2) || value.contentUrl != null) {
            output.D(serialDesc, 2, lo.r1_2.a, value.contentUrl);
        }
        if (output.q(serialDesc, 3) || value.createdAt != null) {
            // The two LocalDateTime fields, at indexes 3 and 7, go through
            // AttachmentDto.$childSerializers at the same index instead of lo.r1_2.a; decode and
            // c() use the same entries.
            output.D(serialDesc, 3, AttachmentDto.$childSerializers[3], value.createdAt);
        }
        if (output.q(serialDesc, 4) || value.displayFileName != null) {
            output.D(serialDesc, 4, lo.r1_2.a, value.displayFileName);
        }
        if (output.q(serialDesc, 5) || value.fileName != null) {
            output.D(serialDesc, 5, lo.r1_2.a, value.fileName);
        }
        if (output.q(serialDesc, 6) || value.relativePath != null) {
            output.D(serialDesc, 6, lo.r1_2.a, value.relativePath);
        }
        if (output.q(serialDesc, 7) || value.updatedAt != null) {
            output.D(serialDesc, 7, AttachmentDto.$childSerializers[7], value.updatedAt);
        }
        // id, like articleId, is a primitive long that is always written, in its place between
        // updated_at and inline.
        output.t(serialDesc, 8, value.id);
        if (output.q(serialDesc, 9) || value.inline != null) {
            output.D(serialDesc, 9, lo.g_2.a, value.inline);
        }
        if (output.q(serialDesc, 10) || value.size != null) {
            output.D(serialDesc, 10, lo.r0_2.a, value.size);
        }
        if (output.q(serialDesc, 11) || value.url != null) {
            output.D(serialDesc, 11, lo.r1_2.a, value.url);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // Entries run in index order 0 to 11. Every index except 0 and 8 passes the object that
        // encode and decode use for it through app.common.mg_2.c.
        return new ho.b_2[]{lo.r0_2.a, app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(AttachmentDto.$childSerializers[3]), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(AttachmentDto.$childSerializers[7]), lo.r0_2.a, app.common.mg_2.c(lo.g_2.a), app.common.mg_2.c(lo.r0_2.a), app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        // Locals start at 0L for the two longs and null for the rest, and keep those values for
        // any index the input never yields.
        long articleId = 0L;
        String contentType = null;
        String contentUrl = null;
        LocalDateTime createdAt = null;
        String displayFileName = null;
        String fileName = null;
        String relativePath = null;
        LocalDateTime updatedAt = null;
        long id = 0L;
        Boolean inline = null;
        Long size = null;
        String url = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes may arrive in any order or repeat. A repeat overwrites the local, and for
            // elements read through s the earlier value is passed back in as the last argument.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    articleId = input.o(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    contentType = (String) input.s(serialDesc, 1, lo.r1_2.a, contentType);
                    seen |= 2;
                    break;
                case 2:
                    contentUrl = (String) input.s(serialDesc, 2, lo.r1_2.a, contentUrl);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (LocalDateTime) input.s(serialDesc, 3, AttachmentDto.$childSerializers[3], createdAt);
                    seen |= 8;
                    break;
                case 4:
                    displayFileName = (String) input.s(serialDesc, 4, lo.r1_2.a, displayFileName);
                    seen |= 16;
                    break;
                case 5:
                    fileName = (String) input.s(serialDesc, 5, lo.r1_2.a, fileName);
                    seen |= 32;
                    break;
                case 6:
                    relativePath = (String) input.s(serialDesc, 6, lo.r1_2.a, relativePath);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = (LocalDateTime) input.s(serialDesc, 7, AttachmentDto.$childSerializers[7], updatedAt);
                    seen |= 128;
                    break;
                case 8:
                    id = input.o(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    inline = (Boolean) input.s(serialDesc, 9, lo.g_2.a, inline);
                    seen |= 512;
                    break;
                case 10:
                    size = (Long) input.s(serialDesc, 10, lo.r0_2.a, size);
                    seen |= 1024;
                    break;
                case 11:
                    url = (String) input.s(serialDesc, 11, lo.r1_2.a, url);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 throws ho.p_2 with that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Example: input holding only article_id, id and url gives seen = 1 | 256 | 2048 = 2305,
        // with articleId, id and url set and every other value null.
        return new AttachmentDto(seen, articleId, contentType, contentUrl, createdAt, displayFileName, fileName, relativePath, updatedAt, id, inline, size, url);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
