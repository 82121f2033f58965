/*
 * Binds the attach menu's views once, at construction, so the layout must contain all six ids or
 * requireViewById throws. Both menu buttons go through run, which hides the menu and any notice
 * and then does the work in the view's lifecycle scope. A pending permission request, photo or
 * pick is therefore cancelled along with the view.
 */
package app.conversation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bridge.PickerLauncher
import attachments.FileAttachment
import com.galverex.goldshellzone.R
import kotlinx.coroutines.launch

/**
 * The conversation screen's attach menu: the camera (once its permission is granted) or the
 * document picker; the chosen files go to [onFiles]. A refused permission shows why it is needed
 * and asks again; refused for good, it offers the app's settings.
 */
class AttachmentControls(
    private val fragment: Fragment,
    screen: View,
    private val launcher: PickerLauncher,
    private val onFiles: (List<FileAttachment>) -> Unit,
) {
    private val menu = screen.requireViewById<View>(R.id.zuia_attach_menu)
    private val notice = screen.requireViewById<View>(R.id.zuia_attach_notice)
    private val noticeText = screen.requireViewById<TextView>(R.id.zuia_attach_notice_text)
    private val noticeAction = screen.requireViewById<Button>(R.id.zuia_attach_notice_action)

    init {
        // The camera button asks for the permission first. The files button hands whatever the
        // picker returns straight to onFiles, even an empty list.
        screen.requireViewById<View>(R.id.zuia_attach_camera).setOnClickListener { run { camera() } }
        screen.requireViewById<View>(R.id.zuia_attach_files).setOnClickListener { run { onFiles(launcher.pickFiles()) } }
    }

    /** The attach button: the menu shows, or hides again. */
    fun toggle() {
        menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        notice.visibility = View.GONE
    }

    private fun run(block: suspend () -> Unit) {
        menu.visibility = View.GONE
        notice.visibility = View.GONE
        fragment.viewLifecycleOwner.lifecycleScope.launch { block() }
    }

    private suspend fun camera() {
        // Only one permission is asked for, so the first state is the only one.
        val state = launcher.requestPermissions(listOf(Manifest.permission.CAMERA)).first()
        when {
            state.isGranted -> onFiles(launcher.takePhoto())
            // The allow button reruns camera, which asks the system again.
            state.shouldShowRational -> show(R.string.zuia_attach_camera_rationale, R.string.zuia_attach_allow) { run { camera() } }
            else -> show(R.string.zuia_attach_camera_denied, R.string.zuia_attach_settings) {
                notice.visibility = View.GONE
                val context = fragment.requireContext()
                // Opens this app's own detail page in system settings, the only place where a
                // permission refused for good can be granted.
                fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
        }
    }

    /**
     * Each call replaces the action's click listener, so only the latest notice's action runs.
     */
    private fun show(text: Int, action: Int, onAction: () -> Unit) {
        noticeText.setText(text)
        noticeAction.setText(action)
        noticeAction.setOnClickListener { onAction() }
        notice.visibility = View.VISIBLE
    }
}
