/*
 * Holds the logout payload, a single client. The mask constructor, called by
 * LogoutRequestBodySerializer after decoding, rejects input whose bit 1 is clear. Equality, hash
 * and text form use only client.
 */
package rest.user.model;

import ho.i_2;

import lo.d1_2;

import lorlavex.dto.ClientDto;

@i_2
public final class LogoutRequestBody {
    public static final LogoutRequestBodyCompanion Companion;
    public final ClientDto client;

    public LogoutRequestBody(final ClientDto client) {
        super();
        this.client = client;
    }

    /**
     * seen is 1 when client was decoded and 0 otherwise; with 0, 0 & 1 is 0, so d1_2.k is called
     * with the descriptor.
     */
    public LogoutRequestBody(final int seen, final ClientDto client) {
        super();
        // client is required.
        if (1 != (seen & 1)) {
            d1_2.k(seen, 1, LogoutRequestBodySerializer.DESCRIPTOR);
            throw null;
        }
        this.client = client;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequestBody)) {
            return false;
        }
        if (!kn.i_2.a(this.client, ((LogoutRequestBody) other).client)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only client.
        return this.client.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogoutRequestBody(client=");
        stringBuilder.append(this.client);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    static {
        Companion = new LogoutRequestBodyCompanion();
    }
}
