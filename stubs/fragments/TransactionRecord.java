package fragments;

import androidx.fragment.app.FragmentTransaction;

/** AndroidX's BackStackRecord under its renamed members; hands on to a real FragmentTransaction. */
public class TransactionRecord {
    public final FragmentTransaction transaction;
    public boolean reorderingAllowed;
    /**
     * This flag is never read here, while AndroidX's addToBackStack throws when it is false.
     */
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String name;

    public TransactionRecord(BaseFragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** Op 2 replaces what the container holds; op 1 adds. */
    public void doAddOp(int containerId, ScreenFragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    public int commitInternal(boolean now, boolean allowStateLoss) {
        transaction.setReorderingAllowed(reorderingAllowed);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        if (now) {
            if (allowStateLoss) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
            return -1;
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
