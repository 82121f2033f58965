package time;

/** The clock ProactiveMessagingManager keeps (no job reads it). */
public final class CurrentTimeProvider {
}
