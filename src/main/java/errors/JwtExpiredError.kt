package errors

/** The kit's name for the error it raises when a JWT has expired. */
typealias JwtExpiredError = JwtExpiredException
