/*
 * Builds two ordinal-to-case tables in one static block, the first for RoutingStatus and the
 * second for ConversationRoutingType, so a switch over either enum can jump to a fixed case
 * number.
 */
package app.routing;

import app.conversation.ConversationRoutingType;
import app.conversation2.RoutingStatus;

public abstract class RoutingSwitchMapping {
    // Case indices for switches over routing statuses and routing types.
    public static final int[] $SwitchMap$app$conversation$RoutingStatus;
    public static final int[] $SwitchMap$app$conversation$ConversationRoutingType;

    static {
        // QUEUED, ASSIGNED and UNKNOWN become 1, 2 and 3; any other status ordinal keeps 0.
        int[] statusMap = new int[RoutingStatus.values().length];
        try {
            statusMap[RoutingStatus.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[RoutingStatus.ASSIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[RoutingStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$conversation$RoutingStatus = statusMap;
        // This table sizes itself from ConversationRoutingType.values(), so QUEUED, ASSIGNED and
        // CLEARED get 1 to 3 at their own ordinals, independent of the status table.
        int[] typeMap = new int[ConversationRoutingType.values().length];
        try {
            typeMap[ConversationRoutingType.CONVERSATION_ROUTING_QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[ConversationRoutingType.CONVERSATION_ROUTING_ASSIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[ConversationRoutingType.CONVERSATION_ROUTING_CLEARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$conversation$ConversationRoutingType = typeMap;
    }
}
