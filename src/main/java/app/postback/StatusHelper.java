/*
 * Rebuilds a message's action list so that each postback button carries a loading flag taken from
 * a status map keyed by postback id.
 */
package app.postback;

import app.conversation.LoadState;
import app.conversation2.PostbackContent;
import java.util.List;
import java.util.Map;

/** Gives a message's postback buttons the status their postback has (loading while it is on its way). */
public final class StatusHelper {
    /** Adds each action to {@code out}: a postback as loading when its status is, any other action as it is. */
    public static void access$updateStatuses(StatusHelper helper, List actions, Map<String, LoadState> statuses, List out) {
        // Order is kept: out gets exactly one entry per action, appended after whatever out
        // already holds.
        for (Object action : actions) {
            if (action instanceof PostbackContent) {
                PostbackContent postback = (PostbackContent) action;
                // A fresh PostbackContent replaces the original. An id missing from the map gives
                // null, so the flag is false, as it is for any status other than LOADING.
                out.add(new PostbackContent(postback.id, postback.metadata, postback.text, postback.payload,
                        statuses.get(postback.id) == LoadState.LOADING));
            } else {
                out.add(action);
            }
        }
    }
}
