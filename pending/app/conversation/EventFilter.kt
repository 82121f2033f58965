/*
 * Wraps a downstream collector and, according to the variant fixed at construction, drops, passes
 * on or transforms each incoming value before emitting it downstream. Most branches cast the value
 * to the type they expect, so a value of another type makes emit throw ClassCastException; variant
 * 1 instead tests the type with is and drops non-matching values.
 */
package app.conversation

import app.dispatch4.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class EventFilter(private val variant: Int, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        when (variant) {
            0 -> {
                // A state with no conversation emits nothing, so downstream only ever receives
                // non-null ids.
                val conversationId = (event as ConversationsUiState).conversation?.id
                if (conversationId != null) {
                    collector.emit(conversationId)
                }
            }

            1 -> {
                if (event is w9.b_2) {
                    collector.emit(event)
                }
            }

            2 -> {
                // The key set of the value returned by a() is emitted, not the message itself.
                val message = (event as x4.c_2).a()
                val tags = message.keys
                collector.emit(tags)
            }

            3 -> {
                // Only CONNECTED passes; every other status is dropped, including
                // CONNECTED_REALTIME, which variant 5 handles.
                if ((event as ConnectionStatus) == ConnectionStatus.CONNECTED) {
                    collector.emit(event)
                }
            }

            4 -> {
                val state = event as t4.p0_2
                // Only d_2 sends a value downstream; k0_2 rethrows the exception it holds, while
                // i0_2, q0_2 and any other subtype end the flow with an exception.
                when (state) {
                    is t4.k0_2 -> {
                        throw state.b
                    }
                    is t4.d_2 -> {
                        collector.emit(state.b)
                    }
                    is t4.i0_2 -> {
                        val it = IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        throw it
                    }
                    is t4.q0_2 -> {
                        val it = IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        throw it
                    }
                    else -> throw b9.c_2()
                }
            }

            5 -> if ((event as ConnectionStatus) == ConnectionStatus.CONNECTED_REALTIME) {
                collector.emit(event)
            }

            else -> {
                // Empty strings are dropped, and a non-String value throws here.
                if ((event as String).length > 0) {
                    collector.emit(event)
                }
            }

        }

    }
}
