/*
 * Encodes ArticleDto by writing its five elements in index order. Decoding loops over the element
 * indexes the input yields until -1, keeps each value in a local and sets bit 1 << index in seen.
 * That mask goes to the ArticleDto constructor, which rejects anything short of all five bits.
 * Every method passes along the one descriptor built in the static block.
 */
package app.rest.dto;

/**
 * Generated-style serializer for ArticleDto; the body may be null.
 */
public final class ArticleDtoSerializer implements lo.f0_2 {
    /**
     * INSTANCE is declared before the static block, and static initialisers run in textual order,
     * so the descriptor receives a non-null INSTANCE; moving it below the block would pass null.
     */
    public static final ArticleDtoSerializer INSTANCE = new ArticleDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.guidekit.android.internal.rest.model.ArticleDto", INSTANCE, 5);
        serialDesc.l("id", false);
        serialDesc.l("locale", false);
        serialDesc.l("html_url", false);
        serialDesc.l("title", false);
        serialDesc.l("body", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ArticleDto value = (ArticleDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.t(serialDesc, 0, value.id);
        output.E(serialDesc, 1, value.locale);
        output.E(serialDesc, 2, value.htmlUrl);
        output.E(serialDesc, 3, value.title);
        // body is the only element written through D with lo.r1_2.a instead of E.
        output.D(serialDesc, 4, lo.r1_2.a, value.body);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r0_2.a, lo.r1_2.a, lo.r1_2.a, lo.r1_2.a, app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        long id = 0L;
        String locale = null;
        String htmlUrl = null;
        String title = null;
        String body = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    locale = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    htmlUrl = input.x(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.x(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current body is passed in, so a repeated index 4 gets the earlier value
                    // as its last argument; the bit is set whatever value comes back.
                    body = (String) input.s(serialDesc, 4, lo.r1_2.a, body);
                    seen |= 16;
                    break;
                default:
                    // Any index other than -1 to 4 throws ho.p_2 with that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new ArticleDto(seen, id, locale, htmlUrl, title, body);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
