package app.conversation

import agentstatus.AgentStatus
import app.conversation2.Conversation
import app.conversation2.User
import app.dispatch4.ConnectionStatus
import app.waittime.WaitTimeBannerState
import conversation.ConversationScreenState
import conversationui.LoadState
import core.TypingState
import elements.ColorTheme

/** The conversation screen's state (see [ConversationScreenState]). */
class ConversationState(
    theme: ColorTheme, title: String, description: String, logoUrl: String?, messageLog: List<Any?>,
    conversation: Conversation?, blockChatInput: Boolean, connectionStatus: ConnectionStatus?, gallerySupported: Boolean,
    cameraSupported: Boolean, composerText: String, loadState: LoadState, typingState: TypingState, bannerVisible: Boolean,
    agentStatus: AgentStatus, shouldScrollToBottom: Boolean, agentJoined: Boolean, attachmentsEnabled: Boolean,
    status: ConversationStatus?, shouldAnnounceMessage: Boolean, waitTime: WaitTimeBannerState?, showDeniedPermission: Boolean,
    initialText: String?, failedBannerText: String?, user: User?, proactiveMessageId: Int?, canLoadMore: Boolean,
    error: Throwable?, restoredUris: List<String> = emptyList(),
) : ConversationScreenState(
    theme, title, description, logoUrl, messageLog, conversation, blockChatInput, connectionStatus, gallerySupported,
    cameraSupported, composerText, loadState, typingState, bannerVisible, agentStatus, shouldScrollToBottom, agentJoined,
    attachmentsEnabled, status, shouldAnnounceMessage, waitTime, showDeniedPermission, initialText, failedBannerText, user,
    proactiveMessageId, canLoadMore, error, restoredUris,
)
