/*
 * Robolectric tests of StorageController over a KeyValueStorage backed by SharedPreferences named
 * "snapshots" and encoded with the shared JSON instance. Each test uses its own key, so neither
 * depends on what the other stored.
 */
package app.chat2

import app.json.JsonHolder
import cache.CacheSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.KeyValueStorage

/** The conversation screen's snapshots, read and written through androidx.lifecycle.r_2 kinds 5 and 6. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageControllerTest {
    private val controller = StorageController(
        KeyValueStorage(RuntimeEnvironment.getApplication().getSharedPreferences("snapshots", 0), JsonHolder.json.json), 2)

    @Test
    fun aKeyWithNothingStoredGivesAnEmptySnapshot() = runBlocking {
        // A key never saved gives a snapshot with that key, an empty string and an empty map, not
        // null.
        assertEquals(CacheSnapshot("conv-1", "", LinkedHashMap()), controller.getStoredValue("conv-1"))
    }

    @Test
    fun aSavedSnapshotIsReadBackUnderItsKey() = runBlocking {
        // Reading back must give an equal snapshot, so the cursor survives the trip through JSON
        // and preferences.
        controller.saveEntry(CacheSnapshot("conv-2", "cursor-9", LinkedHashMap()))
        assertEquals(CacheSnapshot("conv-2", "cursor-9", LinkedHashMap()), controller.getStoredValue("conv-2"))
    }
}
