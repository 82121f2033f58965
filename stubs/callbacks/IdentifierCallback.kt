package callbacks

/** Plain stand-in for the webview plugin's callback of an instance id (TaskRunnable kind 13; no WebView here). */
class IdentifierCallback(@JvmField val identifier: Long, kind: Int) : app.work.IndexedCallback(kind)
