/*
 * Lays out the conversations list screen and redraws all of its parts on each setAction call. The
 * function passed in turns the previous rendering (null the first time) into the new one. That
 * rendering is stored before any child renders, since every mapper is built on this view and reads
 * it. After the children render, the screen sets from the load state which of the list, the retry
 * view and the button show; the loading indicator decides its own visibility from its rendering.
 * The bottom sheet is not in the view tree and is reached from outside through getBottomSheet.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.messaging.action.ActionSink
import com.galverex.goldshellzone.R
import conversations.ConversationsListDialogMapper
import conversations.ConversationsListScreenState
import conversations.ConversationsListStateMapper
import conversations.LoadState
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView
import zendesk.ui.android.common.bottomsheet.BottomSheetView
import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.loading.LoadingIndicatorView
import zendesk.ui.android.common.retryerror.RetryErrorView
import zendesk.ui.android.conversation.header.ConversationHeaderView

/** What the conversations list screen shows, and what its controls do. */
class ConversationsListScreenRendering(
    @JvmField val state: ConversationsListScreenState,
    @JvmField val onStartConversationClicked: () -> Unit,
    @JvmField val onDismissCreateConversationError: () -> Unit,
    @JvmField val onRetryLoadConversationsClicked: () -> Unit,
    @JvmField val onBackButtonClicked: () -> Unit,
    @JvmField val onListItemClickLambda: (Any?) -> Unit,
    @JvmField val onRetryItemClickLambda: (Any?) -> Unit,
    @JvmField val onLastItemScrolled: () -> Unit,
)

/**
 * The conversations list screen: header, connection banner, the list, its loading indicator and
 * retry state, the new-conversation button and the error sheet. Each part renders from this
 * screen's rendering through the list's mappers.
 */
class ConversationsListScreenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ActionSink {

    @JvmField
    var rendering: ConversationsListScreenRendering? = null

    private val header: ConversationHeaderView
    private val banner: ConnectionBannerView
    private val list: ConversationsListView
    private val loading: LoadingIndicatorView
    private val retry: RetryErrorView
    private val button: ButtonView
    private val bottomSheet = BottomSheetView(context)

    init {
        // The layout must hold every id below, because requireViewById throws if one is missing.
        inflate(context, R.layout.zma_view_conversations_list_screen, this)
        header = requireViewById(R.id.zma_conversations_list_header)
        banner = requireViewById(R.id.zma_conversations_list_connection_banner)
        list = requireViewById(R.id.zma_conversations_list_view)
        loading = requireViewById(R.id.zma_conversations_list_loading)
        retry = requireViewById(R.id.zma_conversations_list_retry)
        button = requireViewById(R.id.zma_new_conversation_button)
    }

    override fun setAction(function1: Function1<Any?, Any?>) {
        // The cast is to a non-null type, so a function that returns null throws here, and the !!
        // below never fails.
        rendering = function1(rendering) as ConversationsListScreenRendering
        val state = rendering!!.state
        setBackgroundColor(state.messagingTheme.backgroundColor)
        header.render(ConversationsListStateMapper(this, 3))
        banner.render(ConversationsListStateMapper(this, 1))
        list.render(ConversationsListStateMapper(this, 5))
        loading.render(ConversationsListStateMapper(this, 6))
        button.render(ConversationsListDialogMapper(context, this, 1))
        retry.render(ConversationsListDialogMapper(context, this, 4))
        // This view is the anchor whose layout the sheet follows while it is shown.
        bottomSheet.render(ConversationsListDialogMapper(this, context), this)
        // For example, FAILED_CONVERSATIONS shows only the retry view, SUCCESS shows the list and
        // the button, and any other state hides all three. These lines run after the children
        // render, so they override any visibility a child set itself.
        val failed = state.loadState == LoadState.FAILED_ENTRY_POINT || state.loadState == LoadState.FAILED_CONVERSATIONS
        list.visibility = if (state.loadState == LoadState.SUCCESS) View.VISIBLE else View.GONE
        retry.visibility = if (failed) View.VISIBLE else View.GONE
        button.visibility = if (state.loadState == LoadState.SUCCESS) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun getBottomSheet(view: ConversationsListScreenView) = view.bottomSheet
    }
}
