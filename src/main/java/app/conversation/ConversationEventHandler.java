/*
 * Receives events as a LorlaVexListener and hands each one to a consumer chosen by kind: a
 * conversation screen view model, an agent status holder, a conversation list view model, an event
 * queue, or a proactive message reporter. The constructor pairs kind with a payload, and onEvent
 * casts that payload on every call, so a mismatched pair fails with ClassCastException at the
 * first event. The screen branch rewrites ObservableState values through compare-and-set loops and
 * launches coroutines for refreshes, request results and delegated events. The other branches
 * update the agent status, start a list task, enqueue the event, or start a report task.
 */
package app.conversation;

import agentstatus.ActivityMapping;
import agentstatus.AgentAssigned;
import agentstatus.AgentIdentified;
import agentstatus.AgentInfo;
import agentstatus.AgentStatus;
import agentstatus.DefaultAgentStatus;

import lorlavex.ActivityEventReceived;
import app.dispatch4.ConnectionStatus;
import lorlavex.ConnectionStatusChanged;
import lorlavex.ConversationAddedEvent;
import lorlavex.ConversationJoinedEvent;
import lorlavex.LorlaVexEvent;
import lorlavex.LorlaVexListener;
import lorlavex.ConversationLeftEvent;
import lorlavex.ConversationRemovedEvent;
import lorlavex.ConversationUpdated;
import lorlavex.DelegatedEvent;
import lorlavex.ForwardedEvent;
import lorlavex.ProactiveMessageEvent;
import lorlavex.RequestFailedEvent;
import lorlavex.RequestSucceededEvent;
import lorlavex.UserAccessRevoked;
import lorlavex.UserUpdatedEvent;

import conversationlist.ConversationListTask;
import conversationlist.ConversationListViewModel;

import conversationui.LoadState;
import conversationui.NoTyping;
import conversationui.Typing;

import core.ProactiveMessageUpdate;
import core.TypingState;
import core.UserMapper;

import coroutines.CoroutineBuilder;
import coroutines.RunningJob;

import events.EventQueue;
import events.EventSink;

import holders.AgentStatusHolder;

import hooks.ProactiveMessagingProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jobs.EventTask;
import jobs.ReportTask;

import kotlincore.Triple;

import kotlin.NoWhenBranchMatchedException;

import kn.Intrinsics;

import logging.Logger;

import messagestore.MessageStore;

import messaging.ActiveConversations;
import messaging.ProactiveMessaging;

import model.ActivityData;
import model.ActivityEvent;
import model.AssignmentStatus;
import app.conversation2.Conversation;
import app.conversation2.ConversationHasBeenRepliedTo;
import model.Message;
import app.conversation2.Participant;
import app.conversation2.ProactiveMessage;
import model.ProactiveMessageOpened;
import model.ProactiveMessageSent;

import observables.ObservableState;

import participants.Author;

import platform.PlatformHolder;

import proactive.ProactiveEventType;

import reporter.ProactiveMessageReporter;

import reportmodel.ProactiveEventKind;

import shared.Registry;

import tasks.ProactiveEventTask;

public final class ConversationEventHandler implements LorlaVexListener {
    /**
     * Selects the branch in onEvent. 0, 1, 2 and 3 pick the screen, agent status, list and queue
     * branches; any other value picks the proactive message reporter branch.
     */
    public final int kind;
    /**
     * Its type must match kind: ConversationScreenViewModel for 0, AgentStatusHolder for 1,
     * ConversationListViewModel for 2, an EventSink that is an EventQueue for 3, and
     * ProactiveMessageReporter otherwise.
     */
    public final Object payload;

    public ConversationEventHandler(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final void onEvent(LorlaVexEvent lorlaVexEvent) {
        int n = this.kind;
        // Used only by the list branch, as the value its condition takes for events outside the
        // five listed types.
        boolean bl = true;
        Object kSerializer = this.payload;
        // Stays null unless an identified-agent activity carries an author; the agent branch then
        // falls back to none.
        AgentInfo agentInfo = null;
        // The kind decides what the payload is and which events it reacts to
        switch (n) {
            case 0: {
                ConversationScreenViewModel viewModel = (ConversationScreenViewModel) kSerializer;
                // Local aliases of the view model's collaborators. uiState is the state this
                // branch rewrites, while the refresh check further down reads publicState.
                ConversationRepository session = viewModel.session;
                androidx.lifecycle.w0_2 savedStateHandle = viewModel.savedStateHandle;
                MessageStore messageStore = viewModel.messageStore;
                ActiveConversations activeConversations = viewModel.activeConversations;
                ObservableState uiState = viewModel.uiState;
                Intrinsics.e(lorlaVexEvent, "lorlaVexEvent");
                if (lorlaVexEvent instanceof ConversationUpdated) {
                    Conversation conversation = ((ConversationUpdated) lorlaVexEvent).conversation;
                    String conversationId = conversation.id;
                    List messages = conversation.messages;
                    Participant participant = conversation.participant;
                    int logLevel = Logger.level;
                    Conversation current = ((ConversationState) uiState.getValue()).conversation;
                    // Updates for any conversation other than the one on screen are ignored. When
                    // no conversation is loaded yet, the id is compared with null.
                    if (Intrinsics.areEqual(conversationId, current != null ? current.id : null)) {
                        activeConversations.getClass();
                        // The update is stored only while ActiveConversations.pending is empty.
                        if (ActiveConversations.pending.isEmpty()) {
                            messageStore.save(conversation);
                        }
                        // The reply check runs only when this screen was opened for a proactive
                        // message and no reply has been recorded yet.
                        Number proactiveMessageId = viewModel.proactiveMessageId;
                        if (proactiveMessageId != null) {
                            int intValue = proactiveMessageId.intValue();
                            if (!viewModel.hasRepliedToProactiveMessage) {
                                // A reply is detected when the participant authored more messages than before
                                Conversation previous = ((ConversationState) uiState.getValue()).conversation;
                                // The old count is read from uiState before the loop below stores
                                // the new conversation. Read afterwards, it would compare the
                                // update with itself and never see a rise.
                                Iterable previousMessages;
                                int size;
                                // With no previous conversation or message list, the old count is
                                // zero, so any participant message in the update counts as a
                                // reply.
                                if (previous != null && (previousMessages = previous.messages) != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (Object message : previousMessages) {
                                        if (((Message) message).isAuthoredBy(participant)) {
                                            list.add(message);
                                        }
                                    }
                                    size = list.size();
                                } else {
                                    size = 0;
                                }
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = messages.iterator();
                                while (iterator.hasNext()) {
                                    Object message = iterator.next();
                                    if (((Message) message).isAuthoredBy(participant)) {
                                        list.add(message);
                                    }
                                }
                                // Example: two participant messages before and three now gives 3 >
                                // 2, so REPLIED_TO is reported; an equal or smaller count reports
                                // nothing.
                                if (list.size() > size) {
                                    Registry registry = PlatformHolder.registry;
                                    ProactiveMessaging proactiveMessaging = ProactiveMessagingProvider.get();
                                    // Without a ProactiveMessaging instance nothing is reported,
                                    // but the flag below is still set.
                                    if (proactiveMessaging != null) {
                                        Integer integer = intValue;
                                        ProactiveEventType eventType = ProactiveEventType.REPLIED_TO;
                                        Intrinsics.e(eventType, "event");
                                        CoroutineBuilder.launch(proactiveMessaging.scope, null, null,
                                                new ProactiveEventTask(integer, proactiveMessaging, eventType, null, 4), 3);
                                    }
                                    // While this flag is set, later updates skip the reply check,
                                    // so a reply is reported once at most.
                                    viewModel.hasRepliedToProactiveMessage = true;
                                    savedStateHandle.d(Boolean.TRUE, "HAS_REPLIED_TO_PROACTIVE_MESSAGE");
                                }
                            }
                        }
                        Object value;
                        ConversationState newState;
                        // Compare-and-set loop: while compareAndSet returns false, the new state
                        // is rebuilt from a fresh read of uiState.
                        do {
                            value = uiState.getValue();
                            ConversationState state = (ConversationState) value;
                            LoadState loadState = ((ConversationState) uiState.getValue()).loadState;
                            int loading;
                            // LOADING and FAILED count as loading and NONE as not loading; any
                            // other constant throws NoWhenBranchMatchedException.
                            switch (loadState) {
                                case LOADING:
                                case FAILED:
                                    loading = 1;
                                    break;
                                case NONE:
                                    loading = 0;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            boolean scrollToBottom;
                            // The list scrolls to the bottom only when nothing is loading and the
                            // participant wrote the message that vm.l_2.J picks from the update.
                            // For example, load state NONE with that message by the participant
                            // gives true, and LOADING gives false.
                            if (!messages.isEmpty()) {
                                Message message = (Message) vm.l_2.J(messages);
                                scrollToBottom = loading == 0 && message.isAuthoredBy(participant);
                            } else {
                                // With no messages in the update, the current scroll flag is kept.
                                scrollToBottom = ((ConversationState) uiState.getValue()).shouldScrollToBottom;
                            }
                            // The composer text is carried over from the state being replaced.
                            newState = viewModel.withConversation(state, conversation, scrollToBottom, state.composerText, "", null);
                        } while (!uiState.compareAndSet(value, newState));
                    }
                } else if (lorlaVexEvent instanceof ConnectionStatusChanged) {
                    ConnectionStatusChanged changed = (ConnectionStatusChanged) lorlaVexEvent;
                    ConnectionStatus connectionStatus = changed.connectionStatus;
                    Objects.toString(connectionStatus);
                    int logLevel = Logger.level;
                    Object value;
                    // The new connection status goes into a copy of the current state. Every other
                    // argument of this copy is null or false, apart from the mask.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ConversationState.copy((ConversationState) value, null, null, null, null, null, false, changed.connectionStatus, false, false, null,
                            null, null, false, null, false, false, false, null, false, null, false, null, null,
                            null, null, false, null, 267911039))) {}
                    // The refresh decision reads the status from publicState, not from uiState.
                    ConversationStatus conversationStatus = ((ConversationState) viewModel.publicState.flow.getValue()).status;
                    // A refresh starts only on CONNECTED_REALTIME, and only while the conversation
                    // is neither loading nor failed.
                    if (connectionStatus == ConnectionStatus.CONNECTED_REALTIME && conversationStatus != ConversationStatus.LOADING && conversationStatus != ConversationStatus.FAILED) {
                        RunningJob refreshJob = viewModel.refreshJob;
                        // A job that is still running is left alone, so repeated connection events
                        // run at most one refresh at a time.
                        if (refreshJob == null || refreshJob.isCompleted()) {
                            viewModel.refreshJob = CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(viewModel), null, null, new ViewModelTask(viewModel, null, 3), 3);
                        }
                    }
                } else if (lorlaVexEvent instanceof ForwardedEvent) {
                    ForwardedEvent forwardedEvent = (ForwardedEvent) lorlaVexEvent;
                    // Forwarded events are handled inside a launched coroutine, not during this
                    // call.
                    CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(viewModel), null, null,
                            new androidx.lifecycle.n0_2(forwardedEvent, viewModel, null, 12), 3);
                } else if (lorlaVexEvent instanceof ConversationJoinedEvent) {
                    String conversationId = ((ConversationJoinedEvent) lorlaVexEvent).conversationId;
                    activeConversations.getClass();
                    // Join events matter only for conversations that ActiveConversations reports
                    // as active.
                    if (ActiveConversations.isActive(conversationId)) {
                        // Joining first dispatches a CONVERSATION_READ activity for the
                        // conversation and then updates the state.
                        viewModel.dispatch(new SendActivityData(ActivityData.CONVERSATION_READ, conversationId));
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ConversationState.copy((ConversationState) value, null, null, null, null, null, false, null, false, false, null,
                                null, null, false, null, false, true, false, null, false, null, false, null, null,
                                null, null, false, null, 268369919))) {}
                    }
                } else if (lorlaVexEvent instanceof ConversationLeftEvent) {
                    String conversationId = ((ConversationLeftEvent) lorlaVexEvent).conversationId;
                    activeConversations.getClass();
                    // The leave event follows the same active check as the join event.
                    if (ActiveConversations.isActive(conversationId)) {
                        Object value;
                        // Same copy and mask as the join branch, except that the boolean passed
                        // there as true is false here.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ConversationState.copy((ConversationState) value, null, null, null, null, null, false, null, false, false, null,
                                null, null, false, null, false, false, false, null, false, null, false, null, null,
                                null, null, false, null, 268369919))) {}
                    }
                } else if (lorlaVexEvent instanceof ActivityEventReceived) {
                    ActivityEvent activityEvent = ((ActivityEventReceived) lorlaVexEvent).activityEvent;
                    ActivityData activityData = activityEvent.activityData;
                    String conversationId = activityEvent.conversationId;
                    String authorName = activityEvent.authorName;
                    TypingState typingState;
                    // Typing is shown only for TYPING_START with an author name. A start without a
                    // name, or any other activity, yields NoTyping.
                    if (activityData == ActivityData.TYPING_START && authorName != null) {
                        typingState = new Typing(authorName);
                    } else {
                        typingState = NoTyping.INSTANCE;
                    }
                    // An unchanged typing state skips the rebuild, and so does an event for a
                    // conversation other than the one on screen.
                    if (!Intrinsics.areEqual(((ConversationState) uiState.getValue()).typingState, typingState)) {
                        Conversation current = ((ConversationState) uiState.getValue()).conversation;
                        if (current != null) {
                            String currentId = current.id;
                            if (Intrinsics.areEqual(currentId, conversationId)) {
                                Object previous;
                                ConversationState newState;
                                do {
                                    Object value;
                                    previous = value = uiState.getValue();
                                    ConversationState state = (ConversationState) value;
                                    // The items are rebuilt from the stored messages with the new
                                    // typing state and LoadState.NONE. current is captured once
                                    // outside the loop, while the composer text comes from each
                                    // retried state.
                                    newState = ConversationState.copy(state, null, null, null,
                                            viewModel.itemsMapper.map(current, messageStore.get(currentId), typingState, LoadState.NONE, state.composerText), null, false, null,
                                            false, false, null, null, typingState, false, null, false, false, false, null,
                                            false, null, false, null, null, null, null, false, null, 268431343);
                                } while (!uiState.compareAndSet(previous, newState));
                            }
                        }
                    }
                } else if (lorlaVexEvent instanceof UserAccessRevoked) {
                    Object value;
                    // The copy passes true and ConversationStatus.FAILED; afterwards both the view
                    // model and the session are flagged as revoked.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ConversationState.copy((ConversationState) value, null, null, null, null, null, true, null, false, false, null, null,
                            null, false, null, false, false, false, ConversationStatus.FAILED, false, null, false, null, null,
                            null, null, false, null, 268173247))) {}
                    savedStateHandle.d(Boolean.TRUE, "KEY_USER_ACCESS_REVOKED");
                    viewModel.userAccessRevoked = true;
                    session.accessRevoked = true;
                    int logLevel = Logger.level;
                } else if (lorlaVexEvent instanceof RequestFailedEvent) {
                    RequestResult requestResult = RequestResult.FAILED;
                    // Failed and succeeded requests start the same kind of task; the failure
                    // passes null where a success passes the event's result.
                    CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(viewModel), null, null,
                            new androidx.lifecycle.o0(viewModel, null, requestResult, null, null, 7), 3);
                } else if (lorlaVexEvent instanceof RequestSucceededEvent) {
                    String result = ((RequestSucceededEvent) lorlaVexEvent).result;
                    RequestResult requestResult = RequestResult.SUCCESS;
                    CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(viewModel), null, null,
                            new androidx.lifecycle.o0(viewModel, result, requestResult, null, null, 7), 3);
                } else if (lorlaVexEvent instanceof UserUpdatedEvent) {
                    // A user update after a revocation clears both revoked flags and reloads with
                    // false, before the user is written into the state.
                    if (viewModel.userAccessRevoked) {
                        savedStateHandle.d(Boolean.FALSE, "KEY_USER_ACCESS_REVOKED");
                        viewModel.userAccessRevoked = false;
                        session.accessRevoked = false;
                        viewModel.reload(false);
                    }
                    Object value;
                    // UserUpdatedEvent's user is mapped through UserMapper again on every retry of
                    // this loop.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ConversationState.copy((ConversationState) value, null, null, null, null, null, false, null, false, false, null,
                            null, null, false, null, false, false, false, null, false, null, false, null, null,
                            UserMapper.map(((UserUpdatedEvent) lorlaVexEvent).user), null, false, null, 251658239))) {}
                } else if (lorlaVexEvent instanceof DelegatedEvent) {
                    // Delegated events are passed whole to an EventTask in the view model's
                    // coroutine.
                    CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(viewModel), null, null, new EventTask(lorlaVexEvent, viewModel, null, 6), 3);
                } else {
                    // Any other event type only reads the log level and changes nothing.
                    int logLevel = Logger.level;
                }
                return;
            }
            case 1: {
                // The holder's state holds its AgentStatus; each update below replaces it whole.
                ObservableState agentState = (ObservableState) ((AgentStatusHolder) kSerializer).state;
                Intrinsics.e(lorlaVexEvent, "event");
                boolean isActivityEvent = lorlaVexEvent instanceof ActivityEventReceived;
                AgentAssigned assigned = AgentAssigned.INSTANCE;
                // assigned and none are the two fixed statuses that the branches below fall back
                // on.
                AgentStatus none = DefaultAgentStatus.NONE;
                if (isActivityEvent) {
                    ActivityEvent activityEvent = ((ActivityEventReceived) lorlaVexEvent).activityEvent;
                    // This branch acts only on events of the holder's conversation. Mapping
                    // values: 1 sets an identified agent, or none when there is no author; 2 sets
                    // assigned; 3 sets none; anything else, including a null activity, is ignored.
                    if (Intrinsics.areEqual(activityEvent.conversationId, ((AgentStatusHolder) kSerializer).conversationId)) {
                        ActivityData activityData = activityEvent.activityData;
                        int i;
                        if (activityData == null) {
                            i = -1;
                        } else {
                            // The ordinal indexes ActivityMapping's table. Constants without an
                            // entry read 0 and fail every test below.
                            i = ActivityMapping.$SwitchMap$model$ActivityData[((Enum) activityData).ordinal()];
                        }
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    Object previous;
                                    // Whatever the current status is, it becomes none.
                                    do {
                                        Object value;
                                        previous = value = agentState.getValue();
                                        AgentStatus current = (AgentStatus) value;
                                    } while (!agentState.compareAndSet(previous, none));
                                }
                            } else {
                                Object previous;
                                // Whatever the current status is, it becomes assigned.
                                do {
                                    Object value;
                                    previous = value = agentState.getValue();
                                    AgentStatus current = (AgentStatus) value;
                                } while (!agentState.compareAndSet(previous, assigned));
                            }
                        } else {
                            Author author = activityEvent.author;
                            if (author != null) {
                                // Only the author's name and avatar URL are kept.
                                agentInfo = new AgentInfo(author.name, author.avatarUrl);
                            }
                            Object previous;
                            do {
                                Object value;
                                previous = value = agentState.getValue();
                                AgentStatus current = (AgentStatus) value;
                            } while (!agentState.compareAndSet(previous, agentInfo != null ? new AgentIdentified(agentInfo) : none));
                        }
                    }
                } else if (lorlaVexEvent instanceof ConversationUpdated) {
                    Conversation conversation = ((ConversationUpdated) lorlaVexEvent).conversation;
                    // Only the holder's conversation updates the agent status. QUEUED keeps an
                    // already identified agent and otherwise falls back to none.
                    if (Intrinsics.areEqual(conversation.id, ((AgentStatusHolder) kSerializer).conversationId)) {
                        Object previous;
                        AgentStatus next;
                        do {
                            Object value;
                            previous = value = agentState.getValue();
                            AgentStatus current = (AgentStatus) value;
                            AssignmentStatus assignmentStatus = conversation.assignmentStatus;
                            // A null assignmentStatus throws NullPointerException at this switch,
                            // and a constant outside the three cases throws
                            // NoWhenBranchMatchedException.
                            switch (assignmentStatus) {
                                case QUEUED:
                                    {
                                        AgentIdentified identified;
                                        if (current instanceof AgentIdentified) {
                                            identified = (AgentIdentified) current;
                                        } else {
                                            identified = null;
                                        }
                                        AgentInfo agent;
                                        if (identified != null) {
                                            agent = identified.agent;
                                        } else {
                                            agent = null;
                                        }
                                        if (agent != null) {
                                            // The agent's name and avatar URL are copied into new
                                            // AgentInfo and AgentIdentified objects, not reused
                                            // from the current status.
                                            next = new AgentIdentified(new AgentInfo(agent.name, agent.avatarUrl));
                                            break;
                                        }
                                        next = none;
                                        break;
                                    }
                                case ASSIGNED:
                                    next = assigned;
                                    break;
                                case UNKNOWN:
                                    next = none;
                                    none = next;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } while (!agentState.compareAndSet(previous, next));
                    }
                }
                return;
            }
            case 2: {
                ConversationListViewModel listViewModel = (ConversationListViewModel) kSerializer;
                Intrinsics.e(lorlaVexEvent, "event");
                // The task starts for ConversationJoinedEvent, ConversationLeftEvent,
                // ConnectionStatusChanged, ConversationRemovedEvent or ConversationAddedEvent, as
                // long as the event is not also an ActivityEventReceived. For any other event,
                // including an ActivityEventReceived alone, the condition becomes !bl, which is
                // false.
                if (!((((lorlaVexEvent instanceof ConversationJoinedEvent ? true : lorlaVexEvent instanceof ConversationLeftEvent) ? true : lorlaVexEvent instanceof ConnectionStatusChanged)
                        ? true : lorlaVexEvent instanceof ConversationRemovedEvent) ? true : lorlaVexEvent instanceof ConversationAddedEvent) ? lorlaVexEvent instanceof ActivityEventReceived : bl) {
                    CoroutineBuilder.launch(androidx.lifecycle.z0_2.h(listViewModel), null, null, new ConversationListTask(lorlaVexEvent, listViewModel, null), 3);
                } else {
                    // Events outside that set only read the log level.
                    int logLevel = Logger.level;
                }
                return;
            }
            case 3: {
                ((EventQueue) (EventSink) kSerializer).offer(lorlaVexEvent);
                return;
            }
            default: {
                ProactiveMessageReporter reporter = (ProactiveMessageReporter) kSerializer;
                Intrinsics.e(reporter, "this$0");
                Intrinsics.e(lorlaVexEvent, "event");
                // Only ProactiveMessageEvent is handled; any other event returns without work.
                if (lorlaVexEvent instanceof ProactiveMessageEvent) {
                    ProactiveMessageUpdate update = ((ProactiveMessageEvent) lorlaVexEvent).update;
                    // The triple holds the report kind, the message id and its campaign version.
                    // SENT, REPLIED_TO and OPENED each read the message from their own update
                    // type.
                    Triple triple;
                    if (update instanceof ProactiveMessageSent) {
                        ProactiveMessage message;
                        triple = new Triple(ProactiveEventKind.SENT, (message = ((ProactiveMessageSent) update).message).id, message.campaignVersion);
                    } else if (update instanceof ConversationHasBeenRepliedTo) {
                        ProactiveMessage message;
                        triple = new Triple(ProactiveEventKind.REPLIED_TO, (message = ((ConversationHasBeenRepliedTo) update).proactiveMessage).id, message.campaignVersion);
                    } else if (update instanceof ProactiveMessageOpened) {
                        ProactiveMessage message;
                        triple = new Triple(ProactiveEventKind.OPENED, (message = ((ProactiveMessageOpened) update).message).id, message.campaignVersion);
                    } else {
                        // Unrecognised updates leave the triple null, so nothing is reported.
                        triple = null;
                    }
                    if (triple != null) {
                        ProactiveEventKind eventKind = (ProactiveEventKind) triple.first;
                        String id = (String) triple.second;
                        // The campaign version is read back as a Number and narrowed to int for
                        // the report task.
                        int intValue = ((Number) triple.third).intValue();
                        CoroutineBuilder.launch(reporter.scope, null, null, new ReportTask(reporter, id, eventKind, intValue, null), 3);
                    }
                }
                return;
            }
        }
    }
}
