/*
 * Status model whose id defaults to "SENT". One constructor serves decoding and takes a mask of
 * read fields, and the other builds a status with type SENT directly. Equality and hash look only
 * at id, not at the type passed to the base class.
 */
package app.conversation2;

@ho.h_2("sent")
@ho.i_2
public final class SentStatus extends DownloadFailedBase {
  public static final SentStatusCompanion Companion = new SentStatusCompanion();
  public static final ho.b_2[] childSerializers =
      new ho.b_2[] { DownloadFailedContentType.Companion.serializer(), null };
  public final String id;

  public SentStatus(int seen, DownloadFailedContentType type, String id) {
    super(type);
    // the type field is required in decoded input
    if (1 != (seen & 1)) {
      lo.d1_2.k(seen, 1, SentStatusSerializer.descriptor);
      throw null;
    }
    // Bit 1 marks the id as read: seen 1 yields id "SENT", while seen 3 keeps the decoded id.
    if ((seen & 2) == 0) {
      this.id = "SENT";
      return;
    }
    this.id = id;
  }

  public SentStatus() {
    super(DownloadFailedContentType.SENT, 0);
    this.id = "SENT";
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SentStatus)) {
      return false;
    }
    return kn.i_2.a(this.id, ((SentStatus) o).id);
  }

  public final int hashCode() {
    return this.id.hashCode();
  }

  public final String toString() {
    return androidx.datastore.preferences.protobuf.c1_2.q(new StringBuilder("Sent(id="), this.id, ')');
  }
}
