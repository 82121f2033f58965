/*
 * Encodes and decodes a User as a 13-element structure: id; six strings that go through D on
 * encode and s on decode; conversations; realtime settings; typing settings; then sessionToken,
 * jwt and hasMore, the three elements registered with true. Encoding always writes indexes 0 to 9
 * and writes 10 to 12 only when needed. Decoding reads indexes in any order until -1, keeps the
 * values in locals and hands them to the User constructor with a mask of which indexes were read.
 */
package app.conversation2;

import app.common.mg_2;

import java.util.List;

public final class UserSerializer implements lo.f0_2 {
    public static final UserSerializer INSTANCE;
    public static final lo.f1_2 descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // The names below are listed in the same order as indexes 0 to 12 used in b, c and d.
        // Adding or moving one means updating all four places.
        lo.f1_2 userDescriptor = new lo.f1_2("zendesk.lorlavex.android.model.User", userSerializer, 13);
        userDescriptor.l("id", false);
        userDescriptor.l("externalId", false);
        userDescriptor.l("givenName", false);
        userDescriptor.l("surname", false);
        userDescriptor.l("email", false);
        userDescriptor.l("locale", false);
        userDescriptor.l("signedUpAt", false);
        userDescriptor.l("conversations", false);
        userDescriptor.l("realtimeSettings", false);
        userDescriptor.l("typingSettings", false);
        userDescriptor.l("sessionToken", true);
        userDescriptor.l("jwt", true);
        userDescriptor.l("hasMore", true);
        descriptor = userDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object value) {
        User user = (User) value;
        kn.i_2.e(user, "value");
        lo.f1_2 descriptor2 = descriptor;
        ko.b_2 output = encoder.c(descriptor2);
        ho.b_2[] serializers = User.childSerializers;
        String id = user.id;
        boolean hasMore = user.hasMore;
        String jwt = user.jwt;
        String sessionToken = user.sessionToken;
        output.E(descriptor2, 0, id);
        lo.r1_2 stringSerializer = lo.r1_2.a;
        // Indexes 1 to 6 go through D with the string serializer, unlike id at index 0, which goes
        // through E.
        output.D(descriptor2, 1, stringSerializer, user.externalId);
        output.D(descriptor2, 2, stringSerializer, user.givenName);
        output.D(descriptor2, 3, stringSerializer, user.surname);
        output.D(descriptor2, 4, stringSerializer, user.email);
        output.D(descriptor2, 5, stringSerializer, user.locale);
        output.D(descriptor2, 6, stringSerializer, user.signedUpAt);
        output.z(descriptor2, 7, serializers[7], user.conversations);
        // The nested settings are written with their own serializers at indexes 8 and 9.
        output.z(descriptor2, 8, RealtimeSettingsSerializer.INSTANCE, user.realtimeSettings);
        output.z(descriptor2, 9, TypingSettingsSerializer.INSTANCE, user.typingSettings);
        // sessionToken is skipped when null unless output.q returns true for index 10. jwt and
        // hasMore below follow the same rule, with null and false as their skipped values.
        if (output.q(descriptor2, 10) || sessionToken != null) {
            output.D(descriptor2, 10, stringSerializer, sessionToken);
        }
        if (output.q(descriptor2, 11) || jwt != null) {
            output.D(descriptor2, 11, stringSerializer, jwt);
        }
        if (output.q(descriptor2, 12) || hasMore) {
            output.C(descriptor2, 12, hasMore);
        }
        output.b(descriptor2);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] serializers = User.childSerializers;
        lo.r1_2 stringSerializer = lo.r1_2.a;
        // Element serializers are in index order. mg_2.c is applied to the string serializer
        // exactly at the indexes encoded with D and decoded with s (1 to 6, 10 and 11), and
        // lo.g_2.a stands at hasMore's index 12.
        return new ho.b_2[]{stringSerializer, mg_2.c(stringSerializer), mg_2.c(stringSerializer), mg_2.c(stringSerializer), mg_2.c(stringSerializer), mg_2.c(stringSerializer), mg_2.c(stringSerializer), serializers[7], RealtimeSettingsSerializer.INSTANCE, TypingSettingsSerializer.INSTANCE, mg_2.c(stringSerializer), mg_2.c(stringSerializer), lo.g_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 descriptor2 = descriptor;
        ko.a_2 input = decoder.c(descriptor2);
        ho.b_2[] serializers = User.childSerializers;
        // Bit n stands for index n, from 1 for id up to 4096 for hasMore, so a record with indexes
        // 0 to 9 and no optional ones gives 1023.
        int seen = 0;
        // When absent, hasMore stays false and the two tokens stay null, which matches the values
        // the encoder skips.
        boolean hasMore = false;
        String givenName = null;
        String surname = null;
        String email = null;
        String locale = null;
        String signedUpAt = null;
        String sessionToken = null;
        String jwt = null;
        String externalId = null;
        List list = null;
        RealtimeSettings realtimeSettings = null;
        TypingSettings typingSettings = null;
        String id = null;
        boolean reading = true;
        while (reading) {
            int index = input.i(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Indexes written with D are read back with s, passing in the value read so
                    // far.
                    externalId = (String) input.s(descriptor2, 1, lo.r1_2.a, externalId);
                    seen |= 2;
                    break;
                case 2:
                    givenName = (String) input.s(descriptor2, 2, lo.r1_2.a, givenName);
                    seen |= 4;
                    break;
                case 3:
                    surname = (String) input.s(descriptor2, 3, lo.r1_2.a, surname);
                    seen |= 8;
                    break;
                case 4:
                    email = (String) input.s(descriptor2, 4, lo.r1_2.a, email);
                    seen |= 16;
                    break;
                case 5:
                    locale = (String) input.s(descriptor2, 5, lo.r1_2.a, locale);
                    seen |= 32;
                    break;
                case 6:
                    signedUpAt = (String) input.s(descriptor2, 6, lo.r1_2.a, signedUpAt);
                    seen |= 64;
                    break;
                case 7:
                    list = (List) input.m(descriptor2, 7, serializers[7], list);
                    seen |= 128;
                    break;
                case 8:
                    realtimeSettings = (RealtimeSettings) input.m(descriptor2, 8, RealtimeSettingsSerializer.INSTANCE, realtimeSettings);
                    seen |= 256;
                    break;
                case 9:
                    typingSettings = (TypingSettings) input.m(descriptor2, 9, TypingSettingsSerializer.INSTANCE, typingSettings);
                    seen |= 512;
                    break;
                case 10:
                    sessionToken = (String) input.s(descriptor2, 10, lo.r1_2.a, sessionToken);
                    seen |= 1024;
                    break;
                case 11:
                    jwt = (String) input.s(descriptor2, 11, lo.r1_2.a, jwt);
                    seen |= 2048;
                    break;
                case 12:
                    hasMore = input.r(descriptor2, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index other than -1 and 0 to 12 ends decoding with this throw.
                    throw new ho.p_2(index);
            }
        }
        input.b(descriptor2);
        // Arguments follow index order after the mask, with hasMore last.
        return new User(seen, id, externalId, givenName, surname, email, locale, signedUpAt, list, realtimeSettings, typingSettings, sessionToken, jwt, hasMore);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
