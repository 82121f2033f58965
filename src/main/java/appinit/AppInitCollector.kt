/*
 * Registers itself on the fragment's lifecycle as soon as it is built. It then reports the
 * fragment's screen as shown on each resume and gone on each pause; a fragment with no screen is
 * skipped both times.
 */
package appinit

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import screens.ConversationScreenNotifier
import screens.DependencyInstaller

/** Keeps the fragment's screen in the registry of shown screens while the fragment is resumed. */
class AppInitCollector(
    private val fragment: Fragment,
    private val notifier: ConversationScreenNotifier,
    private val installer: DependencyInstaller,
) : DefaultLifecycleObserver {
    init {
        // addObserver brings a new observer up to the lifecycle's current state, so building this
        // after the fragment has resumed still reports the screen as shown. This call must run on
        // the main thread.
        fragment.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        installer.screenOf(fragment)?.let { notifier.shown(it) }
    }

    override fun onPause(owner: LifecycleOwner) {
        installer.screenOf(fragment)?.let { notifier.gone(it) }
    }
}
