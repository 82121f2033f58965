/*
 * Declares a single callback that receives an action and state pair.
 */
package app.bridge2;

import events.ActionStatePair;

public interface EventListener {
    void onEvent(ActionStatePair pair);
}
