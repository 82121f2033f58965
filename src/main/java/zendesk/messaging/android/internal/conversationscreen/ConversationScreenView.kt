/*
 * Draws the conversation screen from a single state. ConversationScreenRendering pairs the state y
 * with the back and retry callbacks, a function that builds the log's rendering from that state,
 * the composer's rendering and the wait-time text, each with a default. ConversationScreenView
 * inflates its layout once. Each render then pushes the state into every child in turn, from
 * header to composer, and sets which children are visible.
 */
package zendesk.messaging.android.internal.conversationscreen

import agentstatus.AgentAssigned
import agentstatus.AgentIdentified
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.chatui.CallbackDispatcher
import app.conversation.ConversationStatus
import app.dispatch3.TypedDelegate
import app.dispatch4.ConnectionStatus
import app.waittime.WaitTimeStateHolder
import bu.ConversationHeaderRendering
import bu.ConversationHeaderState
import com.galverex.goldshellzone.R
import com.google.android.gms.internal.measurement.k4_2
import conversation.ConversationScreenState
import conversation.LoadState
import ht.ConnectionBannerRendering
import ht.ConnectionBannerState
import ht.ConnectionBannerType
import hr.LoadingRenderingBuilder
import ku.LoadingRendering
import ku.LoadingState
import nd.MethodCall
import retryerror.rendering.RetryErrorRendering
import retryerror.rendering.RetryErrorState
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.loading.LoadingIndicatorView
import zendesk.ui.android.common.retryerror.RetryErrorView
import zendesk.ui.android.conversation.composer.MessageComposerRendering
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.header.ConversationHeaderView
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView

/** What the conversation screen shows ([y]) and what its controls do. */
class ConversationScreenRendering(
    @JvmField val y: ConversationScreenState,
    @JvmField val onBackButtonClicked: () -> Unit = {},
    @JvmField val onRetryClicked: () -> Unit = {},
    @JvmField val log: (ConversationScreenState) -> MessageLogRendering = { MessageLogRendering() },
    @JvmField val composer: MessageComposerRendering = MessageComposerRendering(),
    @JvmField val waitTimeText: String? = null,
)

/**
 * The conversation screen: its header (the conversation, or the agent who answers it), the
 * connection and wait-time banners, the message log, its loading indicator and retry state, and
 * the composer. Its loading indicator takes its state from CallbackDispatcher kind 3.
 */
class ConversationScreenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    // The rendering last passed to render; null until the first call.
    @JvmField
    var a: ConversationScreenRendering? = null

    private val header: ConversationHeaderView
    private val banner: ConnectionBannerView
    private val waitTime: WaitTimeBannerView
    private val log: MessageLogView
    private val loading: LoadingIndicatorView
    private val retry: RetryErrorView
    private val composer: MessageComposerView

    init {
        // requireViewById throws when the layout lacks an id, so a missing child fails at
        // construction instead of during render.
        inflate(context, R.layout.zma_view_conversation_screen, this)
        header = requireViewById(R.id.zma_conversation_header)
        banner = requireViewById(R.id.zma_conversation_connection_banner)
        waitTime = requireViewById(R.id.zma_conversation_wait_time_banner)
        log = requireViewById(R.id.zma_message_log)
        loading = requireViewById(R.id.zma_conversation_loading)
        retry = requireViewById(R.id.zma_conversation_retry)
        composer = requireViewById(R.id.zma_message_composer)
    }

    fun render(rendering: ConversationScreenRendering) {
        a = rendering
        val state = rendering.y
        val theme = state.theme
        // The background follows the theme on every render, not once at inflation.
        setBackgroundColor(theme.backgroundColor)
        header.render {
            val agent = state.agentStatus
            // The title is the first present of: the identified agent's name, a non-blank
            // conversation display name, the state's title. Example: with an AgentAssigned status
            // and a conversation named "Support", the title is "Support" and the description is
            // the agent-assigned string.
            val title = (agent as? AgentIdentified)?.agent?.name
                ?: state.conversation?.displayName?.takeIf { it.isNotBlank() }
                ?: state.title
            // An identified agent's name takes the title, so the state's title moves into the
            // description. Every other status keeps the state's description.
            val description = when (agent) {
                is AgentIdentified -> state.title
                is AgentAssigned -> context.getString(R.string.zma_conversation_agent_assigned)
                else -> state.description
            }
            ConversationHeaderRendering(MethodCall(7).also {
                it.action = rendering.onBackButtonClicked
                it.state = ConversationHeaderState(title, description, null, theme.primaryColor, theme.primaryColor, theme.onPrimaryColor, theme.onPrimaryColor)
            })
        }
        banner.render {
            // Only DISCONNECTED and CONNECTING_REALTIME show a problem; every other status shows
            // CONNECTED.
            val type = when (state.connectionStatus) {
                ConnectionStatus.DISCONNECTED -> ConnectionBannerType.DISCONNECTED
                ConnectionStatus.CONNECTING_REALTIME -> ConnectionBannerType.RECONNECTING
                else -> ConnectionBannerType.CONNECTED
            }
            ConnectionBannerRendering(k4_2(6).also { it.g = ConnectionBannerState(type, theme.backgroundColor, theme.onBackgroundColor, theme.successColor) })
        }
        // With no wait time, the banner gets null alongside the text; otherwise the wait time
        // travels in a builder's delegate.
        waitTime.render(state.waitTime?.let { WaitTimeStateHolder(TypedDelegate(11).also { builder -> builder.delegate = it }) }, rendering.waitTimeText)
        val loadState = if (state.status == ConversationStatus.LOADING) LoadState.LOADING else LoadState.NONE
        // The new loading state is derived from the view's current state and loadState instead of
        // replacing it outright. The current rendering must be a LoadingRendering for the cast.
        loading.render { current ->
            LoadingRendering(LoadingRenderingBuilder(0).also { it.state = CallbackDispatcher(3, loadState, this).invoke((current as LoadingRendering).state) as LoadingState })
        }
        val failed = state.status == ConversationStatus.FAILED
        retry.visibility = if (failed) View.VISIBLE else View.GONE
        // The retry view is re-rendered only while loading has failed. Otherwise it is hidden and
        // keeps its last rendering.
        if (failed) {
            retry.render {
                RetryErrorRendering(ep.ActionStatePair(0).also {
                    it.action = @JvmSerializableLambda { rendering.onRetryClicked() }
                    it.state = RetryErrorState(theme.textColor, theme.actionColor, context.getString(R.string.zma_conversation_load_failed), context.getString(R.string.zuia_conversation_message_label_tap_to_retry))
                })
            }
        }
        // INVISIBLE, unlike GONE, keeps the log's space in the layout while it loads or fails. The
        // log is shown only on SUCCESS.
        log.visibility = if (state.status == ConversationStatus.SUCCESS) View.VISIBLE else View.INVISIBLE
        // The log is rendered even while hidden, so it already holds content when SUCCESS shows
        // it.
        log.render(rendering.log(state))
        // blockChatInput hides the composer with GONE, freeing its space, but the composer is
        // still rendered.
        composer.visibility = if (state.blockChatInput) View.GONE else View.VISIBLE
        composer.render(rendering.composer)
    }
}
