package repository

/** The conversations list's repository, under the name the list's mappers use. */
typealias ConversationRepository = common.ConversationRepository
