package app.conversation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.conversation2.Conversation
import app.dispatch4.RequestSuccess
import bu.ConversationHeaderRendering
import bu.ConversationHeaderState
import com.galverex.goldshellzone.R
import kotlinx.coroutines.launch
import nd.MethodCall
import sdk.CredentialsParser
import startup.EntryPointExceptionCollector
import startup.StartupResult
import ts.MessagingTheme
import zendesk.ui.android.conversation.header.ConversationHeaderView

/**
 * One conversation's screen, as far as the conversations list opens it: its header, with the
 * conversation's name. Its messages and composer are the conversation screen's own (not in this
 * build yet).
 */
class ConversationFragment : Fragment(R.layout.zma_screen_conversation) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val channel = CredentialsParser.parse(args.getString("ConversationFragment.ARG_CREDENTIALS").orEmpty())
        val messaging = channel?.let { EntryPointExceptionCollector.loadRoute(requireContext(), it) } as? StartupResult.Success
        val component = messaging?.value?.componentHolder?.messagingComponent ?: return requireActivity().finish()
        val theme = MessagingTheme(component.messagingSettings.userColors)
        val header = view.requireViewById<ConversationHeaderView>(R.id.zma_conversation_header)
        fun show(title: String) = header.render {
            ConversationHeaderRendering(MethodCall(0).also {
                it.action = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                it.state = ConversationHeaderState(title, component.messagingSettings.description, null, theme.primaryColor, theme.primaryColor, theme.onPrimaryColor, theme.onPrimaryColor)
            })
        }
        show(component.messagingSettings.title)
        val conversationId = args.getString("ConversationFragment.ARG_CONVERSATION_ID") ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val conversation = (component.lorlaVex.getConversation(conversationId) as? RequestSuccess)?.value as? Conversation
            conversation?.displayName?.takeIf { it.isNotBlank() }?.let { show(it) }
        }
    }
}
