/*
 * Holds a table, filled once when the class loads, that a switch over an ActivityData reads by
 * ordinal: both typing events give 1, and every other entry stays 0.
 */
package agentstatus;

import model.ActivityData;

/** Which agent status an activity gives: typing (start or stop) tells the agent (1). */
public abstract class ActivityMapping {
    public static final int[] $SwitchMap$model$ActivityData;

    static {
        int[] map = new int[app.conversation2.ConversationRoutingEvent.values().length];
        map[ActivityData.TYPING_START.ordinal()] = 1;
        map[ActivityData.TYPING_STOP.ordinal()] = 1;
        $SwitchMap$model$ActivityData = map;
    }
}
