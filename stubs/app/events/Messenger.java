package app.events;

import app.reply.ReplyAdapter;

/** Stands in for the Flutter engine's BinaryMessenger. */
public interface Messenger {
    void send(String channel, Object message, ReplyAdapter reply);
}
