/*
 * Lookup tables that turn enum ordinals into small case numbers: four ActivityType constants map
 * to 1 through 4 and two SenderType constants to 1 and 2, while every other ordinal stays 0.
 */
package app.coroutine;

import app.model.ActivityType;
import app.conversation2.SenderType;

public abstract class ConversationMappings {
    public static final int[] $SwitchMap$app$model$ActivityType;
    public static final int[] $SwitchMap$app$model$AuthorType;

    static {
        // Sized by the enum's current length so every ordinal is a valid index; e.g. the slot for
        // CONVERSATION_ROUTING_ASSIGNED gets 3.
        int[] activityTypes = new int[ActivityType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // rather than failing the whole table.
        try {
            activityTypes[ActivityType.CONVERSATION_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CONVERSATION_ROUTING_QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CONVERSATION_ROUTING_ASSIGNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CONVERSATION_ROUTING_CLEARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ActivityType = activityTypes;
        int[] authorTypes = new int[SenderType.values().length];
        try {
            authorTypes[SenderType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authorTypes[SenderType.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$AuthorType = authorTypes;
    }
}
