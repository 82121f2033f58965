/*
 * Shared mutable client state with no behaviour of its own. The flag and the listener queue use
 * concurrent types, while socket and handshakeParams are plain fields with no synchronization.
 */
package transport;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import bayeux.client.ChannelListener;
import bayeux.client.HandshakeParams;

import sockets.Stub;

/** The Faye client's state: its socket, whether it is connected, its listeners and handshake. */
public final class ResolveContinuation {
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<ChannelListener> listeners = new ConcurrentLinkedQueue<>();
    public Stub socket;
    public HandshakeParams handshakeParams;
}
