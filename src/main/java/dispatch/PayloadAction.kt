package dispatch

import app.chat.state.StateAction
import app.model.Payload

/** The kit action that hands a payload to its store (BackgroundJobLambda kind 4). */
class PayloadAction(@JvmField val payload: Payload) : StateAction()
