package app.common;

import channels.EventChannel;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines' {@code Channel(...)} factory under its renamed name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * The bits of {@code defaults} mark the arguments left to their defaults (1 capacity, 2 buffer
     * overflow, 4 undelivered-element handler); the code calls it with all three left, a rendezvous
     * channel.
     */
    public static <E> EventChannel<E> create(int capacity, int defaults, Object unused) {
        // Only bit 1 is read, so the overflow and handler bits and the third argument never reach
        // EventChannel.
        return new EventChannel<>((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity);
    }

    /** {@code Channel()}: a rendezvous channel. */
    public static <E> EventChannel<E> create() {
        return create(0, 7, null);
    }
}
