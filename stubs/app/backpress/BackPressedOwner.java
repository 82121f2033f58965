package app.backpress;

import androidx.activity.OnBackPressedDispatcherOwner;

/** AndroidX's OnBackPressedDispatcherOwner under its renamed name. */
public interface BackPressedOwner extends OnBackPressedDispatcherOwner {
}
