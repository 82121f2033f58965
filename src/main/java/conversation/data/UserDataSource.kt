/*
 * Gives SessionStore a second name and wraps a read of its user as a suspend block.
 */
package conversation.data

import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope

/** Where the kit keeps its user: the session store. */
typealias UserDataSource = SessionStore

/** A storage step run on the data source's dispatcher: kind 1, the one the kit runs, reads the kept user. */
class UserStorageBlock(
    private val dataSource: UserDataSource,
    @Suppress("unused") private val user: app.conversation2.User?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The user and kind arguments are ignored, so every invoke returns whatever getUser gives.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = dataSource.getUser()
}
