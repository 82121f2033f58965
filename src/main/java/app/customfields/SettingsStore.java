/*
 * Holds the two string preferences CUSTOM_FIELDS and TAGS, the Json instance used to parse them,
 * and a coroutine dispatcher backed by its own single-thread executor. The static properties array
 * pairs each holder with a KProperty: index 0 for customFields and index 1 for tags.
 * CustomFieldsLoader passes these indexes to getValue, so the order of the array matters.
 */
package app.customfields;

import app.bridge.AudioProcessorHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kn.Intrinsics;
import kn.Reflection;
import kn.k;

import json.elements.Json;

import kotlin.reflect.KProperty;

import storage.PreferenceStore;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class SettingsStore {
    public static final KProperty[] properties;
    public final AudioProcessorHolder customFields;
    public final ExecutorCoroutineDispatcherImpl dispatcher;
    public final Json json;
    public final AudioProcessorHolder tags;

    static {
        k customFieldsProperty = new k(SettingsStore.class, "customFields", "getCustomFields()Ljava/lang/String;", 0);
        Reflection.a.getClass();
        properties = new KProperty[]{customFieldsProperty, new k(SettingsStore.class, "tags", "getTags()Ljava/lang/String;", 0)};
    }

    public SettingsStore(PreferenceStore preferenceStore, Json json) {
        Intrinsics.e(json, "json");
        this.json = json;
        // Work sent to dispatcher runs one task at a time on this one thread, in submission order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.d(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.dispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor);
        // Both holders read String values from the same preferenceStore and differ only in their
        // key.
        this.customFields = new AudioProcessorHolder(preferenceStore, "CUSTOM_FIELDS", String.class, 18);
        this.tags = new AudioProcessorHolder(preferenceStore, "TAGS", String.class, 18);
    }
}
