package storage

/** The kit's local data, under the name its user processor gives it. */
typealias ConversationRepository = app.session.SessionStore
