package app.conversation

import app.common.UiEvent
import app.conversation2.EssentialMessage
import java.time.LocalDateTime

// What the conversation screen asks its view model, besides the first commit's actions.

/** The composer's text changed. */
class ComposerTextChanged(@JvmField val conversationId: String, @JvmField val composerText: String) : UiEvent()

/** A number the screen reports (its scroll offset) changed. */
class DoubleChanged(@JvmField val conversationId: String, @JvmField val value: Double) : UiEvent()

/** The user tapped a message whose send failed: it is sent again. */
class MessageFailed(@JvmField val message: EssentialMessage, @JvmField val conversationId: String) : UiEvent()

/** Older messages of the conversation, those before the given time. */
class LoadMessagesRequest(@JvmField val conversationId: String, @JvmField val before: LocalDateTime) : UiEvent()

/** A message to send, as the request task hands it to the kit. */
class SendMessageRequest(@JvmField val message: EssentialMessage) : UiEvent()

/** The screen's conversation should be read again (the realtime connection is back). */
object RefreshRequest : UiEvent()

/** An option of the screen was switched. */
class ToggleAction(@JvmField val enabled: Boolean) : UiEvent()

/** The user's activity in the composer. */
abstract class ChatEvent

/** The user started typing in the conversation (its id). */
class TypingStartEvent(@JvmField val activityData: String) : ChatEvent()

/** The user stopped typing in the conversation (its id). */
class TypingStopEvent(@JvmField val activityData: String) : ChatEvent()

/** The screen was opened for a proactive message, whose referral is then sent once. */
object ProactiveReferralEvent
