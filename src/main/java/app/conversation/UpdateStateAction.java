/*
 * Captures seven color ints and two visibility flags when it is built and replays them on every
 * call, so each call yields a new FormState object.
 */
package app.conversation;

import app.chatui.FormState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the incoming state and returns a FormState built entirely from the captured colors and
 * flags.
 */
public final class UpdateStateAction extends Lambda<Object> implements Function1<FormState, Object> {
    public final int $actionColor;
    public final int $dangerColor;
    public final int $borderColor;
    public final int $textColor;
    public final int $onActionColor;
    public final int $fieldBorderColor;
    public final int $backgroundColor;
    public final boolean $textVisible;
    public final boolean $toastVisible;

    /**
     * The parameter order matches the order in which invoke passes the values to FormState.
     */
    public UpdateStateAction(int actionColor, int dangerColor, int borderColor, int textColor, int onActionColor, int fieldBorderColor, int backgroundColor, boolean textVisible, boolean toastVisible) {
        super(1);
        this.$actionColor = actionColor;
        this.$dangerColor = dangerColor;
        this.$borderColor = borderColor;
        this.$textColor = textColor;
        this.$onActionColor = onActionColor;
        this.$fieldBorderColor = fieldBorderColor;
        this.$backgroundColor = backgroundColor;
        this.$textVisible = textVisible;
        this.$toastVisible = toastVisible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(FormState formState) {
        // A null state is still rejected even though its contents are never read.
        Intrinsics.checkNotNullParameter(formState, "state");
        // The seven ints are positional, so swapping two colors here would still compile and would
        // swap those colors in the resulting state.
        return new FormState(this.$actionColor, this.$dangerColor, this.$borderColor, this.$textColor, this.$onActionColor, this.$fieldBorderColor, this.$backgroundColor, this.$textVisible, this.$toastVisible);
    }
}
