/*
 * Three public static ints, each zero until set, carry the log level; each one is written and read
 * on its own.
 */
package app.config;

/**
 * The messaging SDK's log level; its logging was stripped, so the reads of it left behind are
 * unused.
 */
public final class DefaultValues {
    public static int value;

    /** The same level, under the name the kit's stand-in reads. */
    public static int logLevel;
    /** The same level, under the name the SDK's start-up hooks and the load-more row's default read. */
    public static int DEFAULT;

    private DefaultValues() {
    }
}
