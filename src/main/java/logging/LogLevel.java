/*
 * A process-wide mutable level; unset, it holds Java's int default 0.
 */
package logging;

/** The messaging SDK's current log level. */
public final class LogLevel {
    public static int current;

    private LogLevel() {
    }
}
