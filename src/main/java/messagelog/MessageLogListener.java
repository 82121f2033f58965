/*
 * A single-method callback through which rows call back into the log.
 */
package messagelog;

/** What the message log's rows tell the log: the load-more row was tapped to retry. */
public interface MessageLogListener {
    void onRetryLoadMore();
}
