/*
 * Hands out the shared RestRetryPolicyDtoSerializer instance instead of creating a new one.
 */
package app.settings.model;

import ho.b_2;

public final class RestRetryPolicyDtoSerializers {
    public final b_2 serializer() {
        return RestRetryPolicyDtoSerializer.Instance;
    }
}
