package elements;

/** What styles the load-more row: the row itself, which the row's rendering reads its status from. */
public interface LoadMoreStyle {
}
