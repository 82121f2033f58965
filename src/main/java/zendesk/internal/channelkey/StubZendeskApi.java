/*
 * Placeholder LorlaVex that answers each call without doing any work, for use before
 * initialization finishes. Methods answer in one of three ways. awaitReady and connect throw
 * InstanceNotReadyException.NOT_INITIALIZED. The fetch methods, createAccount, getConversations,
 * getUser, resolveLink, sendMessage, syncSettings and trackMetric return that same error wrapped
 * in an ErrorResult. The remaining calls return Unit or nothing. getConnectionState reports
 * DISCONNECTED, and getLastError returns null. The class holds no state besides its single
 * INSTANCE.
 */
package zendesk.internal.channelkey;


import app.conversation2.ConnectResult;
import app.conversation2.ConversationRoutingEvent;
import app.conversation2.EssentialMessage;
import app.conversation2.VisitType;


import app.coroutines.dispatch.LiveDataFactory;
import app.coroutines.dispatch.StateLiveData;

import app.config.DefaultValues;

import app.dispatch4.ConnectionStatus;
import app.dispatch4.LorlaVex;
import app.dispatch4.LorlaVexException;
import app.dispatch4.LorlaVexListener;
import app.dispatch4.ErrorResult;
import app.dispatch4.ProactiveMessageStatusChanged;


import app.core2.FrontendEventsContinuation;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;


public final class StubZendeskApi implements LorlaVex {
    public static final StubZendeskApi INSTANCE = new StubZendeskApi();

    @Override
    public final Object awaitReady(FrontendEventsContinuation frontendEventsContinuation) {
        // awaitReady never returns. The shared error is caught and handed to rethrow, which throws
        // it as is, so this method needs no throws clause.
        try {
            throw InstanceNotReadyException.NOT_INITIALIZED;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object createAccount(String str, String str2, Continuation conversationContinuation) {
        // The error comes back as a value, not as an exception, so callers of result-returning
        // methods handle it on their usual result path.
        return new ErrorResult(InstanceNotReadyException.NOT_INITIALIZED);
    }

    @Override
    public final Object deleteConversation(String str, Continuation continuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        // Returns Unit, so the call completes normally and gives the caller no error value to
        // check.
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchAgent(String str, ContinuationImpl continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        // The same shared error instance is returned on every call, so callers can compare it by
        // identity.
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object fetchAttachments(Integer num, Continuation continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object fetchChannel(int i, Continuation actionRunJob) {
        return new ErrorResult(InstanceNotReadyException.NOT_INITIALIZED);
    }

    @Override
    public final Object fetchTicket(Integer num, String str, Continuation fetchTicketContinuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object fetchUnreadCount(Integer num, ContinuationImpl continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final StateLiveData getConnectionState() {
        // The state is fixed at DISCONNECTED, because this object never connects.
        return LiveDataFactory.of(ConnectionStatus.DISCONNECTED);
    }

    @Override
    public final Object getConversations(Continuation continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object getLastError(ContinuationImpl continuation) {
        // null means no error is reported, even though nothing has run.
        return null;
    }

    @Override
    public final Object getUser(Continuation suspendContinuation) {
        return new ErrorResult(InstanceNotReadyException.NOT_INITIALIZED);
    }

    @Override
    public final void addListener(LorlaVexListener lorlaVexListener) {
        // The argument is still checked and a null listener throws, but nothing is stored, so the
        // listener never receives events.
        Intrinsics.checkNotNullParameter(lorlaVexListener, "listener");
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
    }

    /**
     * connect is not an override here and declares its exception, so it can throw directly without
     * going through rethrow.
     */
    public final ConnectResult connect() throws InstanceNotReadyException {
        throw InstanceNotReadyException.NOT_INITIALIZED;
    }

    @Override
    public final Object clearCache(Continuation continuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object logout(Continuation continuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object resolveLink(String str, Continuation continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object retryRequest(int i, Continuation suspendIteratorContinuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendMessage(EssentialMessage essentialMessage, String str, Continuation sendMessageContinuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object submitForm(ConversationRoutingEvent conversationRoutingEvent, String str, Continuation conversationContinuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object syncSettings(int i, boolean flag, ContinuationImpl continuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        // syncSettings ignores both its arguments and gives the same ErrorResult as the fetch
        // methods.
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object trackMetric(String str, double d, Continuation trackMetricContinuation) {
        LorlaVexException lorlaVexException = InstanceNotReadyException.NOT_INITIALIZED;
        String message = lorlaVexException.message;
        int logLevel = DefaultValues.logLevel;
        return new ErrorResult(lorlaVexException);
    }

    @Override
    public final Object updateProfile(VisitType visitType, Continuation suspendContinuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object uploadFile(String str, EssentialMessage essentialMessage, Continuation suspendContinuation) {
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
        return Unit.INSTANCE;
    }

    @Override
    public final void removeListener(LorlaVexListener lorlaVexListener) {
        // Like addListener, this only checks for null; there is no stored listener to remove.
        Intrinsics.checkNotNullParameter(lorlaVexListener, "listener");
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, and the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final void onEvent(ProactiveMessageStatusChanged proactiveMessageStatusChanged) {
        // The event is checked for null and otherwise dropped, because no proactive-message state
        // exists here.
        Intrinsics.checkNotNullParameter(proactiveMessageStatusChanged, "event");
        String message = InstanceNotReadyException.NOT_INITIALIZED.message;
        int logLevel = DefaultValues.logLevel;
    }
}
