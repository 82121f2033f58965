/*
 * Pairs an in-app message with the action result that a click on it produced.
 */
package app.inappmessaging;

public interface ClickEvent {
    InAppMessage getMessage();

    ActionResult getResult();
}
