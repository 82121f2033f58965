/*
 * Builds the enum serializer once, pairing the Intent2 constants with wire names by position,
 * CONVERSATION_START with the first and PROACTIVE with the second, and returns that shared
 * instance on every call.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class Intent2Companion {
    private static final KSerializer SERIALIZER = EnumsKt.createAnnotatedEnumSerializer("zendesk.lorlavex.android.internal.rest.model.Intent",
            Intent2.values(), new String[]{"conversation:start", "proactive"}, new java.lang.annotation.Annotation[2][], null);

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
