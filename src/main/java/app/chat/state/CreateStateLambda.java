/*
 * Builds a value from the result held by a GetAccountInfo, choosing by kind. Kind 0 wraps the
 * success value, read as a String, in a NamedValue. Any other kind wraps the error cause in a
 * ValueWrapper.
 */
package app.chat.state;

import app.dispatch4.ErrorResult;
import app.dispatch4.NamedValue;
import app.dispatch4.RequestSuccess;
import app.dispatch4.ValueWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateStateLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final GetAccountInfo owner;

    public CreateStateLambda(GetAccountInfo result, int i) {
        super(0);
        this.kind = i;
        this.owner = result;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch casts the owner's result without checking, so the caller must choose
                // the kind that matches the result type.
                return new NamedValue((String) ((RequestSuccess) this.owner.result).value);
            default:
                return new ValueWrapper(((ErrorResult) this.owner.result).cause);
        }
    }
}
