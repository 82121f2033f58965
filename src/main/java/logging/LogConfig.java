/*
 * A process-wide mutable level, starting at 0; any code may reassign it.
 */
package logging;

/** The SDK's log level, which the screens read before logging (nothing is logged below it here). */
public final class LogConfig {
    public static int level = 0;

    private LogConfig() {
    }
}
