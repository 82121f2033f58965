/*
 * Copies primaryAction, secondaryAction and state out of a TimerHandle, casting each one; a value
 * of another type makes the constructor throw ClassCastException.
 */
package ui.bottomsheet;

import jn.Function0;

import util.TimerHandle;

public final class BottomSheetConfig {
    public final BottomSheetState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public BottomSheetConfig(TimerHandle timerHandle) {
        this.primaryAction = (Function0) timerHandle.primaryAction;
        this.secondaryAction = (Function0) timerHandle.secondaryAction;
        this.state = (BottomSheetState) timerHandle.state;
    }
}
