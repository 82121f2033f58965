/*
 * Declares the in-app messaging controls: adding and removing click and lifecycle listeners,
 * setting, removing or clearing string key/value triggers one at a time or in bulk, and reading or
 * setting a paused flag. Every method declares a checked Exception except the two add-listener
 * methods and getPaused, so callers must handle failure on all the others.
 */
package app.inappmessaging;

import java.util.Collection;
import java.util.Map;

public interface InAppMessagingController {
    void addClickListener(ClickListener listener);

    void addLifecycleListener(LifecycleListener listener);

    void addTrigger(String key, String value) throws Exception;

    void addTriggers(Map<String, String> map) throws Exception;

    void clearTriggers() throws Exception;

    boolean getPaused();

    void removeClickListener(ClickListener listener) throws Exception;

    void removeLifecycleListener(LifecycleListener listener) throws Exception;

    void removeTrigger(String key) throws Exception;

    void removeTriggers(Collection<String> collection) throws Exception;

    void setPaused(boolean paused) throws Exception;
}
