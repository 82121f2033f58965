package app.dispatch4

/** The kit refused to make a user: access denied. */
class AccessDeniedException(message: String? = null) : Exception(message)

/** The kit holds no user where one was expected. */
object MissingUserException : Exception("No user is signed in")
