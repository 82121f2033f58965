package app.coroutines.dispatch

import androidx.lifecycle.w0_2
import conversation.TextReceived
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * The store calls SuspendBlockRunner kind 2 makes on the conversation view model's `store`, which is
 * its saved-state handle (the one name ChatEventHandler writes through); no job reaches kind 2.
 */

/** Waits for a text kept in the handle under `input`. */
suspend fun w0_2.awaitInput(): String = handle.getStateFlow<String?>("input", null).filterNotNull().first()

/** Keeps the received text in the handle under `received_text`. */
fun w0_2.dispatch(action: TextReceived) = put(action.text, "received_text")
