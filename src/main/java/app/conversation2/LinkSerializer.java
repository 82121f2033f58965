/*
 * Encodes a LinkAction by letting MessageAction.writeSelf write the shared part first, then
 * writing id, metadata, text, uri and the default flag at indexes 1 to 5. Decoding reads indexes
 * in any order until -1 and keeps each value in a local. It sets one bit per index in a mask, and
 * the mask goes to the LinkAction constructor along with the values.
 */
package app.conversation2;

import java.util.Map;

/**
 * Serializer for LinkAction under the serial name "link", with six indexed fields. Only
 * metadata is optional.
 */
public final class LinkSerializer implements lo.f0_2 {
  public static final LinkSerializer INSTANCE;
  public static final lo.f1_2 descriptor;

  static {
    LinkSerializer linkSerializer = new LinkSerializer();
    INSTANCE = linkSerializer;
    lo.f1_2 linkDescriptor = new lo.f1_2("link", linkSerializer, 6);
    linkDescriptor.l("messageActionType", false);
    linkDescriptor.l("id", false);
    linkDescriptor.l("metadata", true);
    linkDescriptor.l("text", false);
    linkDescriptor.l("uri", false);
    linkDescriptor.l("default", false);
    descriptor = linkDescriptor;
  }

  @Override
  public final ho.b_2[] a() {
    return lo.d1_2.b;
  }

  @Override
  public final void b(ko.d_2 encoder, Object value) {
    LinkAction resolveContinuation = (LinkAction) value;
    kn.i_2.e(resolveContinuation, "value");
    lo.f1_2 descriptor2 = descriptor;
    ko.b_2 output = encoder.c(descriptor2);
    // the action type is written by the base class
    MessageAction.writeSelf(resolveContinuation, output, descriptor2);
    ho.b_2[] serializers = LinkAction.childSerializers;
    String id = resolveContinuation.id;
    Map<String, Object> map = resolveContinuation.metadata;
    output.E(descriptor2, 1, id);
    // metadata is skipped unless output.q returns true for index 2 or the map differs from
    // vm.t_2.a, so a map equal to that value is left out by default.
    if (output.q(descriptor2, 2) || !kn.i_2.a(map, vm.t_2.a)) {
      output.z(descriptor2, 2, serializers[2], map);
    }
    output.E(descriptor2, 3, resolveContinuation.text);
    output.E(descriptor2, 4, resolveContinuation.uri);
    output.C(descriptor2, 5, resolveContinuation.isDefault);
    output.b(descriptor2);
  }

  @Override
  public final ho.b_2[] c() {
    ho.b_2[] serializers = LinkAction.childSerializers;
    ho.b_2 actionTypeSerializer = serializers[0];
    lo.r1_2 stringSerializer = lo.r1_2.a;
    // Serializers are listed in index order: action type, id, metadata, text, uri, and lo.g_2.a
    // for the boolean at index 5. The one string serializer serves indexes 1, 3 and 4.
    return new ho.b_2[] { actionTypeSerializer, stringSerializer, serializers[2], stringSerializer, stringSerializer, lo.g_2.a };
  }

  @Override
  public final Object d(ko.c_2 decoder) {
    kn.i_2.e(decoder, "decoder");
    lo.f1_2 descriptor2 = descriptor;
    ko.a_2 input = decoder.c(descriptor2);
    ho.b_2[] serializers = LinkAction.childSerializers;
    ActionType actionType = null;
    String id = null;
    String text = null;
    Map<String, Object> map = null;
    String uri = null;
    // Bit n stands for index n, so reading only id and uri leaves seen at 2 | 16 = 18.
    int seen = 0;
    boolean isDefault = false;
    boolean reading = true;
    while (reading) {
      int index = input.i(descriptor2);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          actionType = (ActionType) input.m(descriptor2, 0, serializers[0], actionType);
          seen |= 1;
          break;
        case 1:
          id = input.x(descriptor2, 1);
          seen |= 2;
          break;
        case 2:
          map = (Map) input.m(descriptor2, 2, serializers[2], map);
          seen |= 4;
          break;
        case 3:
          text = input.x(descriptor2, 3);
          seen |= 8;
          break;
        case 4:
          uri = input.x(descriptor2, 4);
          seen |= 16;
          break;
        case 5:
          isDefault = input.r(descriptor2, 5);
          seen |= 32;
          break;
        default:
          // Any index other than -1 and 0 to 5 ends decoding with this throw.
          throw new ho.p_2(index);
      }
    }
    input.b(descriptor2);
    return new LinkAction(seen, actionType, id, map, text, uri, isDefault);
  }

  @Override
  public final jo.g_2 e() {
    return descriptor;
  }
}
