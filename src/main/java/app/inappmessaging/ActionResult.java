/*
 * Read-only view of an in-app message action: its id, closing flag, URL and URL target.
 */
package app.inappmessaging;

public interface ActionResult {
    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    UrlTarget getUrlTarget();
}
