/*
 * Value object that names the conversation screen to display: a conversation id and an optional
 * proactive id, both nullable. It compares, hashes and prints by those two fields.
 */
package dalsatix;

import kn.Intrinsics;

public final class ConversationFragmentScreen implements FragmentScreen {
  public final String conversationId;

  public final Integer proactiveId;

  public ConversationFragmentScreen(String conversationId, Integer num) {
    this.conversationId = conversationId;
    this.proactiveId = num;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConversationFragmentScreen)) {
      return false;
    }
    ConversationFragmentScreen other = (ConversationFragmentScreen) obj;
    // Both fields are compared with null-aware equality, so two screens with null ids are equal.
    if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.proactiveId, other.proactiveId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.conversationId;
    // Nulls hash to 0. For example, a null id with proactive id 5 gives 0 * 31 + 5 = 5.
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    Integer num = this.proactiveId;
    return iHashCode + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ConversationFragmentScreen(conversationId=" + this.conversationId + ", proactiveId=" + this.proactiveId + ")";
  }
}
