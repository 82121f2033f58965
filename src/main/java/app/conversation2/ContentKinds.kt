package app.conversation2

import model.MessageContentType

/** A message content's kind, as the message log tells its rows apart. */
typealias ContentKind = MessageContentType

/** A received file whose type is an image. */
typealias ImageContent = FileContent

