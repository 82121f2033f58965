/*
 * Returns the shared ExtraDtoSerializer singleton whenever a serializer is requested.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanion {
    public final KSerializer serializer() {
        return ExtraDtoSerializer.INSTANCE;
    }
}
