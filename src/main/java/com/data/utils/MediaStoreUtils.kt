/*
 * Gives the app a private media folder and fills it. getAppDataDirectory resolves the folder under
 * the external files root and creates it. The two copyImageToDirectory overloads write into it:
 * one streams whatever a content Uri points to, the other encodes a Bitmap as JPEG. Both overloads
 * overwrite an existing file of the same name.
 */
package com.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Files the app keeps for itself (copies and compressed versions of picked media) live in its own
 * external files folder, which needs no storage permission.
 */
object MediaStoreUtils {

    /**
     * The app's folder at the given relative path, created if missing; null when external storage
     * is not available.
     */
    fun getAppDataDirectory(context: Context, path: String): File? {
        // getExternalFilesDir gives null when shared storage is not mounted, and that becomes the
        // null result here.
        val root = context.getExternalFilesDir(null) ?: return null
        val directory = File(root, path)
        if (!directory.exists() && !directory.mkdirs()) return null
        return directory
    }

    /**
     * Copies the content behind uri into directory under fileName. Returns the copy as a Uri and as
     * a path, or null when the source cannot be read.
     */
    fun copyImageToDirectory(context: Context, uri: Uri, directory: File, fileName: String): Pair<Uri, String>? {
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, fileName)
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            // openInputStream can also return null itself; either way the method returns null
            // before any output file is opened.
            null
        } ?: return null
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return Pair(Uri.fromFile(file), file.absolutePath)
    }

    /**
     * Writes the bitmap as a JPEG into directory under fileName; null when it cannot be written.
     */
    fun copyImageToDirectory(bitmap: Bitmap, directory: File, fileName: String): File? {
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, fileName)
        val written = FileOutputStream(file).use { target ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, target)
        }
        // compress reports whether encoding succeeded; quality 100 is the highest JPEG setting.
        return if (written) file else null
    }
}
