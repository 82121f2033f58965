package common

/** The webview plugin's reply of a Dart answer under this renamed name (see app.reply.ReplyAdapter). */
class ReplyHandler(kind: Int, callback: app.work.IndexedCallback) : app.reply.ReplyAdapter(kind, callback)
