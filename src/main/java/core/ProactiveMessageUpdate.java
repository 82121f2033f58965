package core;

/** What happened to a proactive message: sent, opened or replied to. */
public interface ProactiveMessageUpdate {
}
