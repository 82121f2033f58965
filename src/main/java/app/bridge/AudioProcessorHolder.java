package app.bridge;

import app.session.Callback;

import audioprocessor.AudioProcessor;

import events.EventOutput;
import events.EventStreamHandler;

import kotlin.reflect.KProperty;

import o.BinaryMessenger;

import storage.PreferenceStore;

/**
 * One class for several roles, picked by its constructor: kind 18 is a property delegate that
 * keeps a value in a PreferenceStore under a key; the array constructor is a chain of audio
 * processors; the messenger constructor is Flutter's EventChannel, whose stream handler starts and
 * stops as the Dart side listens.
 */
public final class AudioProcessorHolder implements BinaryMessenger.Channel {
    public final int kind;
    public final PreferenceStore store;
    public final String key;
    public final Class type;
    public final AudioProcessor[] processors;
    public BinaryMessenger messenger;
    public String name;
    private EventStreamHandler streamHandler;

    public AudioProcessorHolder(PreferenceStore store, String key, Class type, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.type = type;
        this.processors = null;
    }

    public AudioProcessorHolder(AudioProcessor[] processors) {
        this.kind = 0;
        this.store = null;
        this.key = null;
        this.type = null;
        this.processors = processors;
    }

    public AudioProcessorHolder(BinaryMessenger messenger, String name) {
        this((AudioProcessor[]) null);
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(EventStreamHandler handler) {
        this.streamHandler = handler;
        messenger.setMessageHandler(name, handler == null ? null : this);
    }

    @Override
    public void onDartCall(String method, Object arguments, Callback reply) {
        reply.notImplemented();
    }

    @Override
    public void onDartListen(EventOutput sink) {
        if (sink != null) {
            streamHandler.onListen(sink);
        } else {
            streamHandler.onCancel();
        }
    }

    public Object getValue(Object thisRef, KProperty property) {
        return type.cast(store.get(key));
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        store.put(key, (String) value);
    }
}
