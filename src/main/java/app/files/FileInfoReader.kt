package app.files

import android.content.Context

/** Reads what the content resolver of [context] tells of a chosen file (its name and size). */
class FileInfoReader(@JvmField val context: Context)
