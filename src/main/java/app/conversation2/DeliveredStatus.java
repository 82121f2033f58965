package app.conversation2;

/** A status the text cell shows as delivered; the messaging server reports messages as sent, so no status here is one. */
public interface DeliveredStatus {
}
