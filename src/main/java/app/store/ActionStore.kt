package app.store

import app.chat.state.ChatEngine

/** Holds the kit's store, on which BackgroundJobLambda kind 4 dispatches its action. */
class ActionStore(@JvmField val dispatcher: ChatEngine)
