package core;

/** Whether someone types in the conversation on screen. */
public interface TypingState {
}
