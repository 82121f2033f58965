package app.chat.state;

import app.dispatch4.ConnectionStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow of connection statuses. It casts each emitted value to ConnectionStatus, then
 * returns Unit at once, so no emission causes a suspension.
 */
public final class ConnectionStatusHandler implements FlowCollector {
    public static final ConnectionStatusHandler INSTANCE = new ConnectionStatusHandler();

    @Override
    public Object emit(Object object, Continuation continuation) {
        ConnectionStatus connectionStatus = (ConnectionStatus) object;
        return Unit.INSTANCE;
    }
}
