/*
 * One shared counter starting at 1, plus the lock object guarding it; the constructor is private.
 */
package app.requests;

/** The ids given to requests, in order (under the lock). */
public final class RequestIds {
    public static final Object lock = new Object();
    public static int nextId = 1;

    private RequestIds() {
    }
}
