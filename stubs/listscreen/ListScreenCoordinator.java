package listscreen;

/** Plain stand-in for the SDK's conversations-list paging coordinator (no job reaches it). */
public class ListScreenCoordinator {
}
