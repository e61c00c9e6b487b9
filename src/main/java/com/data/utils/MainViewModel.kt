/*
 * Turns a picked image into a file in the app's own storage for upload, compressing it when
 * possible. compressImage gets a file path from the given path or the URI, then chooses a route by
 * the high-quality setting. Without it, the bounded custom compressor writes into one directory.
 * With it, the high-quality compressor writes into another, and the custom compressor is the
 * fallback. Both compressors report through ResultHandler, and any failure drops to a step that
 * reuses or copies the original. A separate File overload runs the custom compressor, carries the
 * EXIF orientation over and reports errors through its callback.
 */
package com.data.utils

import android.app.Application
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.data.DalmelorApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no state between calls beyond the log tag; each method works only from its arguments, the
 * application context and viewModelScope.
 */
class MainViewModel (private val application: Application) : AndroidViewModel(application)  {
    private val TAG = "MainViewModelTAG"

    /**
     * Compress the image if it is not already compressed, and copy the image
     * to internal storage
     * @param imageUri Image URi
     * @param path Actual path of the image.
     */
    suspend fun compressImage(
        imageUri: Uri, path: String?,
        onCompletion: (file: File?) -> Unit
    ) {
        // The block is launched in viewModelScope and awaited right away, so the caller suspends
        // until the block, including its onCompletion call, has finished. Because the whole body
        // sits inside withContext(Dispatchers.IO), onCompletion is invoked from that IO context
        // here.
        viewModelScope.async {
            withContext(Dispatchers.IO) {
                try {
                    val isHighQuality = Utils.isHighQualityEnabled(getApplication<Application>())
                    // An explicit path wins, and the URI is resolved only when path is null. If
                    // both give null, the exception sends control to the copy step in the catch
                    // block.
                    val imagePath = path ?: Utility.getRealPathFromURI(getApplication<Application>(), imageUri)
                    ?: throw Exception("Image path is null")
                    CustomToast.showSimpleLog(TAG, "In compressImage $imagePath, isHighQuality: $isHighQuality")
                    if (!isHighQuality) {
                        // A null directory also ends in the catch block, where the original image
                        // is kept or copied instead of compressed.
                        val destinationPath = MediaStoreUtils.getAppDataDirectory(
                            getApplication<Application>().applicationContext,
                            "Compressed/Snapshare Photo Upload"
                        )?: throw Exception("Save location is empty")
                        // 2160 is passed as both reqHeight and reqWidth, the same bounds the
                        // high-quality fallback below uses.
                        val resultCustomLogic = compressImageThroughCustomLogic(
                            imagePath,
                            2160, 2160,
                            directory = destinationPath
                        )
                        // An Error is rethrown rather than reported, so a failed compression still
                        // reaches the catch block and the original is delivered instead.
                        when(resultCustomLogic) {
                            is ResultHandler.Success -> {
                                CustomToast.showSimpleLog(TAG, "In compressImage-custom FilePath: ${resultCustomLogic.data.absolutePath}")
                                onCompletion(resultCustomLogic.data)
                            }
                            is ResultHandler.Error -> throw resultCustomLogic.throwable
                        }
                    } else {
                        // Save the high quality image in app's directory.
                        val directory = MediaStoreUtils.getAppDataDirectory(
                            getApplication<Application>().applicationContext,
                            "Compressed/Snapshare Photo Upload High Res"
                        )?: throw Exception("Save location is empty")

                        // The output keeps the source file name, e.g. /sdcard/DCIM/a.jpg becomes
                        // a.jpg inside the High Res directory.
                        val resultImageMagic = compressImageThroughImageMagic(imagePath, directory)
                        when(resultImageMagic) {
                            is ResultHandler.Success -> {
                                CustomToast.showSimpleLog(TAG, "In compressImage-imageMagic FilePath: ${resultImageMagic.data.absolutePath}")
                                onCompletion(resultImageMagic.data)
                            }
                            is ResultHandler.Error -> {
                                // Only this route retries: the custom compressor writes into the
                                // same High Res directory, not the regular compressed one, and its
                                // own Error is rethrown to the outer catch.
                                CustomToast.showErrorLog(TAG, "In compressImage-imageMagic, failed to compress image", resultImageMagic.throwable)
                                // Fall back to the custom compression
                                val resultCustomLogic = compressImageThroughCustomLogic(
                                    imagePath,
                                    2160, 2160,
                                    directory = directory
                                )
                                when(resultCustomLogic) {
                                    is ResultHandler.Success -> {
                                        CustomToast.showSimpleLog(TAG, "In compressImage-custom (fallback) FilePath: ${resultCustomLogic.data.absolutePath}")
                                        onCompletion(resultCustomLogic.data)
                                    }
                                    is ResultHandler.Error -> throw resultCustomLogic.throwable
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure above lands here, including a missing path or directory. Instead
                    // of giving up, the original image is handed back, either where it already is
                    // or as a copy.
                    CustomToast.showErrorLog(TAG, "In compressImage", e)
                    try {
                        val appFilesDir = getApplication<Application>().getExternalFilesDir(null)?.path
                        // Two URI path forms count as already being in the app's external files
                        // directory: a provider-style path beginning
                        // /external_files/Android/data/<package>/files, or one beginning with the
                        // real getExternalFilesDir path. Such images are returned as they are and
                        // not copied again.
                        if (imageUri.path?.startsWith("/external_files/Android/data/${DalmelorApplication.context.packageName}/files") == true
                            || (appFilesDir != null && imageUri.path?.startsWith(appFilesDir) == true)) {
                            CustomToast.showSimpleLog(TAG, "In compressImage Image is already in app-copy directory")
                            val filePath = path ?: Utility.getRealPathFromURI(getApplication<Application>(), imageUri)
                            // If no path can be found, the !! throws and the inner catch reports
                            // null.
                            val file = File(filePath!!)
                            onCompletion(file)
                        } else {
                            CustomToast.showSimpleLog(TAG, "In compressImage copying image to app-copy directory")
                            // Copy the Image
                            val type = application.contentResolver.getType(imageUri)
                            // The extension matters only when no file name can be read from the
                            // URI. An image/png type gives png, and a null or unknown type gives
                            // jpeg, so the generated name becomes <current millis>.png or <current
                            // millis>.jpeg.
                            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpeg"
                            val imageName = Utils.getFileName(getApplication<Application>(), imageUri) ?: "${System.currentTimeMillis()}.${extension}"
                            val copiedImageFile = MediaStoreUtils.getAppDataDirectory(
                                application,
                                "Copy Media/Images"
                            )
                            // A null directory fails at the !! and is reported as null by the
                            // inner catch.
                            val copiedImage = MediaStoreUtils.copyImageToDirectory(
                                application, imageUri,
                                directory = copiedImageFile!!,
                                fileName = imageName
                            )
                            // The second element of the returned pair is taken as the copied
                            // file's path.
                            val file= File(copiedImage?.second.toString())
                            onCompletion(file)
                        }
                    } catch (e: Exception) {
                        CustomToast.showErrorLog(TAG, "In compressImage failed to copy image", e)
                        // null is the only signal that neither compression nor keeping the
                        // original worked.
                        onCompletion(null)
                    }
                }
            }
        }.await()
    }

    /**
     * Returns Success only when the high-quality compressor reports exactly true. False or null
     * become an Error, so callers get a ResultHandler instead of an exception.
     */
    suspend fun compressImageThroughImageMagic(
        imagePath: String,
        directory: File,
    ): ResultHandler<File> = withContext(Dispatchers.IO) {
        try {
            // Everything after the last slash is the name. With no slash, lastIndexOf gives -1, so
            // the whole string is kept, e.g. a.jpg stays a.jpg.
            val fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
            val path = "$directory/$fileName"
            if (ImageCompressor.compressInHighQuality(imagePath, path) == true) {
                ResultHandler.Success(File(path))
            } else {
                ResultHandler.Error(Exception("Unable to compress"))
            }
        } catch (e: Exception) {
            ResultHandler.Error(e)
        } catch (t: Throwable) {
            ResultHandler.Error(t)
        }
    }

    /**
     * Compresses the image at [imagePath] and saves it in [directory].
     * @param imagePath Path of the image to compress.
     * @param directory Directory in which the compressed image is saved.
     */
    private suspend fun compressImageThroughCustomLogic(
        imagePath: String,
        reqHeight: Int,
        reqWidth: Int,
        directory: File
    ): ResultHandler<File> = withContext(Dispatchers.IO) {
        // Only Exceptions are caught here, so a Throwable that is not an Exception propagates to
        // the caller.
        try {
            val fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
            // A null bitmap and a failed save end up as two Errors with different messages.
            val compressedBitmap = ImageCompressor.compressImage(imagePath, reqHeight, reqWidth)
            if (compressedBitmap != null) {
                // save the new bitmap as new file
                val file = MediaStoreUtils.copyImageToDirectory(
                    bitmap = compressedBitmap,
                    directory = directory,
                    fileName = fileName
                )
                // Return the file, or an error if it could not be saved
                file?.let {
                    ResultHandler.Success(it)
                } ?: ResultHandler.Error(Exception("Unable to save the compressed file"))
            } else {
                ResultHandler.Error(Exception("Unable to compress image"))
            }
        } catch (e: Exception) {
            ResultHandler.Error(e)
        }
    }

    /**
     * This function will compress and copy the image file.
     * The compressed image of [file] is saved in the app's compressed images directory,
     * keeping the orientation of the original image (a rotation the compressor has turned upright
     * is marked normal).
     */
    suspend fun compressImageThroughCustomLogic(
        file: File, reqHeight: Int, reqWidth: Int,
        onCompletion: (file: File?, error: Exception?) -> Unit
    ) {
        // Like the Uri overload, decoding, saving and EXIF work run on Dispatchers.IO;
        // onCompletion still runs on the main thread.
        viewModelScope.async(Dispatchers.IO) {
            // Decoding, saving and the EXIF steps share one try. A failure at any of them gives
            // onCompletion(null, e), even after the compressed file has been written.
            try {
                val filePath = file.path
                val fileName = filePath.substring(
                    filePath.lastIndexOf("/") + 1
                )
                val compressedBitmap = ImageCompressor.compressImage(
                    imagePath = filePath,
                    reqHeight = reqHeight, reqWidth = reqWidth
                )
                if (compressedBitmap != null) {
                    // This overload gets its directory from Utility.getAppDir rather than
                    // MediaStoreUtils.getAppDataDirectory, and it keeps the source file name.
                    val imageDirectory =
                        Utility.getAppDir("Compressed/Snapshare Photo Upload")
                    // save the new bitmap as new file
                    val newFile = MediaStoreUtils.copyImageToDirectory(
                        bitmap = compressedBitmap,
                        directory = imageDirectory,
                        fileName = fileName
                    ) ?: throw Exception("Unable to save the compressed file")
                    // Copy the orientation from the original image's metadata, if any; the
                    // compressor has already turned the bitmap for the three rotations, so those
                    // are marked normal rather than turned again.
                    val exifInterface = ExifInterface(file.path)
                    // The tag is read from the source file. When it is absent, the compressed
                    // file's metadata is left untouched.
                    val direction = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)
                    // If the direction is present, then add it to the metadata of the compressed image
                    direction?.let {
                        val compressedExifInterface = ExifInterface(newFile.path)
                        // Example: a source tag of 6 (rotate 90) is written as 1 (normal). A tag
                        // of 2 (flip horizontal) is copied unchanged, and so is non-numeric text,
                        // because toIntOrNull returns null and null is not in the list.
                        compressedExifInterface.setAttribute(
                            ExifInterface.TAG_ORIENTATION,
                            if (direction.toIntOrNull() in listOf(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_ROTATE_270)) ExifInterface.ORIENTATION_NORMAL.toString() else direction
                        )
                        // saveAttributes rewrites the compressed file on disk. An IOException from
                        // it is caught below and reported as an error.
                        compressedExifInterface.saveAttributes()
                    }
                    // Return the file
                    withContext(Dispatchers.Main) { onCompletion(newFile, null) }
                } else {
                    // A null bitmap is the only case reported with this fixed message.
                    withContext(Dispatchers.Main) { onCompletion(null, Exception("Image is not compressed due to some reason")) }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onCompletion(null, e) }
            }
        }.await()
    }

}
