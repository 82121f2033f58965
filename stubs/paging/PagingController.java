package paging;

/** Plain stand-in for the SDK's conversations-list paging controller (no job reaches it). */
public class PagingController {
}
