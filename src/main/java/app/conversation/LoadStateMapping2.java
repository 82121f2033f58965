/*
 * Builds at class load a table indexed by LoadState ordinal: LOADING maps to 1, FAILED to 2 and
 * NONE to 3, and any other constant stays at 0.
 */
package app.conversation;

import conversationui.LoadState;

public abstract class LoadStateMapping2 {
    public static final int[] $SwitchMap$conversationui$LoadState;

    static {
        int[] is = new int[LoadState.values().length];
        try {
            is[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$conversationui$LoadState = is;
    }
}
