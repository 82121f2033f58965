package widget

import android.content.Context

/**
 * Plain stand-in for Glance's remote-views list session (SuspendBlockRunner kind 7; Glance is not in
 * the build and no widget of the app is a Glance one): starting it marks it started.
 */
class RemoteViewsSession {
    @JvmField var started: Boolean = false

    companion object {
        @JvmStatic
        fun start(session: RemoteViewsSession) {
            session.started = true
        }
    }
}

/** Plain stand-in for Glance's session starter of a context (SuspendBlockRunner kind 8): starting it marks it started. */
class SessionStarter(@JvmField val context: Context) {
    @JvmField var started: Boolean = false

    fun start() {
        started = true
    }
}
