/*
 * ConversationStore is another name for StoredAction, and ClientDtoProvider fills a ClientDto with
 * the given ids and token plus this device's platform details.
 */
package app.chat.state

import android.content.Context
import android.os.Build
import lorlavex.dto.ClientDto

/** The kit's storage, under the name its processors give it. */
typealias ConversationStore = StoredAction

/** Describes this device as a client of the messaging server. */
class ClientDtoProvider(private val context: Context) {
    fun create(clientId: String, integrationId: String?, pushToken: String?): ClientDto {
        // versionName is read from the package manager for this app's own package and may be null.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return ClientDto(127, clientId, integrationId, "android", "Android", Build.VERSION.RELEASE, appVersion, pushToken)
    }
}
