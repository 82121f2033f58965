/*
 * Exposes one shared ValueEncoder whose class initializer passes MessageType with FieldInfo
 * numbers 1 to 5, each using FieldEncoding.DEFAULT, through c1_2.t and c1_2.w.
 */
package app.common;

import app.bridge2.FieldEncoding;
import cg.ValueEncoder;

public final class ProtoRegistry implements ValueEncoder {
  public static final ProtoRegistry instance = new ProtoRegistry();
  static {
    // The five calls differ only in the field number and run once, when the class is first
    // initialized.
    androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.t(MessageType.class,
      new FieldInfo(1, FieldEncoding.DEFAULT)));
    androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.t(MessageType.class,
      new FieldInfo(2, FieldEncoding.DEFAULT)));
    androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.t(MessageType.class,
      new FieldInfo(3, FieldEncoding.DEFAULT)));
    androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.t(MessageType.class,
      new FieldInfo(4, FieldEncoding.DEFAULT)));
    androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.t(MessageType.class,
      new FieldInfo(5, FieldEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object lhs, Object rhs) {
    // encode never returns normally: it throws what c1_2.h yields for lhs, and rhs is not read.
    throw androidx.datastore.preferences.protobuf.c1_2.h(lhs);
  }
}
