/*
 * Drives a bottom sheet that shows an extension's URL. The view model keeps the URL and theme in a
 * StateFlow, the factory seeds it from the fragment's arguments, and dispatch swaps in a new state
 * for each action. Collectors hand states to the fragment's renderer and dismiss the sheet on
 * events, and the callbacks tie a failed load to closing. The rest gives a BottomSheetDialog a
 * back dispatcher and builds a fragment from a layout id.
 */
package app.sync

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ts.MessagingTheme
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionRendering

/** What the extension's sheet shows: the extension's URL ([content]) in the channel's theme. */
class ConversationExtensionState(@JvmField val url: String?, @JvmField val theme: MessagingTheme?) {
    fun content(): String? = url
}

/** Shows the extension's URL. */
class UpdateContentAction(@JvmField val content: String?)

/** Shows the sheet in the theme. */
class UpdateThemeAction(@JvmField val theme: MessagingTheme)

/** The extension sheet's state, kept across its view's recreation. */
class ConversationExtensionViewModel(url: String?) : ViewModel() {
    /**
     * The theme starts null, so nothing is drawn until an UpdateThemeAction arrives (see
     * ConversationExtensionCollector).
     */
    private val mutableState = MutableStateFlow(ConversationExtensionState(url, null))
    val state: StateFlow<ConversationExtensionState> = mutableState

    /** What the extension's page asks of the sheet; the sheet closes on any (no page here asks). */
    val events: SharedFlow<Any> = MutableSharedFlow()

    /**
     * update reapplies the lambda if another dispatch changed the value meanwhile. Known actions
     * build a new state, and because the class has no equals of its own, it is emitted even when
     * url and theme are unchanged. Any other action returns the same instance, which StateFlow
     * does not emit again.
     */
    fun dispatch(action: Any) = mutableState.update {
        when (action) {
            is UpdateContentAction -> ConversationExtensionState(action.content, it.theme)
            is UpdateThemeAction -> ConversationExtensionState(it.url, action.theme)
            else -> it
        }
    }
}

/** Makes the sheet's view model for the URL its arguments give (what Dagger made in the SDK). */
class ConversationExtensionViewModelFactory(
    @Suppress("UNUSED_PARAMETER") fragment: ConversationExtensionBottomSheetFragment,
    private val arguments: Bundle?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so a request for another class fails only
     * where the result is used. Missing arguments or a missing key give a null URL.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ConversationExtensionViewModel(arguments?.getString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL")) as T
}

/** Kind 1 draws each state once its theme is known; kind 0 closes the sheet on an event of the view model. */
class ConversationExtensionCollector(private val fragment: ConversationExtensionBottomSheetFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            // A value that is not a state fails this cast; a state without a theme is skipped.
            val state = value as ConversationExtensionState
            state.theme?.let { ConversationExtensionBottomSheetFragment.renderConversationExtension(fragment, state, it) }
        } else {
            // Every other kind dismisses, whatever value arrives.
            fragment.dismissSheet()
        }
    }
}

/**
 * The sheet's answers to its view: kind 1 (a request to close, which a page that fails to load
 * makes) closes the sheet. Kinds 0, 2, 3 and 4 answer the extension's retry, action, message and
 * suggestion, which no page here makes.
 */
class ConversationExtensionCallback(private val fragment: ConversationExtensionBottomSheetFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) fragment.dismissSheet()
    }
}

/**
 * Kind 0 gives the view's rendering the sheet's answers (a failed load asks to close). Kinds 1 and 2
 * (attachments and typing, which no page here has) leave it as it is.
 */
class ConversationExtensionViewCallback(private val fragment: ConversationExtensionBottomSheetFragment, private val kind: Int) :
    (ConversationExtensionRendering) -> ConversationExtensionRendering {
    override fun invoke(rendering: ConversationExtensionRendering) =
        if (kind == 0) rendering.copy(onLoadFailed = fragment.onDismissRequested) else rendering
}

/** Draws a state on the view: its URL on the theme's background. */
class StateRenderingUpdate(
    @Suppress("UNUSED_PARAMETER") fragment: ConversationExtensionBottomSheetFragment,
    private val state: ConversationExtensionState,
    private val options: MessagingTheme,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ConversationExtensionRendering) -> ConversationExtensionRendering {
    override fun invoke(rendering: ConversationExtensionRendering) = rendering.copy(url = state.url, backgroundColor = options.backgroundColor)
}

/**
 * The sheet's dialog's back dispatcher: AppCompat 1.2's dialogs have none (ComponentDialog came
 * later), so the back key goes to one kept per dialog, which cancels the dialog when no callback
 * takes it.
 */
val BottomSheetDialog.onBackPressedDispatcher: OnBackPressedDispatcher
    get() = backDispatchers.getOrPut(this) {
        // The dialog is held weakly so the map's value does not reference its own key, which would
        // keep WeakHashMap from ever dropping the entry.
        val dialog = WeakReference(this)
        // getOrPut runs this block once per dialog, so the key listener is installed once,
        // replacing any listener set on the dialog before. Only the release of the back key is
        // consumed and passed on; the press and other keys return false and reach the dialog's own
        // handling.
        OnBackPressedDispatcher { dialog.get()?.cancel() }.also { dispatcher ->
            setOnKeyListener { _, code, event ->
                (code == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { if (it) dispatcher.onBackPressed() }
            }
        }
    }

/**
 * Keys are held weakly, so a dialog referenced nowhere else disappears from the map along with its
 * dispatcher.
 */
private val backDispatchers = WeakHashMap<BottomSheetDialog, OnBackPressedDispatcher>()

/** Material 1.2's BottomSheetDialogFragment in the form later ones have: made with the layout of its view. */
open class LayoutBottomSheetDialogFragment(@LayoutRes private val layout: Int) : BottomSheetDialogFragment() {
    // attachToRoot is false because the fragment adds the returned view itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)
}
