/*
 * Builds an Intent that opens MessagingActivity, storing the channel key as a credentials string
 * and adding the conversation id only when one is given.
 */
package dalsatix;

import android.content.Context;
import android.content.Intent;

import kn.l_2;
import pp.ChannelConfig;
import qn.KProperty;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ConversationIntentBuilder {
  /**
   * Descriptor for the conversation id property read from an Intent; the builder itself never uses
   * it.
   */
  public static final KProperty[] conversationIdProperties = {
      new l_2(
          kn.a_2.a,
          ConversationIntentBuilder.class,
          "conversationId",
          "getConversationId$zendesk_messaging_messaging_android(Landroid/content/Intent;)Ljava/lang/String;",
          0),
  };

  public final Intent intent;

  public ConversationIntentBuilder(
      Context context,
      ChannelConfig config,
      String conversationId) {
    this.intent = new Intent(context, MessagingActivity.class);
    // The credentials value is the text channelKey= followed by the key. String.concat throws
    // NullPointerException if channelKey is null.
    CredentialsIntentKeys.credentialsKey.setValue(intent,
        CredentialsIntentKeys.credentialsProperties[0], "channelKey=".concat(config.channelKey));
    // Without an id, no CONVERSATION_ID extra is added at all, so a reader of the Intent gets
    // null.
    if (conversationId != null) {
      intent.putExtra("CONVERSATION_ID", conversationId);
    }
  }
}
