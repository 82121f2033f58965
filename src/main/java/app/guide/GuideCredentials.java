/*
 * Holds a token, its expiry as a long and its owner; it defines no equals or hashCode, so
 * instances compare by identity.
 */
package app.guide;

import app.session.CredentialOwner;

public final class GuideCredentials {
    public final String token;
    public final long expiry;
    public final CredentialOwner owner;

    public GuideCredentials(String token, long expiry, CredentialOwner owner) {
        this.token = token;
        this.expiry = expiry;
        this.owner = owner;
    }
}
