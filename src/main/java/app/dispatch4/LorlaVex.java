/*
 * Declares the conversation kit's operations under several names. Apart from getState and
 * downloadFile, every default forwards to another name, so one override serves them all. Pairs
 * such as connect and getUser call each other, so an implementation must override at least one
 * member of each pair, or a call loops until StackOverflowError; the screen-facing names forward
 * into those pairs one way. Methods taking a Continuation return Object, which is either the
 * result or the coroutine suspension marker, and the defaults pass it back unchanged. Only
 * addListener and removeListener are abstract.
 */
package app.dispatch4;

import app.conversation2.ConversationRoutingEvent;
import app.conversation2.ConversationState;
import app.conversation2.EssentialMessage;
import app.conversation2.User;
import app.conversation2.VisitType;
import app.coroutines.dispatch.StateLiveData;
import app.core2.FrontendEventsContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The conversation kit: the SDK's messaging core. RequestDispatcher is the kit once the SDK has
 * started; StubZendeskApi answers before that. The two name the same operations differently, so
 * each operation is declared under both names here, and each name's default hands on to the other
 * one: whichever an implementation overrides is the one that runs.
 */
public interface LorlaVex {

    /**
     * One of the only two abstract methods; every default that registers a listener ends here.
     */
    void addListener(LorlaVexListener listener);

    void removeListener(LorlaVexListener listener);

    /** Signs the current user out. */
    default Object connect(Continuation<? super RequestResult> continuation) {
        return getUser(continuation);
    }

    default Object disconnect(Continuation<? super Unit> continuation) {
        return logout(continuation);
    }

    /** The kit's state; before the SDK has started, one with no user. */
    default ConversationState getState() {
        // Builds a new ConversationState with null on every call, so two calls never return the
        // same object.
        return new ConversationState(null);
    }

    default StateLiveData getScope() {
        // Paired with getConnectionState; connectionState also ends in this pair.
        return getConnectionState();
    }

    /** Signs a user in with a JWT. */
    default Object fetchByKey(String key, Continuation<? super RequestResult> continuation) {
        // fetchByKey and resolveLink form a pair, and the JWT key string passes through unchanged.
        return resolveLink(key, continuation);
    }

    /** Reads the current user again from the server. */
    default Object refresh(Continuation<? super Unit> continuation) {
        return clearCache(continuation);
    }

    /** Creates an anonymous user, for the proactive message of the id when one is given. */
    default Object fetchByCode(Integer code, Continuation<? super RequestResult> continuation) {
        // Casts the continuation to ContinuationImpl, so a continuation of any other type throws
        // ClassCastException here; createUser reaches this cast too.
        return fetchUnreadCount(code, (ContinuationImpl) continuation);
    }

    default Object configure(int level, boolean enabled, Continuation<? super Object> continuation) {
        // Also reached from sync and from the getConversations overload that takes an offset, both
        // of which pass through this same ContinuationImpl cast.
        return syncSettings(level, enabled, (ContinuationImpl) continuation);
    }

    default Cancellable observe(FrontendEventsContinuation continuation) {
        // Whatever awaitReady returns is cast to Cancellable, so an override of awaitReady must
        // return one for observe to succeed.
        return (Cancellable) awaitReady(continuation);
    }

    default Object getCurrentSession(Continuation<? super User> continuation) {
        // Casts to ContinuationImpl; conversation() comes through here with its continuation as
        // given.
        return getLastError((ContinuationImpl) continuation);
    }

    default Object sendTo(ConversationRoutingEvent event, String targetId, Continuation<? super Unit> continuation) {
        return submitForm(event, targetId, continuation);
    }

    default Object requestWithPayload(Integer value, String payload, Continuation<? super Object> continuation) {
        // loadConversation passes its proactive message id and conversation id here, in that
        // order.
        return fetchTicket(value, payload, continuation);
    }

    default Object submit(VisitType info, Continuation<? super Unit> continuation) {
        return updateProfile(info, continuation);
    }

    default Object fetchCount(int orientation, Continuation<? super Unit> continuation) {
        return retryRequest(orientation, continuation);
    }

    default Object fetchByName(String name, Continuation<? super Object> continuation) {
        return fetchAgent(name, (ContinuationImpl) continuation);
    }

    default Object fetchDefault(Continuation<? super Object> continuation) {
        return getConversations(continuation);
    }

    /** Hands the push token on to the kit. */
    default Object removeKey(String config, Continuation<? super Unit> continuation) {
        return deleteConversation(config, continuation);
    }

    default Object reportValue(String widget, double mode, Continuation<? super Object> continuation) {
        // loadMoreMessages lands here with conversationId and before unchanged.
        return trackMetric(widget, mode, continuation);
    }

    default Object requestWithName(EssentialMessage orientation, String blockId, Continuation<? super Object> continuation) {
        return sendMessage(orientation, blockId, continuation);
    }

    default Object fetchByIndex(Integer index, Continuation<? super Object> continuation) {
        // createConversation lands here, and a null proactive message id is passed through.
        return fetchAttachments(index, continuation);
    }

    default void sendEvent(ProactiveMessageStatusChanged status) {
        onEvent(status);
    }

    default Object requestPair(String count, String item, Continuation<? super Object> continuation) {
        // sendPostback lands here, with the conversation id as the first string and the action id
        // as the second.
        return createAccount(count, item, continuation);
    }

    default Object send(String blockId, EssentialMessage message, Continuation<? super Unit> continuation) {
        // send and uploadFile take the same values in the same order: the block id, then the
        // message.
        return uploadFile(blockId, message, continuation);
    }

    default Object fetchById(int format, Continuation<? super Object> continuation) {
        return fetchChannel(format, continuation);
    }

    // The same operations under the names StubZendeskApi gives them.

    default Object awaitReady(FrontendEventsContinuation continuation) {
        return observe(continuation);
    }

    default Object createAccount(String str, String str2, Continuation continuation) {
        return requestPair(str, str2, continuation);
    }

    default Object deleteConversation(String str, Continuation continuation) {
        return removeKey(str, continuation);
    }

    /**
     * Takes a ContinuationImpl, so fetchByName's cast has already happened by the time this runs.
     */
    default Object fetchAgent(String str, ContinuationImpl continuation) {
        return fetchByName(str, continuation);
    }

    default Object fetchAttachments(Integer num, Continuation continuation) {
        return fetchByIndex(num, continuation);
    }

    default Object fetchChannel(int i, Continuation continuation) {
        return fetchById(i, continuation);
    }

    default Object fetchTicket(Integer num, String str, Continuation continuation) {
        return requestWithPayload(num, str, continuation);
    }

    default Object fetchUnreadCount(Integer num, ContinuationImpl continuation) {
        return fetchByCode(num, continuation);
    }

    default StateLiveData getConnectionState() {
        return getScope();
    }

    default Object getConversations(Continuation continuation) {
        return fetchDefault(continuation);
    }

    default Object getLastError(ContinuationImpl continuation) {
        return getCurrentSession(continuation);
    }

    default Object getUser(Continuation continuation) {
        return connect(continuation);
    }

    default Object clearCache(Continuation continuation) {
        return refresh(continuation);
    }

    default Object logout(Continuation continuation) {
        return disconnect(continuation);
    }

    default Object resolveLink(String str, Continuation continuation) {
        return fetchByKey(str, continuation);
    }

    default Object retryRequest(int i, Continuation continuation) {
        return fetchCount(i, continuation);
    }

    default Object sendMessage(EssentialMessage essentialMessage, String str, Continuation continuation) {
        return requestWithName(essentialMessage, str, continuation);
    }

    default Object submitForm(ConversationRoutingEvent conversationRoutingEvent, String str, Continuation continuation) {
        return sendTo(conversationRoutingEvent, str, continuation);
    }

    default Object syncSettings(int i, boolean flag, ContinuationImpl continuation) {
        return configure(i, flag, continuation);
    }

    default Object trackMetric(String str, double d, Continuation continuation) {
        return reportValue(str, d, continuation);
    }

    default Object updateProfile(VisitType visitType, Continuation continuation) {
        return submit(visitType, continuation);
    }

    default Object uploadFile(String str, EssentialMessage essentialMessage, Continuation continuation) {
        return send(str, essentialMessage, continuation);
    }

    /**
     * onEvent and sendEvent forward to each other, so overriding either one delivers the status
     * under both names.
     */
    default void onEvent(ProactiveMessageStatusChanged proactiveMessageStatusChanged) {
        sendEvent(proactiveMessageStatusChanged);
    }

    // The same operations under the names the messaging screens call them by.

    /** The user's conversations (a ConversationsList), from the given offset. */
    default Object sync(int offset, boolean fromCache, Continuation<? super RequestResult> continuation) {
        // Both sync and the offset overload of getConversations take offset and fromCache straight
        // into configure, so they behave the same.
        return configure(offset, fromCache, (Continuation) continuation);
    }

    default Object getConversations(int offset, boolean fromCache, Continuation<? super RequestResult> continuation) {
        // Differs from the one-argument getConversations, which forwards to fetchDefault instead.
        return configure(offset, fromCache, (Continuation) continuation);
    }

    /** The signed-in user, or null. */
    default Object conversation(Continuation<? super User> continuation) {
        return getCurrentSession(continuation);
    }

    /** Creates an anonymous user, for the proactive message of the id when one is given. */
    default Object createUser(Integer proactiveMessageId, Continuation<? super RequestResult> continuation) {
        // Creates nothing itself: it forwards to fetchByCode, whose ContinuationImpl cast applies
        // to this continuation.
        return fetchByCode(proactiveMessageId, (Continuation) continuation);
    }

    /** Creates a conversation on the server, for the proactive message of the id when one is given. */
    default Object createConversation(Integer proactiveMessageId, Continuation<? super RequestResult> continuation) {
        return fetchByIndex(proactiveMessageId, (Continuation) continuation);
    }

    /** One conversation, from the kit's data or else from the server. */
    default Object getConversation(String conversationId, Continuation<? super RequestResult> continuation) {
        // Forwards to fetchByName, whose cast requires a ContinuationImpl.
        return fetchByName(conversationId, (Continuation) continuation);
    }

    /** The name the proactive messages' analytics listens by. */
    default void addEventListener(LorlaVexListener listener) {
        addListener(listener);
    }

    default void registerFileDeliveryListener(LorlaVexListener listener) {
        // Registers the same way as addListener; removeFileDeliveryListener undoes it through
        // removeListener.
        addListener(listener);
    }

    default void removeFileDeliveryListener(LorlaVexListener listener) {
        removeListener(listener);
    }

    // The same operations under the names the conversation screen calls them by.

    /** Reports the user's activity (typing, reading) in the conversation. */
    default Object sendActivityData(model.ActivityData activityData, String conversationId, Continuation<? super Unit> continuation) {
        // The activity data is cast to ConversationRoutingEvent, so a value of another type throws
        // ClassCastException before any call is made.
        return sendTo((ConversationRoutingEvent) activityData, conversationId, continuation);
    }

    /** The conversation's messages before the time (in seconds), added to it; the call's value is the older messages. */
    default Object loadMoreMessages(String conversationId, double before, Continuation<? super RequestResult> continuation) {
        // Goes to reportValue, whose partner trackMetric is the other name an implementation may
        // override.
        return reportValue(conversationId, before, (Continuation) continuation);
    }

    /** Sends a postback (an action button's request) in the conversation. */
    default Object sendPostback(String conversationId, String actionId, Continuation<? super RequestResult> continuation) {
        return requestPair(conversationId, actionId, (Continuation) continuation);
    }

    /** The conversation with a proactive message's referral. */
    default Object loadConversation(Integer proactiveMessageId, String conversationId, Continuation<? super RequestResult> continuation) {
        return requestWithPayload(proactiveMessageId, conversationId, (Continuation) continuation);
    }

    default StateLiveData connectionState() {
        // A third name for the connection state, forwarding one way into the getConnectionState
        // pair.
        return getConnectionState();
    }

    /** Downloads the message's file (DownloadFile); once it is on the device the kit publishes OpenFileAttachment. */
    default Object downloadFile(EssentialMessage message, String conversationId, Continuation<? super Object> continuation) {
        // The default neither downloads nor suspends: it leaves the continuation untouched and
        // returns an ErrorResult holding an IllegalStateException, so only an override performs
        // the download.
        return new ErrorResult(new IllegalStateException("The kit is not started"));
    }
}
