package app.bridge;

import audioprocessor.AudioProcessor;

import kotlin.reflect.KProperty;

import storage.PreferenceStore;

/**
 * One class for several roles, picked by its constructor: kind 18 is a property delegate that
 * keeps a value in a PreferenceStore under a key; the array constructor is a chain of audio
 * processors.
 */
public final class AudioProcessorHolder {
    public final int kind;
    public final PreferenceStore store;
    public final String key;
    public final Class type;
    public final AudioProcessor[] processors;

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

    public Object getValue(Object thisRef, KProperty property) {
        return type.cast(store.get(key));
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        store.put(key, (String) value);
    }
}
