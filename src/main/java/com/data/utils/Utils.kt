/*
 * Stateless helpers used across the screens. Most read cached user data through PrefUtils (CDN
 * endpoints, user state and analytics) and derive answers from it. The limit checks and
 * getUploadLimitExceededText use the same formulas, so a dialog's numbers match the check that
 * opened it. The URL helpers all go through joinUrl, which returns absolute URLs untouched.
 */
package com.data.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.StatFs
import android.provider.OpenableColumns
import android.util.Base64
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import java.io.File
import java.io.RandomAccessFile
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Helpers shared by the screens: media URLs, the user's upload and storage limits, files, and the
 * signed time the pre-login calls send.
 */
object Utils {

    /**
     * AES-128 key of the time signature (the "cipher" header). The backend reads the header with
     * the same key and refuses a stale or unreadable one.
     */
    private const val AES_KEY = "Vq5uQ3bPl7Xk3SxP"

    /**
     * Encrypts text with AES/CBC/PKCS5 under AES_KEY and a fresh random IV. The result is Base64
     * (no line breaks) of the 16 IV bytes followed by the cipher text.
     */
    fun encryptAES(text: String): String {
        // A fresh random IV on each call makes the same text encrypt differently every time; a
        // reader splits off the first 16 decoded bytes as the IV.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // PKCS5 padding rounds up to whole 16-byte blocks: 13 bytes of text give 16 bytes of
        // cipher text, and 16 bytes give 32.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(iv)
        )
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    // region media urls

    /**
     * The photo CDN base URLs: index 0 is tried first, index 1 after a failure. The saved
     * endpoints are used when there are any; a single endpoint serves both tries.
     */
    fun getPhotoCdnUrls(context: Context): ArrayList<String> {
        val urls = PrefUtils.getPhotoCdnEndPoints(context)
        if (urls.isEmpty()) {
            urls.add(Backend.url(AppConstants.IMAGE_BASE_URL_FIRST))
            urls.add(Backend.url(AppConstants.IMAGE_BASE_URL_SECOND))
        }
        // Duplicating a lone endpoint keeps index 1 valid, so a retry goes to the same host
        // instead of failing on the index.
        if (urls.size == 1) urls.add(urls[0])
        return urls
    }

    fun getVideoCdnUrls(context: Context): ArrayList<String> {
        val urls = PrefUtils.getVideoCdnEndPoints(context)
        // Unlike the photo list, nothing is duplicated here, so this list may hold a single URL.
        if (urls.isEmpty()) urls.add(Backend.url(AppConstants.VIDEO_BASE_URL))
        return urls
    }

    /**
     * The photo's stored path on the given CDN. A purchased photo's path already carries its
     * "_authCode" suffix, so authCode adds nothing here; an absolute URL is returned as it is.
     */
    fun getImageFirstUrl(cdnUrl: String, url: String, authCode: String?): String = joinUrl(cdnUrl, url)

    /**
     * Same join as getImageFirstUrl; only the cdnUrl the caller passes decides which host it
     * points at.
     */
    fun getSecondImageUrl(cdnUrl: String, url: String, authCode: String?): String = joinUrl(cdnUrl, url)

    /**
     * An empty video path gives an empty URL, so the caller shows no player.
     */
    fun getVideoLoadUrl(cdnUrl: String, url: String?): String =
        if (url.isNullOrEmpty()) "" else joinUrl(cdnUrl, url)

    /**
     * The original-quality file of a photo sits beside its compressed copy, under "original".
     */
    fun getOriginalDownloadUrl(url: String): String =
        joinUrl(getPhotoCdnUrls(DalmelorApplication.context)[0], url.replace("compress", "original"))

    private fun joinUrl(base: String, path: String): String {
        // Stored paths can already be full URLs, and those are returned unchanged.
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // Trimming both sides leaves exactly one slash at the join: "base/" and "/a/b.jpg" give
        // "base/a/b.jpg".
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * No auth code: the photo is not for sale. Otherwise the uploader's own photo, a photo not
     * bought yet ("NP"), or a bought one.
     */
    fun getPhotoStatus(authCode: String?, uploadedBy: String, currentUserId: String): PhotoStatusType =
        when {
            authCode.isNullOrEmpty() -> PhotoStatusType.NOT_FOR_SALE
            // This branch comes before the purchase test, so an uploader's own priced photo is
            // MY_UPLOAD whatever its code says.
            uploadedBy == currentUserId -> PhotoStatusType.MY_UPLOAD
            authCode.isImageIsNotPurchased() -> PhotoStatusType.NOT_PURCHASED
            else -> PhotoStatusType.PURCHASED
        }

    // endregion

    // region group settings

    /**
     * Admins may always download. Otherwise the group's allowDownload decides, read first from the
     * privacy settings or first from the group, as groupPrivacyFirstSettings says; unset allows.
     */
    fun isDownloadActivated(
        isAdmin: Boolean,
        groupDetail: RealmGroupResponseModel?,
        groupSettings: RealmGroupSettingsModel?,
        groupPrivacyFirstSettings: Boolean
    ): Boolean {
        if (isAdmin) return true
        return if (groupPrivacyFirstSettings)
            // Each elvis chain takes the first non-null value. With settings first: settings false
            // and group true give false; settings null and group false give false; both null give
            // true.
            groupSettings?.isAllowDownload ?: groupDetail?.allowDownload ?: true
        else groupDetail?.allowDownload ?: groupSettings?.isAllowDownload ?: true
    }

    /**
     * A backup saves the group's photos to the device, so it follows the download permission.
     */
    fun isBackupActivated(groupDetail: RealmGroupResponseModel?): Boolean =
        groupDetail?.admin == true || groupDetail?.allowDownload != false

    /**
     * A missing user state counts as off, since null == true is false.
     */
    fun isHighQualityEnabled(context: Context): Boolean =
        PrefUtils.getUserState(context)?.highRes == true

    // endregion

    // region upload limits (from the user's analytics)

    /**
     * Photos kept (uploaded minus deleted) plus count would pass the storage limit.
     */
    fun isPhotoStorageIsFull(context: Context, count: Int = 0): Boolean {
        val data = PrefUtils.getUserAnalyticsData(context) ?: return false
        // A limit of zero or below means no storage limit, so nothing is ever reported full.
        if (data.uploadLimit <= 0) return false
        val kept = data.userAnalytics.photoUploads - data.userAnalytics.photoDeletes
        // Worked case: 120 uploaded and 30 deleted against a limit of 100 keeps 90, so count 10
        // fits and count 11 reports full.
        return kept + count > data.uploadLimit
    }

    /**
     * Photos ever uploaded plus count would pass the plan's total, which is maxPhotoUpload or,
     * without it, UPLOAD_LIMIT_MULTIPLIER times the storage limit.
     */
    fun isPhotosUploadLimitExceeded(context: Context, count: Int = 0): Boolean {
        val data = PrefUtils.getUserAnalyticsData(context) ?: return false
        // maxPhotoUpload wins when present; otherwise the storage limit is scaled, and a zero
        // limit gives a zero max, which the next line treats as unlimited.
        val max = data.maxPhotoUpload ?: (data.uploadLimit * AppConstants.UPLOAD_LIMIT_MULTIPLIER)
        if (max <= 0) return false
        // Deletes are not subtracted: this counts every upload ever made, unlike
        // isPhotoStorageIsFull.
        return data.userAnalytics.photoUploads + count > max
    }

    /**
     * Videos kept plus count would pass the video limit; a limit of 0 allows no videos.
     */
    fun isVideoStorageIsFull(context: Context, count: Int = 0): Boolean {
        val data = PrefUtils.getUserAnalyticsData(context) ?: return false
        // A null video limit means no limit at all, which is not the same as 0.
        val limit = data.uploadVideoLimit ?: return false
        val kept = data.userAnalytics.videoUploads - data.userAnalytics.videoDeletes
        return kept + count > limit
    }

    fun isVideoUploadLimitExceeded(context: Context, count: Int = 0): Boolean {
        val data = PrefUtils.getUserAnalyticsData(context) ?: return false
        val limit = data.uploadVideoLimit ?: return false
        // The lifetime total is the video limit scaled by UPLOAD_LIMIT_MULTIPLIER, with deletes
        // not subtracted.
        return data.userAnalytics.videoUploads + count > limit * AppConstants.UPLOAD_LIMIT_MULTIPLIER
    }

    /**
     * The message of the limit dialog, for one of AppConstants' STORAGE_FULL_* or
     * UPLOAD_LIMIT_EXCEEDED_* types.
     */
    fun getUploadLimitExceededText(context: Context, type: String): String {
        // With no analytics saved, every number in the text shows as 0 instead of failing.
        val data = PrefUtils.getUserAnalyticsData(context)
        val analytics = data?.userAnalytics
        return when (type) {
            AppConstants.STORAGE_FULL_PHOTOS ->
                "You are keeping ${(analytics?.photoUploads ?: 0) - (analytics?.photoDeletes ?: 0)} of the " +
                        "${data?.uploadLimit ?: 0} photos your plan allows. Delete some photos or Contact Us to upgrade your plan."
            // Repeats the formula of isPhotosUploadLimitExceeded, so the maximum shown matches the
            // one checked.
            AppConstants.UPLOAD_LIMIT_EXCEEDED_PHOTOS ->
                "You have uploaded ${analytics?.photoUploads ?: 0} photos, the most your plan allows is " +
                        "${data?.maxPhotoUpload ?: ((data?.uploadLimit ?: 0) * AppConstants.UPLOAD_LIMIT_MULTIPLIER)}. Upgrade your plan to upload more."
            AppConstants.STORAGE_FULL_VIDEOS ->
                "You are keeping ${(analytics?.videoUploads ?: 0) - (analytics?.videoDeletes ?: 0)} of the " +
                        "${data?.uploadVideoLimit ?: 0} videos your plan allows. Delete some videos or Contact Us to upgrade your plan."
            AppConstants.UPLOAD_LIMIT_EXCEEDED_VIDEOS ->
                "You have uploaded ${analytics?.videoUploads ?: 0} videos, the most your plan allows is " +
                        "${(data?.uploadVideoLimit ?: 0) * AppConstants.UPLOAD_LIMIT_MULTIPLIER}. Upgrade your plan to upload more."
            else -> AppConstants.UPLOAD_LIMIT_EXCEEDED
        }
    }

    /**
     * Free space where the app keeps its copies is at least requiredMb megabytes.
     */
    fun isEnoughStorageAvailable(context: Context, requiredMb: Int): Boolean {
        // Measures the volume of the external files folder, or internal storage when external
        // storage is not mounted.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        // The 1024L factors make the product a Long, so large requests cannot overflow Int: 500 MB
        // is 524,288,000 bytes.
        return StatFs(dir.path).availableBytes >= requiredMb * 1024L * 1024L
    }

    // endregion

    // region files

    /**
     * The display name of the content behind uri, or null when the provider gives none.
     */
    fun getFileName(context: Context, uri: Uri): String? {
        // A file Uri has no provider to query, so its last path segment is the name.
        if (uri.scheme == "file") return uri.lastPathSegment
        // use closes the cursor on every path, including the return from inside the block; a null
        // cursor skips straight to null.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex gives -1 when the provider lacks the column, and moveToFirst fails on
            // an empty cursor; either case falls through to null.
            if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
        }
        return null
    }

    /**
     * Lowercase, without the dot, as AppConstants.supportedExtensions lists them.
     */
    fun getExtension(file: File): String = file.extension.lowercase(Locale.ROOT)

    /**
     * Locale.ROOT avoids language-specific case rules, such as the Turkish dotless i, so "JPG"
     * lowercases to "jpg" on every device.
     */
    fun checkExtensionIsSupported(extension: String): Boolean =
        AppConstants.supportedExtensions.contains(extension.lowercase(Locale.ROOT))

    /**
     * Deletes everything inside directory and keeps the directory itself.
     */
    fun clearDirectory(directory: File?) {
        // A null directory, or one that listFiles cannot read, leaves everything as it is.
        directory?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * The total size of the files under directory in megabytes, with two decimals.
     */
    fun getDirSizeInReadableFormat(directory: File): String {
        // Walks subfolders too, counting only files: 3,145,728 bytes gives "3.00".
        val bytes = directory.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language.
        return String.format(Locale.ROOT, "%.2f", bytes / (1024.0 * 1024.0))
    }

    /**
     * Copies bytes from (inclusive) to to (exclusive) of file into a new file in directory, so an
     * interrupted upload can resume; null when the copy fails.
     */
    fun createFileFromRange(directory: File, file: File, from: Long, to: Long): File? {
        return try {
            // The name carries from, so chunks of one file with different starts get separate
            // files; the same start overwrites the earlier copy.
            val target = File(directory, "range_${from}_${file.name}")
            RandomAccessFile(file, "r").use { source ->
                source.seek(from)
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    // from 100 and to 200 copy 100 bytes; a to at or before from skips the loop
                    // and leaves an empty file.
                    var left = to - from
                    while (left > 0) {
                        // Each read asks for at most what is left, so the copy stops exactly at to
                        // even with a larger buffer.
                        val read = source.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                        // -1 means the source ended before to, so the copy is shorter than asked.
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        left -= read
                    }
                }
            }
            target
        } catch (e: Exception) {
            CustomToast.showErrorLog("Utils", "In createFileFromRange", e)
            null
        }
    }

    /**
     * Writes a copy of the app's local database into the shared app folder, for support.
     */
    fun exportRealm(context: Context) {
        try {
            // The millisecond timestamp gives every export its own file name.
            val file = File(Utility.getAppDir("Kwikpic"), "realm_export_${System.currentTimeMillis()}.realm")
            DataBaseHelper.getRealm().writeCopyTo(file)
            context.toast("Database exported to ${file.path}")
        } catch (e: Exception) {
            CustomToast.someThingWentWrong(context, "Utils", "In exportRealm ERROR: ${e.message}")
        }
    }

    // endregion

    // region text, time, colours

    fun handleSingularAndPlural(count: Int): String = if (count == 1) "" else "s"

    /**
     * The one-line report the logs and Slack get: where, the exception type, its message and the
     * top of its stack.
     */
    fun formatExceptionDetails(where: String, exception: Exception): String =
        "$where: ${exception.javaClass.name}: ${exception.message}\n" +
                exception.stackTrace.take(5).joinToString("\n") { "    at $it" }

    /**
     * Formats the current time in the device's time zone, on a 24-hour clock.
     */
    fun getLocalDateTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * Moves the current instant to 23:59:59.999 of the same local day.
     */
    fun getCurrentDayEndTimeInMillis(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis

    /**
     * parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
     * IllegalArgumentException otherwise.
     */
    fun getColorInt(color: String): Int = Color.parseColor(color)

    fun getColorTint(color: String): ColorStateList = ColorStateList.valueOf(getColorInt(color))

    fun getColorTint(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * Pixels across the current display, which change when the device rotates.
     */
    fun getPhoneWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /**
     * The national number of a contact: spaces and signs removed, the trunk 0 dropped, and the
     * own country's code removed. A number of another country keeps its "+code".
     */
    fun validateNumber(number: String, countryCode: String): String {
        // A leading + and a leading 00 both mark an international number.
        val plus = number.trim().startsWith("+") || number.trim().startsWith("00")
        var digits = number.filter { it.isDigit() }
        // Drops the 00 prefix: "0044 1234" gives the digits "441234".
        if (number.trim().startsWith("00")) digits = digits.substring(2)
        // Without a prefix, more than ten digits starting with the own code also counts as
        // international.
        if (plus || (countryCode.isNotEmpty() && digits.length > 10 && digits.startsWith(countryCode))) {
            // With code "91", "+91 12345 67890" gives "1234567890", while "+44 1234" gives
            // "+441234".
            if (countryCode.isNotEmpty() && digits.startsWith(countryCode)) return digits.substring(countryCode.length)
            return "+$digits"
        }
        // Domestic numbers lose all leading zeros, so "012345 67890" gives "1234567890".
        return digits.trimStart('0')
    }

    // endregion
}
