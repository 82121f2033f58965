package app.conversation2;

/** A message's delivery status, as the text cell colours its bubble by it. */
public interface DeliveryState {
}
