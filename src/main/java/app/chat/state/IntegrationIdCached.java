/*
 * Immutable state value holding a cached integration id. Equality, hashing and toString depend
 * only on that string.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrationIdCached extends StateValue {
    public final String integrationId;

    public IntegrationIdCached(String str) {
        // A null id is rejected here, so hashCode and equals can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "integrationId");
        this.integrationId = str;
    }

    public int hashCode() {
        return this.integrationId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationIdCached)) {
            return false;
        }
        return Intrinsics.areEqual(this.integrationId, ((IntegrationIdCached) obj).integrationId);
    }

    public String toString() {
        return "IntegrationIdCached(integrationId=" + this.integrationId + ')';
    }
}
