/*
 * Creates a logger named after this class when the class loads and sets a constant to 0.
 */
package app.bridge2;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int DEFAULT_VALUE;

    static {
        Logger.getLogger(LoggingConstants.class.getName());
        DEFAULT_VALUE = 0;
    }
}
