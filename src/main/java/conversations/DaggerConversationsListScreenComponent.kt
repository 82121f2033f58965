/*
 * Wires the conversations list screen without generated code. factory().create(component,
 * activity) gives a component whose inject fills the fragment's fields. One of those fields is a
 * view-model factory that builds MessagingViewModel from the MessagingComponent. inject has to run
 * before the fragment uses those fields.
 */
package conversations

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.galverex.goldshellzone.R
import common.ConversationRepository
import conversationlist.ConversationEntryMapper
import imaging.CoilImageLoader
import logging.IntentLogger
import messaging.MessagingComponent
import navigation.MessagingNavigator
import ui.conversation.ConversationScreenRegistry

/** Makes the conversations list's view model, with the parts of the SDK it is given. */
class ConversationsListViewModelFactory(private val component: MessagingComponent) : ViewModelProvider.Factory {
    /**
     * Whatever class is asked for, a MessagingViewModel is made, so the unchecked cast holds only
     * when T is MessagingViewModel. The entry mapper's title falls back to the default string
     * resource when messagingSettings.title is empty.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = MessagingViewModel(
        component.messagingSettings,
        component.lorlaVex,
        extras.createSavedStateHandle(),
        ConversationRepository(
            component.lorlaVex,
            ConversationEntryMapper(component.context, component.messagingSettings.title.ifEmpty { component.context.getString(R.string.zma_conversations_list_default_title) }),
        ),
        ConversationScreenRegistry.INSTANCE,
    ) as T
}

/** The conversations list's component, as Dagger would make it (written by hand here). */
class DaggerConversationsListScreenComponent private constructor(
    private val component: MessagingComponent,
    private val activity: FragmentActivity,
) {
    /**
     * Each call makes new instances, and accountStore and logger get two separate IntentLogger
     * objects.
     */
    fun inject(fragment: ConversationsListFragment) {
        fragment.messagingNavigator = MessagingNavigator(activity)
        fragment.conversationsListScreenViewModelFactory = ConversationsListViewModelFactory(component)
        fragment.imageLoader = CoilImageLoader()
        fragment.accountStore = IntentLogger()
        fragment.logger = IntentLogger()
    }

    /**
     * Holds no state; factory() returns a new one on each call.
     */
    class Factory {
        fun create(component: MessagingComponent, activity: FragmentActivity) = DaggerConversationsListScreenComponent(component, activity)
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
