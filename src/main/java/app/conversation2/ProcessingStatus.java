package app.conversation2;

/** A status the file cell shows as still processing; the messaging server reports files as sent, so no status here is one. */
public interface ProcessingStatus {
}
