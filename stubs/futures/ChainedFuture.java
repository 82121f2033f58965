package futures;

import concurrent.FutureCompleter;

/** Stand-in for CameraX's FutureChain: the completer attached to it. */
public final class ChainedFuture {
    public FutureCompleter completer;
}
