/*
 * Single-method callback that receives the click event for an in-app message.
 */
package app.inappmessaging;

public interface ClickListener {
    void onClick(ClickEvent event);
}
