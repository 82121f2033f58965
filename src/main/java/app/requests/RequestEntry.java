/*
 * Binds a request to its numeric id and the callback that receives its answer; all three fields
 * are final once built.
 */
package app.requests;

import kotlin.jvm.functions.Function1;

/** A request with its id and the callback its answer goes to. */
public final class RequestEntry {
    public final int id;
    public final Request request;
    public final Function1 callback;

    public RequestEntry(int id, Request request, Function1 callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
