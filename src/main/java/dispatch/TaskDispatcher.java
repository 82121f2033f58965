package dispatch;

/** The messaging SDK's dispatcher. */
public class TaskDispatcher {
}
