/*
 * Provides one shared MessageSchema instance for MessageType, whose class initialization passes
 * three DEFAULT-presence field descriptors to static helpers and whose merge never returns
 * normally.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class TripleTypeBinder implements MessageSchema {
  public static final TripleTypeBinder INSTANCE = new TripleTypeBinder();

  // Field tags 1 to 3, default encoding.
  static {
    // Runs once during class initialization, after INSTANCE is assigned, since static initializers
    // run in source order; the calls go in ascending tag order.
    c1_2.w(
        c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));

    c1_2.w(
        c1_2.t(MessageType.class, new FieldInfo(2, FieldPresence.DEFAULT)));

    c1_2.w(
        c1_2.t(MessageType.class, new FieldInfo(3, FieldPresence.DEFAULT)));
  }

  // Always throws.
  @Override
  public final void mergeFrom(Object target, Object source) {
    throw c1_2.h(target);
  }
}
