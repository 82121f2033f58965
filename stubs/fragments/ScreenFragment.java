package fragments;

import androidx.fragment.app.Fragment;

/** AndroidX's Fragment under the renamed name the code uses. */
public class ScreenFragment extends Fragment {
}
