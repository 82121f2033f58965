/*
 * Provides two int helpers, an add that fails on overflow and a reduction into 0 to 65535, plus a
 * converter from a message action DTO to the matching MessageAction subtype. The converter
 * resolves the DTO's type string to an ActionType and branches through ActionTypeMapping's switch
 * table. It then builds the action, with missing strings, maps, flags and amounts replaced by
 * empty or zero defaults.
 */
package app.common;

import b9.UnmatchedBranchException;
import app.conversation2.ActionType;
import app.conversation2.ActionTypeMapping;
import app.conversation2.BuyAction;
import app.conversation2.LinkAction;
import app.conversation2.MessageAction;
import app.conversation2.PaymentState;
import app.conversation2.PostbackContent;
import app.conversation2.ReplyMessage;
import app.conversation2.ShareMessage;
import app.conversation2.TextAction;
import app.conversation2.WebViewSize;
import app.conversation2.WebViewAction;
import hn.StringFormat;
import java.util.Locale;
import java.util.Map;
import kn.Intrinsics;
import vm.EmptyMapping;
import lorlavex.dto.MessageActionDto;

/**
 * Overflow-aware integer helpers and the mapping of message action data to message actions.
 */
public abstract class ArithmeticUtil {

  /** Adds, throwing if result overflows int range. */
  public static int checkedAdd2(int a, int b) {
    // The sum is taken in 64 bits, where it cannot overflow, then narrowed; the two agree only
    // when the sum fits. For example 2147483647 + 1 gives 2147483648 as a long but -2147483648 as
    // an int, so the method throws.
    long r64 = (long) a + b;
    int r32 = (int) r64;
    boolean canSafelyRepresentInInt = r64 == r32;
    if (canSafelyRepresentInInt) {
      return r32;
    }
    throw new ArithmeticException(StringFormat.concat("overflow: checkedAdd(", a, ", ", b, ")"));
  }

  /** Returns {@code y} modulo 65536 as a non-negative value. */
  public static int modulo65536(int y) {
    y %= 0x10000;
    // Java's % keeps the sign of the dividend, so a negative remainder is shifted up once: -1
    // stays -1 and then becomes 65535, while 70000 becomes 4464.
    return y < 0 ? y + 0x10000 : y;
  }

  public static final MessageAction toMessage(MessageActionDto messageActionDto) {
    ActionType type;
    Intrinsics.checkNotNullParameter(messageActionDto, "<this>");
    String payload = messageActionDto.payload;
    String id = messageActionDto.id;
    Boolean bool = messageActionDto.isDefault;
    String uri = messageActionDto.uri;
    String text = messageActionDto.text;
    Map map = messageActionDto.metadata;
    String str = messageActionDto.type;
    // A null type fails this check before any lookup; the loop below scans ActionType linearly for
    // the first constant whose value equals the string, leaving type null when none matches.
    Intrinsics.checkNotNullParameter(str, "value");
    ActionType[] values = ActionType.values();
    int i = 0;
    int length = values.length;
    while (true) {
      if (i < length) {
        ActionType actionType = values[i];
        if (Intrinsics.areEqual(actionType.getValue$zendesk_lorlavex_lorlavex_android(), str)) {
          type = actionType;
          break;
        } else {
          i++;
        }
      } else {
        type = null;
        break;
      }
    }
    EmptyMapping emptyMap = EmptyMapping.INSTANCE;
    String string = "";
    // An unknown type gives -1 and a null result; a table entry other than 1 to 7 ends in
    // UnmatchedBranchException.
    switch (type == null ? -1 : ActionTypeMapping.$SwitchMap$app$conversation2$ActionType[type.ordinal()]) {
      case -1:
        return null;
      case 2:
        return new LinkAction(messageActionDto.id, map == null ? emptyMap : map, text == null ? "" : text, uri == null ? "" : uri, bool != null ? bool.booleanValue() : false);
      case 3:
        return new TextAction(id, text == null ? "" : text, map == null ? emptyMap : map);
      case 4:
        String str2 = messageActionDto.id;
        Map map2 = map == null ? emptyMap : map;
        String str3 = text == null ? "" : text;
        String str13 = payload == null ? "" : payload;
        // Postback actions always receive false as their last argument, whatever the DTO holds.
        return new PostbackContent(str2, map2, str3, str13, false);
      case 5:
        return new ReplyMessage(messageActionDto.id, map == null ? emptyMap : map, text == null ? "" : text, messageActionDto.iconUrl, payload == null ? "" : payload);
      case 6:
        return new ShareMessage(id, map == null ? emptyMap : map);
      case 7:
        String str4 = messageActionDto.id;
        Map map3 = map == null ? emptyMap : map;
        String str5 = text == null ? "" : text;
        String str6 = uri == null ? "" : uri;
        String str7 = messageActionDto.fallback;
        if (str7 != null) {
          string = str7;
        }
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = messageActionDto.openOnReceive;
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        String str8 = messageActionDto.size;
        // Size is upper-cased with Locale.ROOT so the result does not depend on the device
        // language; an absent size falls back to FULL, and a value naming no WebViewSize constant
        // makes valueOf throw IllegalArgumentException.
        if (str8 != null) {
          str8 = str8.toUpperCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(str8, "toUpperCase(...)");
        } else {
          str8 = String.valueOf(WebViewSize.FULL);
        }
        return new WebViewAction(str4, map3, str5, str6, string, zBooleanValue, zBooleanValue2, WebViewSize.valueOf(str8));
      case 1:
        String str9 = messageActionDto.id;
        Map map4 = map == null ? emptyMap : map;
        String str10 = text == null ? "" : text;
        String str11 = uri == null ? "" : uri;
        Long l = messageActionDto.amount;
        long jLongValue = l != null ? l.longValue() : 0L;
        String str12 = messageActionDto.currency;
        if (str12 != null) {
          string = str12;
        }
        // The amount defaults to 0 and the currency to an empty string; only a state of exactly
        // "paid" yields PAID, and any other value, null included, yields OFFERED.
        return new BuyAction(str9, map4, str10, str11, jLongValue, string, Intrinsics.areEqual(messageActionDto.state, "paid") ? PaymentState.PAID : PaymentState.OFFERED);
      default:
        throw new UnmatchedBranchException();
    }
  }

}
