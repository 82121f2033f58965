package m;

import o.BinaryMessenger;

/** Stand-in for the Flutter engine's DartExecutor: holds the engine's messenger. */
public final class MessengerHolder {
    public final BinaryMessenger messenger;

    public MessengerHolder(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
