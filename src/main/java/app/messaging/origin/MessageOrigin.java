/*
 * Two origin constants, USER and SUBSCRIPTION, that implement the MessageOriginType interface.
 */
package app.messaging.origin;

import app.messaging.MessageOriginType;

public enum MessageOrigin implements MessageOriginType {
    USER,
    SUBSCRIPTION
}
