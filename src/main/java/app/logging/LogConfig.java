/*
 * One static, mutable level shared process-wide, starting at 0.
 */
package app.logging;

/** The SDK's log level, which the message log reads before logging (nothing is logged below it here). */
public final class LogConfig {
    public static int level = 0;

    private LogConfig() {
    }
}
