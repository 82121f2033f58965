package data;

/** Stand-in for WorkManager's task executor: the coroutine dispatcher it offers. */
public class ConversationRepository {
    public Object dispatcher;
}
