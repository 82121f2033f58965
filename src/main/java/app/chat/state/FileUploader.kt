/*
 * upload copies the picked file's content URI into a fresh cache file and wraps it as a multipart
 * part. It then posts the part through ConversationApi with the author and an empty
 * UploadMessageDto, and returns the first message in the reply.
 */
package app.chat.state

import android.content.Context
import android.net.Uri
import app.conversation3.ConversationApi
import app.conversation3.FileRequestBody
import files.LocalFile
import java.io.File
import java.util.UUID
import lorlavex.dto.AuthorDto
import lorlavex.dto.MessageDto
import lorlavex.dto.UploadMessageDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/**
 * Uploads a file of this device to a conversation: a multipart POST to the conversation's files
 * ("author", "message", and the file as "source"), the file streamed ([FileRequestBody]) from a
 * copy in the app's cache, which goes once the upload ends. Answers the message the server made.
 */
class FileUploader(private val context: Context, private val rest: ConversationApi, private val appId: String) {
    suspend fun upload(authorization: String, conversationId: String, author: AuthorDto, file: LocalFile): MessageDto {
        // A random UUID name keeps concurrent uploads from sharing a copy, and mkdirs creates the
        // zuia_uploads folder on first use.
        val copy = File(context.cacheDir, "zuia_uploads/${UUID.randomUUID()}").apply { parentFile?.mkdirs() }
        try {
            // If the resolver returns a null stream, the call fails here with NullPointerException
            // before any request is made, and finally still deletes the copy.
            context.contentResolver.openInputStream(Uri.parse(file.uri))!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            val part = MultipartBody.Part.createFormData("source", file.name, FileRequestBody(copy, file.mimeType?.toMediaTypeOrNull()))
            // An empty messages list makes first() throw NoSuchElementException.
            return rest.uploadFile(authorization, appId, conversationId, author, UploadMessageDto(), part).messages.first() as MessageDto
        } finally {
            copy.delete()
        }
    }
}
