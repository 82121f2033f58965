/*
 * A value action that names an activity and the conversation it applies to. The conversation event
 * handler dispatches one with CONVERSATION_READ when an active conversation is joined. Equality,
 * hash and text form all derive from both fields.
 */
package app.conversation;

import model.ActivityData;

import core.ActionBase;

import kn.Intrinsics;

import androidx.datastore.preferences.protobuf.c1_2;

public final class SendActivityData extends ActionBase {
    public final ActivityData activityData;
    public final String conversationId;

    public SendActivityData(ActivityData activityData, String string) {
        super();
        Intrinsics.e((Object)activityData, "activityData");
        Intrinsics.e((Object)string, "conversationId");
        this.activityData = activityData;
        this.conversationId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendActivityData)) {
            return false;
        }
        SendActivityData other = (SendActivityData)object;
        // ActivityData is an enum, so comparing by identity is enough; the id is compared with
        // Intrinsics.areEqual.
        if (this.activityData != other.activityData) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.conversationId, (Object)other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.activityData.hashCode();
        // Example: hash values a and c give 31 * a + c. Objects that are equal agree on both
        // fields, so they also agree on the hash.
        return n2 * 31 + this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with SendActivityData(activityData= followed by the activity, then ,
        // conversationId= followed by the id.
        StringBuilder stringBuilder = new StringBuilder("SendActivityData(activityData=");
        stringBuilder.append((Object)this.activityData);
        stringBuilder.append(", conversationId=");
        return c1_2.q(stringBuilder, (String)this.conversationId, (char)')');
    }
}
