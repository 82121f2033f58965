package app.plugin;

/** Stands in for the plugin's log levels. */
public enum LogLevel {
    DEBUG, WARNING, ERROR
}
