package app.bridge;

/** Stand-in for Firebase's MessengerIpcClient RequestFailedException (misplaced under this name). */
public final class ConversationsUiState extends Exception {
    public ConversationsUiState(String message, Throwable cause) {
        super(message, cause);
    }
}
