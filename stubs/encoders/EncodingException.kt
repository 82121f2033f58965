package encoders

/** firebase-encoders' EncodingException under this renamed name. */
class EncodingException(message: String) : Exception(message)
