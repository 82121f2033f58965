package app.common;

/** Something that happened to a proactive message's conversation. */
public abstract class ConversationEvent implements core.ProactiveMessageUpdate {
}
