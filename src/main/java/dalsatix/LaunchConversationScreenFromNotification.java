/*
 * Event asking for a conversation screen with a given, possibly null, conversation id.
 * ConversationViewModel.handleEvent copies that id into its own state and shows the conversation.
 */
package dalsatix;

import androidx.datastore.preferences.protobuf.c1_2;
import kn.Intrinsics;

public final class LaunchConversationScreenFromNotification implements ScreenEvent {
  public final String conversationId;

  public LaunchConversationScreenFromNotification(String conversationId) {
    this.conversationId = conversationId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LaunchConversationScreenFromNotification) {
        LaunchConversationScreenFromNotification other = (LaunchConversationScreenFromNotification) obj;
        // Ids are compared null-aware, so two events that both have a null id are equal.
        if (Intrinsics.areEqual(this.conversationId, other.conversationId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.conversationId;
    // A null id hashes to 0. Any other id gives its string hash times 31.
    return (str == null ? 0 : str.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    return c1_2.r(new StringBuilder("LaunchConversationScreenFromNotification(conversationId="), this.conversationId,
        ", proactiveId=null)");
  }
}
