/*
 * A full-screen viewer for one image URI passed in its arguments. It titles the screen with the
 * URI's last path segment, loads the bitmap into the image view and pops itself off the back stack
 * on close.
 */
package app.conversation

import android.os.Bundle
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galverex.goldshellzone.R
import imaging.CoilImageLoader

/** The image viewer: one image of the conversation, full screen, under its name; close (or back) returns to the conversation. */
class ImageViewerFragment : Fragment(R.layout.zma_screen_image_viewer) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing URI argument becomes an empty string rather than null, so the parse below
        // still runs.
        val uri = requireArguments().getString(ARG_URI).orEmpty()
        view.requireViewById<TextView>(R.id.zma_image_viewer_title).text = Uri.parse(uri).lastPathSegment
        view.requireViewById<View>(R.id.zma_image_viewer_close).setOnClickListener { parentFragmentManager.popBackStack() }
        val image = view.requireViewById<ImageView>(R.id.zma_image_viewer_image)
        CoilImageLoader().load(requireContext(), uri) { image.setImageBitmap(it) }
    }

    companion object {
        const val ARG_URI = "ImageViewerFragment.ARG_URI"
    }
}
