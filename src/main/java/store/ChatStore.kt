package store

/** The kit's store, under the name its user processor gives it. */
typealias ChatStore = app.chat.state.ChatEngine
