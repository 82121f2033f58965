package messagelog;

/** A row of the message log, as the log's delegates ask about it. */
public interface ChatItem {
}
