/*
 * Declares more kit events for listeners, each keeping its data in public fields and printing a
 * short form of it.
 */
package app.dispatch4

import app.conversation2.WaitTimeData

/** The open conversation's wait for an agent: its place in the queue and the expected response time. */
class WaitTimeUpdated(@JvmField val waitTimeData: WaitTimeData) : MessagingEvent() {
    override fun toString() = "WaitTimeUpdated(waitTimeData=$waitTimeData)"
}

// The kit's events of its effect-to-event mappings (retryerror.rendering.SwitchedLambda kinds 3 to 18).

class ActivityEventReceived(activityEvent: model.ActivityEvent) : lorlavex.ActivityEventReceived(activityEvent)

/** Older messages of a conversation were loaded (the result of the load). */
class MoreMessagesLoaded(@JvmField val result: Any?) : MessagingEvent() {
    override fun toString() = "MoreMessagesLoaded(result=$result)"
}

/** The push token reached the server, or not. */
class PushTokenUpdateResult(@JvmField val result: Any?, @JvmField val pushToken: String?) : MessagingEvent() {
    /**
     * The text form prints only result and leaves out the pushToken field.
     */
    override fun toString() = "PushTokenUpdateResult(result=$result)"
}

/** The user's access was refused. */
class UserAccessRevoked(@JvmField val cause: Throwable) : lorlavex.UserAccessRevoked() {
    /**
     * Like LorlaVexEventUpdated, this extends lorlavex.UserAccessRevoked and prints as
     * UserAccessRevoked, but it holds a Throwable instead of a Result.Failure.
     */
    override fun toString() = "UserAccessRevoked(cause=$cause)"
}

/** Updating the user failed. */
class UserUpdateFailed(@JvmField val cause: Throwable) : MessagingEvent() {
    override fun toString() = "UserUpdateFailed(cause=$cause)"
}
