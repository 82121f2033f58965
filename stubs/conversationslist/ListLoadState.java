package conversationslist;

/** Plain stand-in for the SDK's conversations-list load state (the list helper's screen keeps its own; no job reaches it). */
public enum ListLoadState {
    LOADING,
    SUCCESS,
    FAILED
}
