package ct;

/**
 * The messaging SDK's key-value storage that the conversations-list cache writes to.
 */
public interface b_2 {
}
