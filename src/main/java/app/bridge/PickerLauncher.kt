/*
 * Registers three result launchers when it is built and turns each launch into a suspending call.
 * A call first takes the result holder currently in permissionsResult or attachmentsResult, then
 * launches, then awaits that holder's deferred value. The callback made for each mode receives
 * this object itself, so it shares the mutable fields: the result holders, returnAttachments and
 * photoUri. cancel finishes a waiting attachment call with an empty list and installs a new
 * holder. release unregisters all three keys.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import attachments.FileAttachment
import i.h_2
import java.io.File
import ui.permissions.EmptyListConsumer
import ui.permissions.NoOpAction
import ui.permissions.PermissionResultCallback
import ui.permissions.RuntimePermissionState
import xn.m_2
import xn.x_2

/**
 * The conversation screen's three launchers on its activity's result registry (the SDK's picker
 * launcher, whose results [PermissionResultCallback] hands back): the permission request, the
 * document picker and the camera. Each call waits for its answer.
 */
class PickerLauncher(activity: h_2) {
    @JvmField val activity: Any = activity
    /**
     * Each holder is replaced as a whole. A call keeps the one it read before launching, so
     * replacing the field later does not strand that call.
     */
    @JvmField var permissionsResult: Any = x_2.a()
    @JvmField var attachmentsResult: Any = x_2.a()
    @JvmField var onUrisPicked: Any = EmptyListConsumer.INSTANCE
    @JvmField var onFinished: Any = NoOpAction.INSTANCE
    /** Whether a call waits for the picker's files (none does in a launcher made after the screen was recreated). */
    @JvmField var returnAttachments = false
    /**
     * The camera's target URI, kept on this object, which the callback receives.
     */
    @JvmField var photoUri: Any? = null

    /**
     * The three-argument register takes no lifecycle owner, so these launchers stay registered
     * until release unregisters them.
     */
    private val permissions: ActivityResultLauncher<Array<String>> = activity.activityResultRegistry
        .register("zuia_permissions", ActivityResultContracts.RequestMultiplePermissions(), callback(0))
    private val picker: ActivityResultLauncher<Intent> = activity.activityResultRegistry
        .register("zuia_picker", PickerResult, callback(1))
    private val camera: ActivityResultLauncher<Uri> = activity.activityResultRegistry
        .register("zuia_camera", ActivityResultContracts.TakePicture(), callback(2))

    /**
     * One callback class serves all three launchers, told apart by mode: 0 for permissions, 1 for
     * the picker, 2 for the camera.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(mode: Int) = PermissionResultCallback(this, mode) as ActivityResultCallback<T>

    /** Asks for the permissions (the system answers at once those already granted). */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestPermissions(names: List<String>): List<RuntimePermissionState> {
        // The holder is read before launch, so an answer that arrives at once still reaches this
        // call.
        val result = permissionsResult as m_2
        permissions.launch(names.toTypedArray())
        return result.deferred.await() as List<RuntimePermissionState>
    }

    /** The document picker, several files at once; each chosen file stays readable later. */
    suspend fun pickFiles(): List<FileAttachment> {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return attachments { picker.launch(intent) }
    }

    /** The camera, which writes its photo to a file of the app's cache that it is given. */
    suspend fun takePhoto(): List<FileAttachment> {
        val context = activity as Context
        // The millisecond timestamp gives each photo its own name. mkdirs creates the folder on
        // first use and does nothing afterwards.
        val file = File(context.cacheDir, "zuia_photos/photo_${System.currentTimeMillis()}.jpg").apply { parentFile?.mkdirs() }
        // The authority is the package name plus a fixed suffix. getUriForFile throws
        // IllegalArgumentException if no FileProvider with this authority covers the cache folder.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".zuia.fileprovider", file)
        photoUri = uri
        return attachments { camera.launch(uri) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun attachments(launch: () -> Unit): List<FileAttachment> {
        val result = attachmentsResult as m_2
        // Set before launch, so the callback can tell that a call is waiting for files.
        returnAttachments = true
        launch()
        return result.deferred.await() as List<FileAttachment>
    }

    /** The user went back without a file: the waiting call gets none. */
    fun cancel() {
        (attachmentsResult as m_2).M(emptyList<FileAttachment>())
        // The finished holder is replaced, so the next call does not await a result that is
        // already complete.
        attachmentsResult = x_2.a()
    }

    fun release() {
        permissions.unregister()
        picker.unregister()
        camera.unregister()
    }

    /** The picker's answer as the renamed ActivityResult that the callback reads. */
    private object PickerResult : ActivityResultContract<Intent, Any>() {
        override fun createIntent(context: Context, input: Intent) = input
        /**
         * The result code and intent pass through untouched; the callback decides whether anything
         * was picked.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Any = f.ActivityResult(resultCode, intent)
    }

    companion object {
        /**
         * The file behind the URI: its name and size as its provider tells them (else the URI's
         * last segment and 0), and its MIME type from the provider, else from the name's
         * extension, else application/octet-stream.
         */
        @JvmStatic
        fun toAttachment(activity: h_2, uri: Uri): FileAttachment = toAttachment(activity as Context, uri)

        @JvmStatic
        fun toAttachment(context: Context, uri: Uri): FileAttachment {
            var name: String? = null
            var size = 0L
            // query may return null, and an empty cursor fails moveToFirst. In both cases the name
            // stays null and the size 0, and use closes the cursor either way.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                    // lacks the column.
                    name = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    size = it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE))
                }
            }
            val fileName = name ?: uri.lastPathSegment.orEmpty()
            // Example: "Report.PDF" gives "pdf", and a name without a dot gives an empty
            // extension.
            val extension = fileName.substringAfterLast('.', "").lowercase()
            val mimeType = context.contentResolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                ?: "application/octet-stream"
            return FileAttachment(uri.toString(), fileName, size, mimeType)
        }
    }
}
