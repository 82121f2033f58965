/*
 * Holds one conversation message as eleven final fields and adds helpers for a timestamp fallback,
 * an authorship test and a copy with selected fields replaced. The mask constructor checks a field
 * mask against MessageSerializer.descriptor and needs all eleven bits, while the plain constructor
 * takes its values directly. Equality, hashing and toString all go through an EssentialMessageData
 * built from this message, so the three stay consistent with one another.
 */
package app.conversation2;

import java.time.LocalDateTime;
import java.util.Map;

@ho.i_2
public final class EssentialMessage implements model.Message {
    public static final EssentialMessageCompanion Companion = new EssentialMessageCompanion();
    /**
     * Entries follow the constructor's field order: status at index 2, sentAt and received at 3
     * and 4, content at 6 and the String-keyed metadata map at 7. The null entries are fields with
     * no listed child serializer.
     */
    public static final ho.b_2[] childSerializers = {null, null, DownloadFailedBase.Companion.serializer(),
            new ho.a_2(kn.v_2.a(LocalDateTime.class), null, new ho.b_2[0]),
            new ho.a_2(kn.v_2.a(LocalDateTime.class), null, new ho.b_2[0]), null, FileContentBase.Companion.serializer(),
            new lo.h0_2(lo.r1_2.a, new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0])), null, null, null};
    public final FileContentBase content;
    public final MessageAuthor author;
    public final LocalDateTime received;
    public final Map<String, Object> metadata;
    public final double priority;
    public final String externalId;
    public final String id;
    public final String localId;
    public final LocalDateTime sentAt;
    public final DownloadFailedBase status;
    public final String source;

    public EssentialMessage(int mask, String id, MessageAuthor author, DownloadFailedBase status, LocalDateTime sentAt, LocalDateTime received, double priority, FileContentBase content, Map metadata, String externalId, String localId, String source) {
        // 2047 is eleven one-bits, one per field; a mask of 2046, which lacks the id bit, fails
        // this test.
        if (2047 != (mask & 2047)) {
            lo.d1_2.k(mask, 2047, MessageSerializer.descriptor);
            // If lo.d1_2.k returns, throw null raises a NullPointerException, so construction
            // never gets past this block with an incomplete mask.
            throw null;
        }
        this.id = id;
        this.author = author;
        this.status = status;
        this.sentAt = sentAt;
        this.received = received;
        this.priority = priority;
        this.content = content;
        this.metadata = metadata;
        this.externalId = externalId;
        this.localId = localId;
        this.source = source;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument; bits 1, 2, 4, 8,
     * 16, 64 and 512 cover id, author, status, sentAt, received, content and localId. For example,
     * mask 513 keeps id and localId and takes the other five from the arguments. priority,
     * metadata, externalId and source are always copied from the original.
     */
    public static EssentialMessage copy$default(EssentialMessage essentialMessage, String id, MessageAuthor author, DownloadFailedBase status, LocalDateTime sentAt, LocalDateTime received, FileContentBase content, String localId, int mask) {
        String newId;
        MessageAuthor newAuthor;
        DownloadFailedBase newStatus;
        LocalDateTime newSentAt;
        LocalDateTime newReceived;
        FileContentBase newContent;
        if ((mask & 1) != 0) {
            newId = essentialMessage.id;
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newAuthor = essentialMessage.author;
        } else {
            newAuthor = author;
        }
        if ((mask & 4) != 0) {
            newStatus = essentialMessage.status;
        } else {
            newStatus = status;
        }
        if ((mask & 8) != 0) {
            newSentAt = essentialMessage.sentAt;
        } else {
            newSentAt = sentAt;
        }
        if ((mask & 16) != 0) {
            newReceived = essentialMessage.received;
        } else {
            newReceived = received;
        }
        double priority = essentialMessage.priority;
        if ((mask & 64) != 0) {
            newContent = essentialMessage.content;
        } else {
            newContent = content;
        }
        String newLocalId = (mask & 512) != 0 ? essentialMessage.localId : localId;
        // After selection, id, author, status, received, content and localId pass through
        // kn.i_2.e; sentAt does not.
        kn.i_2.e(newId, "id");
        kn.i_2.e(newAuthor, "author");
        kn.i_2.e(newStatus, "status");
        kn.i_2.e(newReceived, "received");
        kn.i_2.e(newContent, "content");
        kn.i_2.e(newLocalId, "localId");
        return new EssentialMessage(newId, newAuthor, newStatus, newSentAt, newReceived, priority, newContent, essentialMessage.metadata, essentialMessage.externalId, newLocalId, essentialMessage.source);
    }

    public final LocalDateTime getTimestamp() {
        LocalDateTime localDateTime = this.sentAt;
        // sentAt wins when it is present; a message with no sentAt reports its received time.
        return localDateTime == null ? this.received : localDateTime;
    }

    public final boolean isAuthoredBy(Participant participant) {
        // A null participant compares the author's userId against null.
        return kn.i_2.a(this.author.userId, participant != null ? participant.userId : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EssentialMessage) {
            // Only another EssentialMessage can be equal; both sides are wrapped, so the
            // comparison runs over the same fields on each side.
            return new EssentialMessageData(this).equals(new EssentialMessageData((EssentialMessage) obj));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return new EssentialMessageData(this).hashCode();
    }

    @Override
    public String toString() {
        String text = new EssentialMessageData(this).toString();
        kn.i_2.e(text, "<this>");
        // The search is case-sensitive, starts at offset 0 and replaces only the first occurrence;
        // text without the class name is returned unchanged.
        int start = kotlin.text.StringsKt.indexOf(text, "EssentialMessageData", 0, false);
        if (start < 0) {
            return text;
        }
        // replaces the "EssentialMessageData" prefix (20 chars) with "Message"
        int end = start + 20;
        if (end >= start) {
            return new StringBuilder().append(text, 0, start).append((CharSequence) "Message").append(text, end, text.length()).toString();
        }
        throw new IndexOutOfBoundsException(hn.a_2.g("End index (", end, ") is less than start index (", start, ")."));
    }

    /**
     * Unlike the mask constructor, this one checks no field mask, and only id and localId pass
     * through kn.i_2.e.
     */
    public EssentialMessage(String id, MessageAuthor author, DownloadFailedBase status, LocalDateTime sentAt, LocalDateTime received, double priority, FileContentBase content, Map<String, Object> metadata, String externalId, String localId, String source) {
        kn.i_2.e(id, "id");
        kn.i_2.e(localId, "localId");
        this.id = id;
        this.author = author;
        this.status = status;
        this.sentAt = sentAt;
        this.received = received;
        this.priority = priority;
        this.content = content;
        this.metadata = metadata;
        this.externalId = externalId;
        this.localId = localId;
        this.source = source;
    }
}
