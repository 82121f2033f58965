/*
 * Carries everything the conversation screen renders as one immutable snapshot. Kotlin callers
 * change it with the instance copy, whose defaults keep every field, while Java callers use the
 * companion copy with new values and a mask. The initial state has an empty log, no conversation,
 * loadState NONE, status LOADING and canLoadMore true. All three build a new ConversationState
 * rather than changing the old one.
 */
package conversation

import agentstatus.AgentStatus
import agentstatus.DefaultAgentStatus
import app.conversation.ConversationState
import app.conversation.ConversationStatus
import app.conversation2.Conversation
import app.conversation2.User
import app.dispatch4.ConnectionStatus
import app.waittime.WaitTimeBannerState
import conversationui.LoadState
import conversationui.NoTyping
import core.TypingState
import elements.ColorTheme

/**
 * What the conversation screen shows: its theme and header, the message log built from the
 * conversation, the composer, the banners, and how loading stands. The screen's Java code copies it
 * with [copy] and a mask whose set bits keep fields as they are (bit n is field n; field 0, the
 * theme, is always kept); only [ConversationState] is made.
 */
abstract class ConversationScreenState(
    @JvmField val theme: ColorTheme,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val logoUrl: String?,
    @JvmField val messageLog: List<Any?>,
    @JvmField val conversation: Conversation?,
    @JvmField val blockChatInput: Boolean,
    @JvmField val connectionStatus: ConnectionStatus?,
    @JvmField val gallerySupported: Boolean,
    @JvmField val cameraSupported: Boolean,
    @JvmField val composerText: String,
    @JvmField val loadState: LoadState,
    @JvmField val typingState: TypingState,
    @JvmField val bannerVisible: Boolean,
    @JvmField val agentStatus: AgentStatus,
    @JvmField val shouldScrollToBottom: Boolean,
    @JvmField val agentJoined: Boolean,
    @JvmField val attachmentsEnabled: Boolean,
    @JvmField val status: ConversationStatus?,
    @JvmField val shouldAnnounceMessage: Boolean,
    @JvmField val waitTime: WaitTimeBannerState?,
    @JvmField val showDeniedPermission: Boolean,
    @JvmField val initialText: String?,
    @JvmField val failedBannerText: String?,
    @JvmField val user: User?,
    @JvmField val proactiveMessageId: Int?,
    @JvmField val canLoadMore: Boolean,
    @JvmField val error: Throwable?,
    /** The files picked while the screen was recreated, not uploaded yet. */
    @JvmField val restoredUris: List<String>,
) {
    /**
     * Named arguments replace only the fields given; for example, copy(composerText = "") returns
     * a ConversationState with an empty composer and every other field from this state.
     */
    fun copy(
        theme: ColorTheme = this.theme,
        title: String = this.title,
        description: String = this.description,
        logoUrl: String? = this.logoUrl,
        messageLog: List<Any?> = this.messageLog,
        conversation: Conversation? = this.conversation,
        blockChatInput: Boolean = this.blockChatInput,
        connectionStatus: ConnectionStatus? = this.connectionStatus,
        gallerySupported: Boolean = this.gallerySupported,
        cameraSupported: Boolean = this.cameraSupported,
        composerText: String = this.composerText,
        loadState: LoadState = this.loadState,
        typingState: TypingState = this.typingState,
        bannerVisible: Boolean = this.bannerVisible,
        agentStatus: AgentStatus = this.agentStatus,
        shouldScrollToBottom: Boolean = this.shouldScrollToBottom,
        agentJoined: Boolean = this.agentJoined,
        attachmentsEnabled: Boolean = this.attachmentsEnabled,
        status: ConversationStatus? = this.status,
        shouldAnnounceMessage: Boolean = this.shouldAnnounceMessage,
        waitTime: WaitTimeBannerState? = this.waitTime,
        showDeniedPermission: Boolean = this.showDeniedPermission,
        initialText: String? = this.initialText,
        failedBannerText: String? = this.failedBannerText,
        user: User? = this.user,
        proactiveMessageId: Int? = this.proactiveMessageId,
        canLoadMore: Boolean = this.canLoadMore,
        error: Throwable? = this.error,
        restoredUris: List<String> = this.restoredUris,
    ) = ConversationState(
        theme, title, description, logoUrl, messageLog, conversation, blockChatInput, connectionStatus,
        gallerySupported, cameraSupported, composerText, loadState, typingState, bannerVisible, agentStatus,
        shouldScrollToBottom, agentJoined, attachmentsEnabled, status, shouldAnnounceMessage, waitTime,
        showDeniedPermission, initialText, failedBannerText, user, proactiveMessageId, canLoadMore, error, restoredUris,
    )

    /**
     * These are static helpers for Java code, which cannot use the instance copy's default
     * arguments.
     */
    companion object {
        /** The state with the fields whose bit is clear in [mask] taken from the arguments (field 0 is kept). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ConversationScreenState, title: String?, description: String?, logoUrl: String?, messageLog: List<*>?,
            conversation: Conversation?, blockChatInput: Boolean, connectionStatus: ConnectionStatus?, gallerySupported: Boolean,
            cameraSupported: Boolean, composerText: String?, loadState: LoadState?, typingState: TypingState?, bannerVisible: Boolean,
            agentStatus: AgentStatus?, shouldScrollToBottom: Boolean, agentJoined: Boolean, attachmentsEnabled: Boolean,
            status: ConversationStatus?, shouldAnnounceMessage: Boolean, waitTime: WaitTimeBannerState?, showDeniedPermission: Boolean,
            initialText: String?, failedBannerText: String?, user: User?, proactiveMessageId: Int?, canLoadMore: Boolean,
            error: Throwable?, mask: Int,
        ): ConversationState {
            // Bit n of the mask keeps field n of the state. For example, mask 6 sets bits 1 and 2,
            // keeping title and description and taking the rest from the arguments, while
            // 0x0FFFFFFE sets bits 1 to 27 and returns an equal copy.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The theme and restoredUris always come from the state, so no mask can change them.
            // For title, description, composerText, loadState, typingState and agentStatus, a
            // clear bit with a null argument throws NullPointerException, while nullable fields
            // accept null as a new value. messageLog is cast from List<*> without checking its
            // elements.
            return ConversationState(
                state.theme,
                if (keep(1)) state.title else title!!,
                if (keep(2)) state.description else description!!,
                if (keep(3)) state.logoUrl else logoUrl,
                if (keep(4)) state.messageLog else messageLog as List<Any?>,
                if (keep(5)) state.conversation else conversation,
                if (keep(6)) state.blockChatInput else blockChatInput,
                if (keep(7)) state.connectionStatus else connectionStatus,
                if (keep(8)) state.gallerySupported else gallerySupported,
                if (keep(9)) state.cameraSupported else cameraSupported,
                if (keep(10)) state.composerText else composerText!!,
                if (keep(11)) state.loadState else loadState!!,
                if (keep(12)) state.typingState else typingState!!,
                if (keep(13)) state.bannerVisible else bannerVisible,
                if (keep(14)) state.agentStatus else agentStatus!!,
                if (keep(15)) state.shouldScrollToBottom else shouldScrollToBottom,
                if (keep(16)) state.agentJoined else agentJoined,
                if (keep(17)) state.attachmentsEnabled else attachmentsEnabled,
                if (keep(18)) state.status else status,
                if (keep(19)) state.shouldAnnounceMessage else shouldAnnounceMessage,
                if (keep(20)) state.waitTime else waitTime,
                if (keep(21)) state.showDeniedPermission else showDeniedPermission,
                if (keep(22)) state.initialText else initialText,
                if (keep(23)) state.failedBannerText else failedBannerText,
                if (keep(24)) state.user else user,
                if (keep(25)) state.proactiveMessageId else proactiveMessageId,
                if (keep(26)) state.canLoadMore else canLoadMore,
                if (keep(27)) state.error else error,
                state.restoredUris,
            )
        }

        /** The screen before its conversation loads. */
        @JvmStatic
        fun initial(theme: ColorTheme, title: String, description: String, logoUrl: String?) = ConversationState(
            theme, title, description, logoUrl, emptyList(), null, false, null, false, false, "", LoadState.NONE,
            NoTyping.INSTANCE, false, DefaultAgentStatus.NONE, false, false, false, ConversationStatus.LOADING, false, null,
            false, null, null, null, null, true, null,
        )
    }
}
