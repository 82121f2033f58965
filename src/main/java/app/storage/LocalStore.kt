/*
 * Opens three separate SharedPreferences files in private mode, each wrapped in KeyValueStorage
 * with the same Json, and hands them to the three stores below.
 */
package app.storage

import android.content.Context
import app.chat.state.StoredAction
import app.chat2.StorageController
import app.session.SessionStore
import kotlinx.serialization.json.Json
import storage.KeyValueStorage

/** The SDK's storage on this device: the kit's own values, its user and conversations, proactive messages. */
class LocalStore(context: Context, json: Json) {
    /**
     * Each name gets its own preferences file, so the stores never share keys, and the same name
     * reopens the same file.
     */
    private fun storage(name: String, context: Context, json: Json) =
        KeyValueStorage(context.getSharedPreferences("zendesk.lorlavex.android.$name", Context.MODE_PRIVATE), json)

    @JvmField
    val kit = StoredAction(storage("kit", context, json))

    @JvmField
    val sessions = SessionStore(storage("user", context, json), json)

    @JvmField
    val proactive = StorageController(storage("proactive", context, json), 2)
}
