/*
 * Snapshot of an EssentialMessage's core fields, copied once in the constructor and then compared,
 * hashed and printed field by field. Two fields are renamed on the way in: sentAt becomes created
 * and externalId becomes sourceId. The fields created, metadata and sourceId skip the argument
 * checks the other six get, and hashCode treats those three as possibly null.
 */
package app.conversation2;

import java.time.LocalDateTime;
import java.util.Map;

public final class EssentialMessageData {
  public final MessageAuthor author;
  public final FileContentBase content;
  public final LocalDateTime created;
  public final String id;
  public final String localId;
  public final Map<String, Object> metadata;
  public final LocalDateTime received;
  public final String sourceId;
  public final DownloadFailedBase status;

  public EssentialMessageData(EssentialMessage message) {
    kn.i_2.e(message, "message");
    String id = message.id;
    MessageAuthor author = message.author;
    DownloadFailedBase status = message.status;
    LocalDateTime received = message.received;
    FileContentBase content = message.content;
    String localId = message.localId;
    kn.i_2.e(id, "id");
    kn.i_2.e(author, "author");
    kn.i_2.e(status, "status");
    kn.i_2.e(received, "received");
    kn.i_2.e(content, "content");
    kn.i_2.e(localId, "localId");
    this.id = id;
    this.author = author;
    this.status = status;
    this.received = received;
    // sentAt is stored as created without the check applied to id, author and the other checked
    // fields.
    this.created = message.sentAt;
    this.content = content;
    this.metadata = message.metadata;
    // externalId is stored under the name sourceId.
    this.sourceId = message.externalId;
    this.localId = localId;
  }

  /**
   * Compares all nine fields in the order id, author, status, received, created, content,
   * metadata, sourceId, localId.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EssentialMessageData)) {
      return false;
    }
    EssentialMessageData essentialMessageData = (EssentialMessageData) o;
    if (!kn.i_2.a(this.id, essentialMessageData.id)) {
      return false;
    }
    if (!kn.i_2.a(this.author, essentialMessageData.author)) {
      return false;
    }
    if (!kn.i_2.a(this.status, essentialMessageData.status)) {
      return false;
    }
    if (!kn.i_2.a(this.received, essentialMessageData.received)) {
      return false;
    }
    if (!kn.i_2.a(this.created, essentialMessageData.created)) {
      return false;
    }
    if (!kn.i_2.a(this.content, essentialMessageData.content)) {
      return false;
    }
    if (!kn.i_2.a(this.metadata, essentialMessageData.metadata)) {
      return false;
    }
    if (!kn.i_2.a(this.sourceId, essentialMessageData.sourceId)) {
      return false;
    }
    return kn.i_2.a(this.localId, essentialMessageData.localId);
  }

  public final int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, in the same
    // order equals uses. The three fields that can be null add 0, so a message with no created
    // time hashes as if that field's hash were 0.
    int hashCode =
        (this.received.hashCode() + ((this.status.hashCode() + ((this.author.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31;
    LocalDateTime localDateTime = this.created;
    int hashCode2 = (this.content.hashCode() + ((hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31)) * 31;
    Map<String, Object> map = this.metadata;
    int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
    String sourceId = this.sourceId;
    return this.localId.hashCode() + ((hashCode3 + (sourceId != null ? sourceId.hashCode() : 0)) * 31);
  }

  public final String toString() {
    // The text form lists the fields in that same order, wrapped in EssentialMessageData(...).
    StringBuilder sb = new StringBuilder("EssentialMessageData(id=");
    sb.append(this.id);
    sb.append(", author=");
    sb.append(this.author);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", received=");
    sb.append(this.received);
    sb.append(", created=");
    sb.append(this.created);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", metadata=");
    sb.append(this.metadata);
    sb.append(", sourceId=");
    sb.append(this.sourceId);
    sb.append(", localId=");
    return androidx.datastore.preferences.protobuf.c1_2.q(sb, this.localId, ')');
  }
}
