package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** AndroidX's FragmentManager under its renamed members; hands on to the real one. */
public class BaseFragmentManager {
    public final FragmentManager manager;

    public BaseFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** Queues the pop; like the real queue it runs on the manager's next pass. */
    public void enqueueAction(PopBackStackOperation operation, boolean allowStateLoss) {
        // allowStateLoss is ignored, so AndroidX's popBackStack throws once state is saved.
        if (operation.id < 0) {
            manager.popBackStack();
        } else {
            manager.popBackStack(operation.id, operation.flags);
        }
    }
}
