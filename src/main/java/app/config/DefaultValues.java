package app.config;

/**
 * The messaging SDK's log level; its logging was stripped, so the reads of it left behind are
 * unused.
 */
public final class DefaultValues {
    public static int value;

    private DefaultValues() {
    }
}
