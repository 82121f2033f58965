/*
 * Immutable record of one message, with value equality over all eleven fields. Its serialization
 * constructor takes a bitmask of which fields were read and refuses to build the object unless
 * every field was present, so fields that may be null, such as mediaSize, must still appear in the
 * input.
 */
package app.messaging;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import lo.d1_2;

@Serializable
public final class MessagePayload {
    /**
     * Exposes serializer() for MessagePayload through a single shared companion.
     */
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public final String id;
    public final String authorId;
    public final String role;
    public final String name;
    public final String avatarUrl;
    public final double received;
    public final String type;
    public final String text;
    public final String mediaUrl;
    public final String mediaType;
    public final Long mediaSize;

    public MessagePayload(
            int seen,
            String id,
            String authorId,
            String role,
            String name,
            String avatarUrl,
            double received,
            String type,
            String text,
            String mediaUrl,
            String mediaType,
            Long mediaSize
    ) {
        // All eleven fields must have been read
        if (2047 != (seen & 2047)) {
            // Example: seen 2046 has one of the eleven low bits clear, 2046 & 2047 = 2046, not
            // 2047, so this path runs; bits above the low eleven are ignored, as 4095 & 2047 =
            // 2047 passes.
            d1_2.k(seen, 2047, MessagePayloadSerializer.descriptor);
            // Throwing null raises NullPointerException, so the constructor cannot finish even if
            // the call above returns.
            throw null;
        }
        this.id = id;
        this.authorId = authorId;
        this.role = role;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.received = received;
        this.type = type;
        this.text = text;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagePayload)) return false;
        MessagePayload payload = (MessagePayload) other;
        // Fields are compared in declaration order with null-safe equality; received uses
        // Double.compare, so 0.0 and -0.0 differ and NaN equals NaN, matching Double.hashCode in
        // hashCode.
        return Intrinsics.areEqual(this.id, payload.id) &&
               Intrinsics.areEqual(this.authorId, payload.authorId) &&
               Intrinsics.areEqual(this.role, payload.role) &&
               Intrinsics.areEqual(this.name, payload.name) &&
               Intrinsics.areEqual(this.avatarUrl, payload.avatarUrl) &&
               Double.compare(this.received, payload.received) == 0 &&
               Intrinsics.areEqual(this.type, payload.type) &&
               Intrinsics.areEqual(this.text, payload.text) &&
               Intrinsics.areEqual(this.mediaUrl, payload.mediaUrl) &&
               Intrinsics.areEqual(this.mediaType, payload.mediaType) &&
               Intrinsics.areEqual(this.mediaSize, payload.mediaSize);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here, while name,
        // avatarUrl, text, mediaUrl, mediaType and mediaSize add 0 when null; these null-checked
        // terms are folded in by multiplying by 31.
        int result = c1_2.e(c1_2.e(this.id.hashCode() * 31, this.authorId, 31), this.role, 31);
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = c1_2.e((Double.hashCode(this.received) + result) * 31, this.type, 31);
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        result = (result + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        return result + (this.mediaSize == null ? 0 : this.mediaSize.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null values shown as null.
        return "MessagePayload(id=" + this.id +
                ", authorId=" + this.authorId +
                ", role=" + this.role +
                ", name=" + this.name +
                ", avatarUrl=" + this.avatarUrl +
                ", received=" + this.received +
                ", type=" + this.type +
                ", text=" + this.text +
                ", mediaUrl=" + this.mediaUrl +
                ", mediaType=" + this.mediaType +
                ", mediaSize=" + this.mediaSize +
                ")";
    }
}
