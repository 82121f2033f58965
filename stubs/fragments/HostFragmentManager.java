package fragments;

import androidx.fragment.app.FragmentManager;

/** AndroidX's FragmentManagerImpl (the manager a host owns), renamed. */
public class HostFragmentManager extends BaseFragmentManager {
    public HostFragmentManager(FragmentManager manager) {
        super(manager);
    }
}
