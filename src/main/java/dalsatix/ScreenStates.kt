/*
 * Declares the activity's screen states and events as stateless singletons. The list screen
 * overrides toString so it prints its own name rather than the default class-and-hash form.
 */
package dalsatix

/** What the messaging activity shows: nothing yet, a loading indicator, a screen, or an error. */
interface ScreenState

object IdleState : ScreenState

object LoadingState : ScreenState

/** The event that loads the messaging activity's first screen (again). */
object LoadConversationsEvent : ScreenEvent

/** The conversations list as the messaging activity's screen. */
object ConversationsListFragmentScreen : FragmentScreen {
    override fun toString() = "ConversationsListFragmentScreen"
}
