package app.plugin;

import app.channel.ConversationRepository;

/** Stands in for a Flutter plugin that calls the Dart side on its method channel and logs at a level. */
public class ChannelPlugin {
    public ConversationRepository channel;
    public final java.util.List<String> log = new java.util.ArrayList<>();

    public void log(LogLevel level, String message) {
        log.add(level + ": " + message);
    }
}
