package app.conversation.log;

/** A text cell's image requests, under the name its rendering keeps them by. */
public abstract class AvatarMapper extends ImageRequestHandler {
}
