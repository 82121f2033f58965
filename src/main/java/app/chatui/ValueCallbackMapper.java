/*
 * Adapts one Function1 callback for several kinds of value. Kinds 0 to 4 unbox a Boolean and pass
 * it on, and kind 5 passes a non-null String. Any other kind wraps a Request in a RequestEntry
 * with a fresh id and the callback. Kinds 0 to 5 return Unit.
 */
package app.chatui;

import app.requests.Request;
import app.requests.RequestEntry;
import app.requests.RequestIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueCallbackMapper extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ValueCallbackMapper(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // argument throws ClassCastException.
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                // A null string fails the Kotlin check before the callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                Request request = (Request) obj;
                int id;
                // The shared counter is read and advanced under RequestIds.lock, so concurrent
                // calls here get distinct ids. With nextId 7, this entry gets 7 and the next call
                // gets 8.
                synchronized (RequestIds.lock) {
                    id = RequestIds.nextId;
                    RequestIds.nextId = id + 1;
                }
                // The entry stores the callback without invoking it.
                return new RequestEntry(id, request, this.callback);
            }
        }
    }
}
