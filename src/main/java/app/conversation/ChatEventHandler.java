/*
 * Collects flow values for ConversationScreenViewModel; kind, fixed at construction, selects one
 * of two behaviors. Kind 0 records a proactive referral at most once per view model. It sets a
 * flag, writes it to the view model's store and sets both session fields in the repository to the
 * proactive id. Any other kind forwards typing start and stop events to sendActivity. Each emit
 * returns Unit without suspending.
 */
package app.conversation;

import app.conversation2.ConversationRoutingEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatEventHandler implements FlowCollector {
    public final int kind;
    public final ConversationScreenViewModel viewModel;

    public ChatEventHandler(ConversationScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ProactiveReferralEvent proactiveReferralEvent = (ProactiveReferralEvent) obj;
                ConversationScreenViewModel conversationScreenViewModel = this.viewModel;
                Integer proactiveId = conversationScreenViewModel.proactiveId;
                // The instanceof test is true for any non-null event, so in practice the branch
                // hinges on a known id and on no referral having been sent yet.
                if ((proactiveReferralEvent instanceof ProactiveReferralEvent) && proactiveId != null && !conversationScreenViewModel.hasSentProactiveReferral) {
                    ConversationScreenViewModel conversationScreenViewModel2 = this.viewModel;
                    ConversationRepository repository = conversationScreenViewModel.repository;
                    // hasSentProactiveReferral is false inside this branch, so this always yields
                    // proactiveId.
                    Integer referralProactiveId = conversationScreenViewModel.hasSentProactiveReferral ? null : proactiveId;
                    // Once set, the flag makes every later event skip this branch for this view
                    // model.
                    conversationScreenViewModel2.hasSentProactiveReferral = true;
                    conversationScreenViewModel2.store.put(Boolean.TRUE, "HAS_SENT_PROACTIVE_REFERRAL_DATA");
                    ProactiveParams sessionParams = repository.sessionState;
                    sessionParams.proactiveNotificationId = proactiveId;
                    sessionParams.hasSendReferralInfo = referralProactiveId;
                }
                return unit;
            default:
                ChatEvent chatEvent = (ChatEvent) obj;
                // Only the two typing events are forwarded, each with its own activity data and
                // matching routing event; other ChatEvents are dropped.
                if (chatEvent instanceof TypingStartEvent) {
                    this.viewModel.sendActivity(new SendActivityData(ConversationRoutingEvent.TYPING_START, ((TypingStartEvent) chatEvent).activityData));
                } else if (chatEvent instanceof TypingStopEvent) {
                    this.viewModel.sendActivity(new SendActivityData(ConversationRoutingEvent.TYPING_STOP, ((TypingStopEvent) chatEvent).activityData));
                }
                return unit;
        }
    }
}
