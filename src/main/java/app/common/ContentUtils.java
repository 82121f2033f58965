/*
 * Chooses a message cell's background drawable from its place in a run and its direction, and
 * filters a text message's actions. MessageBindings uses forPosition for both text and image
 * bubbles.
 */
package app.common;

import android.content.Context;
import app.conversation2.FileContentBase;
import app.conversation2.MessageAction;
import app.conversation2.ReplyMessage;
import app.conversation2.TextContent;
import com.galverex.goldshellzone.R;
import java.util.ArrayList;
import messagelog.MessagePosition;
import model.Direction;

/** A message bubble's shape by its place and side, and the actions a text message shows in its bubble. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The bubble drawable of a message at this place in its run, on this side. */
    public static int forPosition(MessagePosition position, Direction direction) {
        // Middle and bottom of a run get the grouped shape; any other position, such as the first
        // message of a run, gets the ungrouped one.
        boolean grouped = position == MessagePosition.GROUP_MIDDLE || position == MessagePosition.GROUP_BOTTOM;
        // Anything not OUTBOUND, null included, is drawn as inbound.
        if (direction == Direction.OUTBOUND) {
            return grouped ? R.drawable.zuia_message_cell_outbound_grouped : R.drawable.zuia_message_cell_outbound;
        }
        return grouped ? R.drawable.zuia_message_cell_inbound_grouped : R.drawable.zuia_message_cell_inbound;
    }

    /** The actions a text message shows in its bubble (its quick replies show under it instead). */
    public static ArrayList buildContentList(FileContentBase content, Context context) {
        ArrayList actions = new ArrayList();
        // Non-text content and a text without actions give an empty list, never null.
        if (content instanceof TextContent && ((TextContent) content).actions != null) {
            for (MessageAction action : ((TextContent) content).actions) {
                if (!(action instanceof ReplyMessage)) {
                    actions.add(action);
                }
            }
        }
        return actions;
    }
}
