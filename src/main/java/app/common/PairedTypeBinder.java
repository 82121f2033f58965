/*
 * Provides one shared MessageSchema instance for MessageType, whose class initialization hands two
 * DEFAULT-presence field descriptors to static helpers and whose merge never returns normally.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class PairedTypeBinder implements MessageSchema {
  public static final PairedTypeBinder INSTANCE = new PairedTypeBinder();

  // Field tags 1 and 2, default encoding.
  static {
    // Static initializers run in source order, so this block runs once, just after INSTANCE is
    // assigned, while the class initializes.
    c1_2.w(
        c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));

    c1_2.w(
        c1_2.t(MessageType.class, new FieldInfo(2, FieldPresence.DEFAULT)));
  }

  // Always throws.
  @Override
  public final void mergeFrom(Object target, Object source) {
    throw c1_2.h(target);
  }
}
