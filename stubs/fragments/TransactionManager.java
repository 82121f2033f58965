package fragments;

/** Stand-in for AndroidX fragment's FragmentManager pending-transaction run. */
public class TransactionManager {
    public int runs;

    /**
     * Only counts the call and returns false.
     */
    public boolean executePending(boolean allowStateLoss) {
        runs++;
        return false;
    }
}
