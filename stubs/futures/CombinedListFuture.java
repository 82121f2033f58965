package futures;

import concurrent.FutureCompleter;

/** Stand-in for CameraX's ListFuture: the completer attached to it. */
public final class CombinedListFuture {
    public FutureCompleter completer;
}
