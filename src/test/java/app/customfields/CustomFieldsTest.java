/*
 * Robolectric test that custom ticket field values and tags written through a SettingsStore
 * survive a new store built over the same preferences. load builds each store fresh from the
 * messaging_custom_fields preferences. ticketFields runs ComponentHolder.buildTicketFields, a
 * suspend function, on a blocking coroutine and returns its map. The test first checks the empty
 * case, writes both values, then reads them through a second store.
 */
package app.customfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.bridge4.ComponentHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFieldsTest {
    /** A store over the preferences as they are now, field values decoded as JSON elements. */
    private static SettingsStore load() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("messaging_custom_fields", Context.MODE_PRIVATE);
        // The module serializes Object values as JsonElement, so field values of any JSON type
        // decode to elements.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(Reflection.getOrCreateKotlinClass(Object.class), JsonElement.Companion.serializer()));
            return Unit.INSTANCE;
        });
        return new SettingsStore(new PreferenceStore(prefs), new json.elements.Json(json));
    }

    private static Object ticketFields(SettingsStore store) throws InterruptedException {
        ComponentHolder holder = new ComponentHolder(store, null);
        // runBlocking bridges the suspending builder into this blocking test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.buildTicketFields((Continuation) continuation));
    }

    @Test
    public void fieldsAndTagsSurviveReloadAsTicketFields() throws Exception {
        SettingsStore store = load();
        // With nothing stored, the result is null, not an empty map.
        assertNull(ticketFields(store));

        // Both values are stored as JSON text through the delegated properties' setValue, with
        // properties[0] and properties[1] as their metadata.
        store.customFields.setValue(store, SettingsStore.properties[0], "{\"360001\":\"gold\",\"360002\":7}");
        store.tags.setValue(store, SettingsStore.properties[1], "[\"vip\",\"miner\"]");

        Map<Object, Object> expected = new LinkedHashMap<>();
        // Each field id gets the zen:ticket_field: prefix and keeps its JSON type: "gold" stays a
        // string and 7 a number.
        expected.put("zen:ticket_field:360001", JsonElementKt.JsonPrimitive("gold"));
        expected.put("zen:ticket_field:360002", JsonElementKt.JsonPrimitive(7));
        // The tags array becomes one comma-joined string without spaces.
        expected.put("zen:ticket:tags", "vip,miner");
        // The second load reads what the first store wrote, so the values live in the preferences
        // and not only in memory.
        assertEquals(expected, ticketFields(load()));
    }
}
