package messagelog;

/** A row of the message log (the same rows as {@link ChatItem}, under the name the message delegates use). */
public interface ConversationItem extends ChatItem {
}
