package app.conversation2;

/** An attachment the server holds (the image cell asks whether it may be cached). */
public interface AttachmentContent {
}
