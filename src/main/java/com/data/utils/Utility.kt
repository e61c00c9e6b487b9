package com.data.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.utils.glide.CustomGlide
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dalmelor.R
import com.tuyenmonkey.mkloader.MKLoader

import de.hdodenhof.circleimageview.CircleImageView

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so callers use Utility.member and every call shares the same private constants;
 * no var fields are declared at this level, so the object itself keeps no mutable state between
 * calls.
 */
object Utility {
    /**
     * checkGif matches this against the whole path, so a path needs at least one character before
     * a lowercase ".gif" ending: "a.gif" matches, while "a.GIF", ".gif" and "a.gif?x=1" do not.
     */
    private const val GIF_PATTERN = "(.+?)\\.gif$"
    /**
     * Log tag used by the copyExifData trace lines.
     */
    private val TAG = "UtilityTAG"

    /**
     * Chooses an offset of 400 on tablets and 150 elsewhere, as decided by the isTablet extension;
     * the unit is whatever the caller applies the float to.
     */
    fun getPopupMenuDifference(context: Context): Float {
        return if (context.isTablet()) {
            400F
        } else {
            150F
        }
    }

    /**
     * Column count for the upload list: 7 on tablets, 5 on phones.
     */
    fun getUploadListSpan(context: Context): Int {
        return if (context.isTablet()) 7 else 5
    }


    /**
     * Column count for horizontal lists: 6 on tablets, 4 on phones.
     */
    fun getHorizontalListSpan(context: Context): Int {
        return if (context.isTablet()) 6 else 4
    }


    /**
     * On phones the requested span passes through unchanged; on tablets the known phone spans map
     * to wider ones (5 to 7, 4 to 6, 7 to 8) and any other value becomes 6, so a span of 3 becomes
     * 6 and a span of 8 also becomes 6.
     */
    fun getGridSpan(context: Context, span: Int): Int {
        return if (context.isTablet()) {
            when (span) {
                5 -> 7
                4 -> 6
                7 -> 8
                else -> 6
            }
        } else {
            span
        }
    }


    /**
     * Accepts null and only dismisses a dialog that is currently showing, so it can be called
     * repeatedly or after the dialog has already closed without effect.
     */
    fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing)
            dialog.dismiss()
    }

    /**
     * An empty link returns quietly before parsing. Any other string is handed to whatever app
     * handles ACTION_VIEW for it, and a toast replaces the crash when no app can take the intent.
     */
    fun openLinkOutsideTheApp(activity: Activity, link: String) {
        try {
            if (link.isEmpty()) return
            val uri: Uri = Uri.parse(link)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            activity.toast("No app to handle this activity")
        }
    }

    /**
     * Copies a fixed set of EXIF tags from the image at sourcePath onto destinationFile and saves
     * them into destinationFile. Tags absent from the source leave the destination's value as it
     * was. Failures to open or save surface as IOException to the caller, and a null descriptor
     * from the resolver raises a NullPointerException through the !! operator.
     */
    @Throws(IOException::class)
    fun copyExifData(sourcePath: String, destinationFile: File) {
        CustomToast.showSimpleLog(TAG, "In copyExifData source: $sourcePath")
        CustomToast.showSimpleLog(TAG, "In copyExifData destination: ${destinationFile.getAbsolutePath()}")

        val source = File(sourcePath)
        var oldExif: ExifInterface? = null
        // From API 24 the EXIF reader is built on a read-write file descriptor obtained through
        // the application's content resolver; older versions open the file by its absolute path.
        oldExif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val pfd = DalmelorApplication.instance.getContentResolver().openFileDescriptor(
                Uri.fromFile(source),
                "rw", null
            )
            ExifInterface(pfd!!.fileDescriptor)
        } else {
            ExifInterface(source.absolutePath)
        }


        var newExif: ExifInterface? = null
        // The destination is opened the same way as the source, in read-write mode, because
        // saveAttributes later writes the changed tags back into this file.
        newExif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val pfd = DalmelorApplication.instance.getContentResolver().openFileDescriptor(
                Uri.fromFile(destinationFile),
                "rw", null
            )
            ExifInterface(pfd!!.fileDescriptor)
        } else {
            ExifInterface(destinationFile.absolutePath)
        }
        // The list includes Orientation, so the destination keeps the source's rotation hint,
        // along with the date, GPS, camera make and model, exposure, flash, focal length and
        // white-balance tags; any tag not named here is not copied.
        val attributes = arrayOf(
            "DateTime",
            "DateTimeDigitized",
            "ExposureTime",
            "Flash",
            "FocalLength",
            "GPSAltitude",
            "GPSAltitudeRef",
            "GPSDateStamp",
            "GPSLatitude",
            "GPSLatitudeRef",
            "GPSLongitude",
            "GPSLongitudeRef",
            "GPSProcessingMethod",
            "GPSTimeStamp",
            "Make",
            "Model",
            "Orientation",
            "SubSecTime",
            "WhiteBalance"
        )
        // Only non-null source values are written, so a missing tag never clears a value that the
        // destination file already has.
        for (i in attributes.indices) {
            val value = oldExif.getAttribute(attributes[i])
            if (value != null)
                newExif.setAttribute(attributes[i], value)
        }
        // Nothing reaches the destination file until this call; if it throws, the destination
        // keeps its earlier EXIF data.
        newExif.saveAttributes()
    }


    /**
     * Counts how many photos already exist as "<id>.jpg" in the app's picture folder. An empty
     * list gives 0, and a photo with a null id is checked as the file ".jpg".
     */
    fun checkIsFileIsAlreadyDownloaded(list: ArrayList<Photos>): Int {
        // getAppDir creates the folder when it is missing, so even this read-only check can create
        // a directory.
        val myDir: File = getAppDir("Snapvault")
        val dirPath: String = myDir.path
        var alreadyDownloaded = 0
        for (photo in list) {
            val downloaded = File("$dirPath/${photo._id.orEmpty()}.jpg")
            if (downloaded.exists()) alreadyDownloaded++
        }
        return alreadyDownloaded
    }

    /**
     * Anonymous sessions always report false without touching the disk. mediaType 2 selects the
     * video folder and any other value the picture folder; in both cases the name checked is
     * fileName plus ".jpg".
     */
    fun checkIsFileIsAlreadyDownloaded(mediaType: Int, fileName: String): Boolean {
        if (DalmelorApplication.anonymousUser != null)
            return false
        val myDir: File =
            if (mediaType == 2) getAppDir("Snapvault Videos") else getAppDir("Snapvault")
        val dirPath: String = myDir.path
        val isDownLoaded = File("$dirPath/$fileName.jpg")
        return isDownLoaded.exists()
    }

    /**
     * Reports through onLinkCreated as (url, errorMessage), with one of the two left empty. A
     * group missing from the local database reports at once on the calling thread; otherwise the
     * result arrives later from the Branch link callback.
     */
    fun createGroupLink(
        context: Context,
        groupId: String,
        onLinkCreated: (String, String) -> Unit
    ) {
        val groupDetail: RealmGroupResponseModel? = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupDetail == null) {
            onLinkCreated.invoke("", "groupDetail can't be null")
            return
        }
        val groupCode = groupDetail.groupCode
        val groupName = groupDetail.name
        val groupImage = groupDetail.icon
        val groupInformation = JSONObject()
        try {
            groupInformation.put("groupCode", groupCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The group title, icon and description are attached for link previews, and groupCode is
        // added as custom metadata so the link's data carries it.
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier("content/12345")
            .setTitle(groupName)
            .setContentImageUrl(groupImage)
            .setContentDescription("Snapvault App")
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setContentMetadata(ContentMetadata().addCustomMetadata("groupCode", groupCode))
        // The desktop fallback URL carries the group code as a uCode query parameter; the
        // campaign, tag and channel values are fixed strings.
        val lp = LinkProperties()
            .setCampaign("Android_Share_Link")
            .addControlParameter(
                "\$desktop_url",
                "https://www.snapvault.example/auth/login?uCode=" + groupCode
            )
            .addTag("tag")
            .setChannel("channel")
        // generateShortUrl runs asynchronously. On success "?groupCode=<code>" is appended to the
        // short URL, so a code "AB12" turns a URL u into "u?groupCode=AB12"; on error the
        // BranchError message is passed as the second argument.
        buo.generateShortUrl(context, lp) { url: String?, error: BranchError? ->
            if (error == null) {
                val groupShareUrl = url + "?groupCode=" + groupCode
                onLinkCreated.invoke(groupShareUrl, "")
            } else {
                onLinkCreated.invoke("", error.message!!)
            }
        }
    }

    /**
     * Reports (url, null) on success or ("", error) on failure, from the asynchronous Branch
     * callback. A code rejected by the isValid extension reports ("", null) immediately, with no
     * network work.
     */
    fun createReferralLink(
        context: Context,
        referralCode: String,
        onLinkCreated: (String, BranchError?) -> Unit
    ) {
        if (!referralCode.isValid()) {
            onLinkCreated.invoke("", null)
            return
        }
        // The app name comes from the string resource class of the com.hbb20 package, not from
        // this app's R class.
        val appName = context.getString(com.hbb20.R.string.app_name)
        // The same landing URL, with the app name and the referral code concatenated into its
        // query string, is reused for the desktop, Android and iOS redirects below.
        val desktopUrl =
            "https://www.snapvault.example/landing/contactus" + "?query=Sales and pricing&message=Hi, I want to buy a " +
                    appName + " plan and get discount using referral code - " + referralCode
        val androidUrl = desktopUrl
        val iosUrl = desktopUrl
        val desktopWebOnly = "true"
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier("content/12345")
            .setTitle("$appName Referral Discount")
            .setContentDescription("Get 10% discount up to Rs 1,000 using referral code - $referralCode")
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        // All three redirect parameters point at the same URL and $web_only is set to "true";
        // channel and campaign are left empty.
        val lp = LinkProperties()
            .setChannel("")
            .setCampaign("")
            .addControlParameter("\$desktop_url", desktopUrl)
            .addControlParameter("\$android_url", androidUrl)
            .addControlParameter("\$ios_url", iosUrl)
            .addControlParameter("\$web_only", desktopWebOnly)
        // On success the short URL is force-unwrapped, so a null URL without an error would throw
        // here.
        buo.generateShortUrl(context, lp) { url: String?, error: BranchError? ->
            if (error != null) {
                onLinkCreated.invoke("", error)
            } else {
                onLinkCreated.invoke(url!!, null)
            }
        }
    }

    /**
     * Copies the message to the clipboard and shows "Copied" before opening the share chooser, so
     * the text stays copied even if no app can take the send intent, in which case a second toast
     * explains it.
     */
    fun copyAndShareMessageToOtherApps(context: Context, message: String) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", message)
            clipboard.setPrimaryClip(clip)
            context.toast("Copied")
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Snapvault")
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(Intent.createChooser(sendIntent, "Share"))
        } catch (e: ActivityNotFoundException) {
            context.toast("No app to handle this activity")
        }
    }

    /**
     * Despite the name, this shows no dialog; it returns a Boolean. It returns false when the user
     * (or the anonymous user, if one exists) has a saved quality choice (downOQ not null) and
     * either the session is anonymous or that choice was updated less than ten minutes ago.
     * Otherwise it returns the group's original-download default.
     */
    fun showSelectImageQualityDialog(
        groupDetail: RealmGroupResponseModel?,
        groupSettings: RealmGroupSettingsModel?,
        user: User?,
        groupPrivacyFirstSettings: Boolean,
    ): Boolean {
        // Chooses which source wins. With groupPrivacyFirstSettings the group settings value is
        // taken first and the group detail value is the fallback; otherwise the order is reversed.
        // When both are null the default is false.
        val defaultGroupOriginalDownload = if (groupPrivacyFirstSettings)
            groupSettings?.isOriginalDownload ?: groupDetail?.originalDownload ?: false
        else groupDetail?.originalDownload ?: groupSettings?.isOriginalDownload ?: false
        var isShowDownloadDialog = true
        // Only a valid update-time string can close the window; with no timestamp,
        // isShowDownloadDialog stays true.
        if (user?.downOQUpdateTime.isValid()) {
            val downOQUpdateTime = user?.downOQUpdateTime ?: ""
            // dateStringToMillis returns 0 when it fails to parse, which makes the difference huge
            // and so counts as the window having passed.
            val updateTimeMillis = dateStringToMillis(downOQUpdateTime)
            val currentTimeMillis = System.currentTimeMillis()
            val timeDifferenceMillis = currentTimeMillis - updateTimeMillis
            // 600000 ms is ten minutes. For example, an update 5 minutes ago gives 300000, which
            // is below the limit, so the flag becomes false; an update 20 minutes ago gives
            // 1200000, which keeps it true.
            isShowDownloadDialog = timeDifferenceMillis >= 600000
        }
        // The block runs for any anonymous session, or for a signed-in user inside the ten-minute
        // window. The anonymous user's choice is checked when one exists; otherwise the passed
        // user's. A non-null choice returns false, and a null one falls through to the group
        // default.
        if (!isShowDownloadDialog || DalmelorApplication.anonymousUser != null) {
            if (DalmelorApplication.anonymousUser != null) {
                if (DalmelorApplication.anonymousUser?.downOQ != null)
                    return false
            } else if (user?.downOQ != null) {
                return false
            }
        }
        return defaultGroupOriginalDownload
    }

    /**
     * Returns true only when the acting user's downOQ is exactly true and the group default is
     * also true. The acting user is the application's anonymous user when one exists, and
     * otherwise the passed user. A null downOQ or a null user gives false.
     */
    fun shouldDownloadInOriginal(
        groupDetail: RealmGroupResponseModel?,
        groupSettings: RealmGroupSettingsModel?,
        user: User?,
        groupPrivacyFirstSettings: Boolean,
    ): Boolean {
        // Same precedence as in showSelectImageQualityDialog: the group settings value first when
        // groupPrivacyFirstSettings is true, the group detail first otherwise, and false when both
        // are null.
        val defaultGroupOriginalDownload = if (groupPrivacyFirstSettings)
            groupSettings?.isOriginalDownload ?: groupDetail?.originalDownload ?: false
        else groupDetail?.originalDownload ?: groupSettings?.isOriginalDownload ?: false

        if (DalmelorApplication.anonymousUser != null) {
            if (DalmelorApplication.anonymousUser?.downOQ != true || !defaultGroupOriginalDownload)
                return false
        } else if (user?.downOQ != true || !defaultGroupOriginalDownload)
            return false
        return true
    }

    /**
     * Encodes text with error-correction level Q and a UTF-8 character set, then copies the bit
     * matrix into an RGB_565 bitmap one pixel at a time, which is 250,000 setPixel calls at the
     * default 500 by 500. Any exception while encoding gives a plain gray bitmap of the same size
     * instead, so callers always receive a bitmap.
     */
    fun generateQRCode(text: String, width: Int = 500, height: Int = 500): Bitmap {
        try {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.Q
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"

            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints)

            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Set bits become black and clear bits white; two colours need no alpha
                    // channel, which is why RGB_565 is enough here.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: Exception) {
            val bmp = Bitmap.createBitmap(
                width,
                height, Bitmap.Config.ARGB_8888
            )
            bmp.eraseColor(Color.GRAY)
            return bmp
        }
    }

    /**
     * Writes the bitmap to <output directory>/<folder>/<fileName>.<extension>, creating the folder
     * if needed and overwriting any file already at that path. The bytes are PNG whatever
     * extension is passed, and the quality value 85 has no effect on the lossless PNG format.
     */
    fun getFileFromImageBitmap(
        bitmap: Bitmap,
        folder: String,
        fileName: String,
        extension: String,
    ): File {
        // The leading slash in the child name does not make it absolute; File still resolves it
        // under the output directory.
        val destination = File(DalmelorApplication.getOutputDirectory().path, "/$folder")
        if (!destination.exists()) {
            destination.mkdirs()
        }
        val file = File("${destination.path}/$fileName.$extension")
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, out)
        out.flush()
        out.close()
        return file
    }

    /**
     * Saves the bitmap as a JPEG at quality 100 and returns a content Uri for it, or null when
     * anything throws. From Android 10 the image goes through MediaStore into Pictures/Snapvault
     * Shares; before that it is written straight into the app folder and then looked up or
     * registered by getImageContentUri.
     */
    fun saveImageInPicture(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val myFilDir = getAppDir("Snapvault Shares")
                val existingFile = File(myFilDir, fileName)
                // Removes a file with the same name from the app folder first, so the new
                // MediaStore entry does not sit beside an older file with that name.
                if (existingFile.exists()) {
                    existingFile.delete()
                }
                val relativeLocation = "${Environment.DIRECTORY_PICTURES}/Snapvault Shares"
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation)
                    // IS_PENDING 1 keeps the new entry hidden from other apps until the bytes have
                    // been written and the flag is cleared below.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val resolver: ContentResolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // When insert returns null nothing is written and the null Uri is returned. The
                // output stream is closed by use() even if compress throws.
                uri?.let { resolver.openOutputStream(it) }?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)

                }
                // The values are cleared so that the update changes only IS_PENDING and does not
                // resend the name, MIME type or path.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                if (uri != null) {
                    resolver.update(uri, values, null, null)
                }
                return uri

            } else {
                val direct = getAppDir("Snapvault Shares")
                val fileImageCard = File(direct, fileName)
                FileOutputStream(fileImageCard).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                return getImageContentUri(context, fileImageCard)

            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * On API 30 and above the folder is <external storage>/Pictures/<folder>; below that it is
     * <external storage>/<folder>. A folder named "X" on API 31 becomes <external
     * storage>/Pictures/X. mkdir creates only the last level, and its result is not checked, so
     * the returned File may point at a directory that does not exist.
     */
    fun getAppDir(folder: String): File {
        val file = if (Build.VERSION.SDK_INT >= 30)
            File(
                Environment.getExternalStorageDirectory(),
                "Pictures/$folder"
            )
        else
            File(
                Environment.getExternalStorageDirectory(),
                folder
            )
        if (!file.exists())
            file.mkdir()
        return file

    }


    fun getBitmapFormDrawable(drawable: Drawable): Bitmap {
        // A drawable that is already a bitmap returns its own bitmap; others are drawn onto a new
        // one, 1×1 when the size is unknown.
        val bitmap = if (drawable is BitmapDrawable && (drawable).bitmap != null)
            return (drawable).bitmap
        else {
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
            } else {
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
        }
        // setBounds changes the drawable that was passed in, so after this call its bounds stay at
        // the size of the new bitmap.
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        try {
            val filePath = imageFile.absolutePath
            val cursor: Cursor? = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath), null
            )
            return if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                cursor.close()
                Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id.toString() + ""
                )
            } else {
                if (imageFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                } else {
                    null
                }
            }
        } catch (e: SecurityException) {
            return null
        }
    }


    /**
     * Copies the content behind uri into targetDir and returns the resulting File, overwriting any
     * file with the same name. With changeName the name is always defaultName. Otherwise the
     * provider's display name is used; an opened stream that comes back null leaves an empty file
     * behind.
     */
    @Throws(IOException::class)
    fun copyUriFileToTargetDir(
        context: Context,
        uri: Uri,
        targetDir: File,
        defaultName: String,
        changeName: Boolean = false,
    ): File {
        val fileName = if (changeName) {
            defaultName
        } else {
            // Taking File(...).name keeps only the last path segment, so a display name "a/b.jpg"
            // becomes "b.jpg"; an empty result, "." or ".." falls back to defaultName so the copy
            // cannot leave targetDir.
            File(getFileNameFromUri(context, uri, defaultName)).name
                .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: defaultName
        }
        val inputStream = context.contentResolver.openInputStream(uri)
        val outputStream = FileOutputStream(File(targetDir, fileName))
        inputStream?.copyTo(outputStream)
        inputStream?.close()
        outputStream.close()
        return File(targetDir, fileName)
    }

    /**
     * Returns true when the resolver reports at least one deleted row; a Uri that matches nothing
     * gives false.
     */
    fun deleteFileByUri(context: Context, uri: Uri): Boolean {
        val deletedRows = context.contentResolver.delete(uri, null, null)
        return deletedRows > 0
    }

    /**
     * The authority is the package name plus ".utils.provider", and it must match a FileProvider
     * declared for the app. FileProvider throws IllegalArgumentException when the file lies
     * outside the paths configured for it.
     */
    fun getUriFromFile(file: File): Uri {
        val authority = DalmelorApplication.context.packageName + ".utils.provider"
        return FileProvider.getUriForFile(DalmelorApplication.context, authority, file)
    }

    /**
     * Reads OpenableColumns.DISPLAY_NAME from the first row of the query. A null cursor, an empty
     * cursor or a null name returns defaultFileName; a result without that column throws from
     * getColumnIndexOrThrow to the caller.
     */
    fun getFileNameFromUri(context: Context, uri: Uri, defaultFileName: String): String {
        var fileName: String? = null
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                fileName = it.getString(columnIndex)
            }
        }
        fileName?.let {
            return it
        }
        return defaultFileName
    }

    fun checkGif(path: String): Boolean {
        // A new Regex is compiled on every call; see GIF_PATTERN for which paths match.
        return path.matches(Regex(GIF_PATTERN))
    }

    /**
     * Returns null for a missing file. For an existing file it builds a FileProvider Uri and asks
     * the application's content resolver for the type. The extension branch looks the type up with
     * the extension lowercased, so "PNG" and "png" map the same way. Any exception, such as a file
     * outside the provider's paths, is swallowed and gives null.
     */
    fun getFileMimeType(file: File): String? {
        var mimeType: String? = null
        try {
            if (file.exists()) {
                val uri = getUriFromFile(file)
                mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    val cr = DalmelorApplication.mContext?.contentResolver
                    cr?.getType(uri)
                } else {
                    val fileExtension = file.extension
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension.lowercase(
                            Locale.ROOT
                        )
                    )
                }
            }
        } catch (_: Exception) {
        }
        return mimeType
    }

    /**
     * True only when the resolver reports a MIME type beginning with "image/"; an unknown type
     * (null) gives false.
     */
    fun isImageUri(context: Context, uri: Uri): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        val type = contentResolver.getType(uri)
        return type != null && type.startsWith("image/")
    }

    /**
     * Same test as isImageUri, with the prefix "video/".
     */
    fun isVideoUri(context: Context, uri: Uri): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        val type = contentResolver.getType(uri)
        return type != null && type.startsWith("video/")
    }


    @Suppress("DEPRECATION")
    fun getBitmapFromURL(src: String): Bitmap? {
        // Loads the image in the background; the result is not returned to the caller
        class Converter(private val src: String) : AsyncTask<Void, Void, Bitmap?>() {
            /**
             * Runs on the AsyncTask background thread: it opens the URL, decodes the stream and
             * closes it through use(); any failure yields null.
             */
            override fun doInBackground(vararg params: Void?): Bitmap? {
                return try {
                    URL(src).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
        }

        val con = Converter(src)
        con.execute()
        return null
    }

    /**
     * Logs, at debug level, a Base64 SHA digest of each signing certificate of the named package,
     * one line per signature. A missing package or a missing digest algorithm is ignored and
     * nothing is logged.
     */
    fun printHashKeyUsingSignature(packageManager: PackageManager, packageName: String) {
        try {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures = info.signatures
            for (signature in signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("FacebookHashKey:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 into a new uniquely named "temp_post_img…jpg"
     * file in the cache directory and returns its absolute path. If creating the temp file fails,
     * the write step throws, which is caught, and null is returned.
     */
    fun saveTempBitmap(context: Context, mBitmap: Bitmap): String? {
        val root: File = context.cacheDir
        var file: File? = null
        try {
            file = File.createTempFile("temp_post_img", ".jpg", root)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val myDir: File =
            File(Environment.getExternalStorageDirectory().toString() + "/" + "inpaint" + "/")

        if (!myDir.exists()) {
            myDir.mkdirs()
        }

        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return file!!.absolutePath
    }

    /**
     * Reads the EXIF orientation and turns the bitmap by 90, 180 or 270 degrees using Glide's
     * TransformationUtils. Any other orientation, including the mirrored values, and a missing
     * EXIF reader return img unchanged. Above API 23 the EXIF data comes from the resolver stream;
     * at or below it, from the Uri's path, which only resolves when that path is a real file path.
     */
    @Throws(IOException::class)
    fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        val input: InputStream? = context.contentResolver.openInputStream(selectedImage)
        val ei: ExifInterface?
        if (Build.VERSION.SDK_INT > 23) {
            ei = input?.let { ExifInterface(it) }
        } else {
            ei = selectedImage.path?.let { ExifInterface(it) }
        }
        val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                TransformationUtils.rotateImage(img, 90)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                TransformationUtils.rotateImage(img, 180)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                TransformationUtils.rotateImage(img, 270)
            }
            else -> {
                img
            }
        }
    }

    /**
     * Same orientation handling as rotateImageIfRequired, but it rotates with the local matrix
     * helper. A null stream or a null Uri path throws a NullPointerException through the !!
     * operators instead of returning img.
     */
    @Throws(IOException::class)
    fun rotateRequiredImage(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        val input: InputStream? = context.contentResolver.openInputStream(selectedImage)
        val ei: ExifInterface =
            if (Build.VERSION.SDK_INT > 23) ExifInterface(input!!) else ExifInterface(selectedImage.path!!)

        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    /**
     * Returns a new filtered bitmap and leaves img untouched; for 90 and 270 degrees the width and
     * height of the result are swapped.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /**
     * scale bitmap
     *
     * @param realImage    input bitmap
     * @param maxImageSize the max value of desired
     * @param filter
     * @return output bitmap
     */
    fun scaleDown(realImage: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {
        // The smaller of the two ratios makes the longer side equal maxImageSize while keeping the
        // aspect ratio. For example, 4000x3000 with a maximum of 1000 gives a ratio of 0.25 and a
        // result of 1000x750. An image smaller than the maximum is scaled up: 200x100 gives a
        // ratio of 5 and a result of 1000x500.
        val ratio = Math.min(
            maxImageSize / realImage.width,
            maxImageSize / realImage.height
        )
        val width = Math.round(ratio * realImage.width)
        val height = Math.round(ratio * realImage.height)
        return Bitmap.createScaledBitmap(
            realImage, width,
            height, filter
        )
    }

    /**
     * First maps the app's own FileProvider Uris onto real paths. Failing that, it reads the
     * "_data" column, which is the name behind the audio DATA constant, from the first row. A null
     * cursor falls back to the Uri's path. An empty cursor or a missing column throws inside the
     * try, and null is returned.
     */
    fun getRealPathFromURI(context: Context, contentURI: Uri): String? {
        return try {
            getFilePathFromUri(context, contentURI) ?: run {
                val cursor = context.contentResolver.query(contentURI, null, null, null, null)
                if (cursor == null) {
                    contentURI.path
                } else {
                    cursor.moveToFirst()
                    val idx = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)
                    cursor.getString(idx).also { cursor.close() }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Handles only content Uris whose authority is this app's ".utils.provider". The first
     * directory prefix that the Uri path starts with is stripped and the rest is resolved under
     * the matching directory. For example, "/cache/img.jpg" becomes <cacheDir>/img.jpg. Other
     * authorities, and paths with no matching prefix, give null.
     */
    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        try {
            if (uri.scheme == "content" && uri.authority == context.packageName + ".utils.provider") {
                // mapOf keeps insertion order, so the prefixes are tried in the order listed here.
                val directories = mapOf(
                    "/external_files/Android/data/" + context.packageName + "/files" to context.getExternalFilesDir(
                        null
                    ),
                    "/external_cache" to context.externalCacheDir,
                    "/files" to context.filesDir,
                    "/cache" to context.cacheDir,
                    "/pictures" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                )
                directories.forEach { (key, value) ->
                    if (uri.path?.startsWith(key) == true) {
                        return uri.path?.replace(key, "")
                            ?.let { File(value, it).absolutePath }
                    }
                }
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the DATA column from the first row of the Uri's query. A null cursor gives null, and
     * an empty cursor or a missing column throws inside the try, which is swallowed, leaving the
     * result null.
     */
    fun getFilePath(context: Context, uri: Uri): String? {
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(uri, column, null, null, null)
        var filePath: String? = null
        if (cursor != null) {
            cursor.moveToFirst()
            val columnIndex: Int = cursor.getColumnIndex(column[0])
            try {
                val path = cursor.getString(columnIndex)
                cursor.close()
                filePath = path
            } catch (e: Exception) {

            }
        }
        return filePath
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input is rejected before the pattern runs, and the whole sequence must match the
        // platform's EMAIL_ADDRESS pattern; a partial match is not enough.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * for changing the status bar color  (without black fonts on status bar)
     *
     * @param context
     */
    fun changeStatusBar(context: AppCompatActivity) {

        val window = context.window
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for the window to paint statusBarColor itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.parseColor("#4D4D4D")
        }

    }

    /**
     * for changing the status bar color (with black texts)
     *
     * @param context
     */
    fun changeStatusBarColorWithBlackTexts(context: AppCompatActivity) {

        val window = context.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is assigned, not combined with an OR, so any other system UI visibility
            // flags already on the decor view are cleared.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The colour comes from a resource id, resolved through ContextCompat for the activity's
        // theme.
        window.statusBarColor = ContextCompat.getColor(context, R.color.white)
    }


    /**
     * apply() writes to the default SharedPreferences asynchronously; an immediate read in the
     * same process already sees the new value.
     */
    fun savePreferencesString(context: Context, key: String, value: String) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Goes through a HashSet, so duplicate entries collapse and the list order is not kept;
     * getPreferencesArrayList returns the items in the set's iteration order.
     */
    fun savePreferencesArrayList(context: Context, key: String, value: ArrayList<String>) {
        val set: MutableSet<String> = HashSet()
        set.addAll(value)
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putStringSet(key, set)
        editor.apply()
    }

    /**
     * A missing key or an empty set gives an empty list; the stored set is copied into a new
     * ArrayList before being returned.
     */
    fun getPreferencesArrayList(context: Context, key: String): ArrayList<String> {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val arrayList: MutableSet<String>? = pref.getStringSet(key, null)
        val list: ArrayList<String> = arrayListOf()
        if (arrayList != null && arrayList.size > 0) {
            list.addAll(arrayList)
        }
        return list
    }

    /**
     * Stores k under key; getPreferenceInt reads it back with 0 as the default.
     */
    fun savePreferencesInt(context: Context, key: String, k: Int) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putInt(key, k)
        editor.apply()
    }

    /**
     * Stores the same way as savePreferencesString; getLanguageInPreference reads it back with ""
     * when the key is missing.
     */
    fun saveLanguageInPreference(context: Context, key: String, value: String) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getLanguageInPreference(context: Context, key: String): String? {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getString(key, "")
    }


    /**
     * A missing key gives "".
     */
    fun getPreferenceString(context: Context, key: String): String {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getString(key, "").toString()
    }

    fun getPreferenceInt(context: Context, key: String): Int {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getInt(key, 0)
    }

    /**
     * Removes every key in the default preferences, including those written by the other helpers
     * here, such as the language and the boolean flags.
     */
    fun clearAllPreferences(context: Context) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.clear()
        editor.apply()
    }

    fun showSnackbar(view: View, message: String) {
        // Long duration, with the snackbar background repainted a fixed light grey before it is
        // shown.
        val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val sbView: View = snackbar.view
        sbView.setBackgroundColor(Color.parseColor("#C0C0C0"))
        snackbar.show()
    }

    fun roundOff(value: Double, places: Int): Double {
        var bd = BigDecimal.valueOf(value)
        bd = bd.setScale(1, RoundingMode.HALF_UP)
        return bd.toDouble()
    }


    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // With no focused view, a new detached View supplies the token passed to the input method
        // manager.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    fun hideKeyboardOnOutSideTouch(view: View, activity: Activity) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false lets the touch carry on to the view's own handling. This replaces
            // any touch listener already set on the view, and ViewGroups get the listener as well
            // as their children.
            view.setOnTouchListener { _, _ ->
                hideKeyboard(activity)
                false

            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                hideKeyboardOnOutSideTouch(innerView, activity)
            }
        }
    }


    fun convertNumberToGerman(num: Double): String {
        // German grouping and decimal signs: 1234.5 is formatted as "1.234,5", with at most three
        // fraction digits by default.
        val nf: NumberFormat = NumberFormat.getNumberInstance(Locale.GERMAN)
        return nf.format(num)
    }

    /**
     * Parses dateString with pattern pre as UTC and formats it with pattern post in the device
     * time zone, using English month and day names; 00:00 UTC is shown as 05:30 in a UTC+5:30
     * zone. If parsing fails, the current time is formatted instead.
     */
    fun convertDateEnglish(pre: String, dateString: String, post: String): String {
        val monthNameFormat: SimpleDateFormat = SimpleDateFormat(pre, Locale.ENGLISH)
        monthNameFormat.timeZone = TimeZone.getTimeZone("UTC")
        var convertedDate = Date()
        try {
            convertedDate = monthNameFormat.parse(dateString)!!
            monthNameFormat.timeZone = TimeZone.getDefault()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val finalFormat = SimpleDateFormat(post, Locale.ENGLISH)
        finalFormat.timeZone = TimeZone.getDefault()

        return finalFormat.format(convertedDate)
    }

    /**
     * check phone call permission
     */
    fun checkPhonePermission(context: Context): Boolean {
        // True only when CALL_PHONE is currently granted; this asks for nothing.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Millisecond units used by getDeletedTimeAgo and getTimeDifferenceAgo: a minute is 60000, an
     * hour 3600000 and a day 86400000, which all fit in Int.
     */
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS
    /**
     * color is a colour resource id, not an ARGB value; it is resolved through ContextCompat
     * before being applied.
     */
    fun changeStatusBarColor(context: AppCompatActivity, color: Int) {
        val window = context.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(context, color)
        }
    }

    /**
     * Formats epoch milliseconds in the device time zone as a two-digit day, the full English
     * month name, a comma and a four-digit year.
     */
    fun getDateInEnglish(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)

        val date: Date = Date(timestamp)
        return dateFormat.format(date)
    }

    /**
     * Expects the server pattern with three millisecond digits and a literal trailing Z, read as
     * UTC; a string without the milliseconds or the Z throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun dateStringToDate(dateString: String): Date {
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.parse(dateString)
    }

    /**
     * Counts calendar-month boundaries crossed, ignoring the day of the month. A start in December
     * and an end in January of the next year give 12 + (0 - 11) = 1, even if the two are a day
     * apart, and an end before the start gives a negative number.
     */
    fun differenceBetweenDates(startDateMillis: Long, endDateMillis: Long): Int {
        val start = Calendar.getInstance()
        start.timeInMillis = startDateMillis
        val end = Calendar.getInstance()
        end.timeInMillis = endDateMillis
        return (end[Calendar.YEAR] - start[Calendar.YEAR]) * 12 +
                (end[Calendar.MONTH] - start[Calendar.MONTH])
    }

    /**
     * Same parse as dateStringToDate, but any failure is printed and returns 0, so callers must
     * treat 0 as "unknown"; the Calendar round trip yields the same value as date.time.
     */
    fun dateStringToMillis(dateString: String): Long {
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date: Date? = dateFormat.parse(dateString)
            date?.let {
                // Convert Date to milliseconds using Calendar
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date
                calendar.timeInMillis
            } ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Parses with pattern pre as UTC and formats with pattern post in the device time zone, using
     * the default locale. A parse failure leaves the date null; the !! then throws a
     * NullPointerException, which is caught, so "" is returned.
     */
    fun convertDate(pre: String, dateString: String, post: String): String {

        val monthNameFormat: SimpleDateFormat = SimpleDateFormat(pre)
        monthNameFormat.timeZone = TimeZone.getTimeZone("UTC")
        var convertedDate: Date? = null
        try {
            convertedDate = monthNameFormat.parse(dateString)
            monthNameFormat.timeZone = TimeZone.getDefault()

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val finalFormat = SimpleDateFormat(post)
        finalFormat.timeZone = TimeZone.getDefault()
        var finalDate = ""
        try {
            finalDate = finalFormat.format(convertedDate!!)
        } catch (ex: NullPointerException) {
        }

        return finalDate
    }

    /**
     * The reverse of convertDate: it parses in the device time zone and formats in UTC. On a parse
     * failure it returns "".
     */
    fun convertUtcDate(pre: String, dateString: String, post: String): String {

        val monthNameFormat: SimpleDateFormat = SimpleDateFormat(pre)
        monthNameFormat.timeZone = TimeZone.getDefault()
        var convertedDate: Date? = null
        try {
            convertedDate = monthNameFormat.parse(dateString)!!
            monthNameFormat.timeZone = TimeZone.getDefault()

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val finalFormat = SimpleDateFormat(post)
        finalFormat.timeZone = TimeZone.getTimeZone("UTC")
        var finalDate = ""
        try {
            finalDate = finalFormat.format(convertedDate!!)
        } catch (ex: NullPointerException) {
        }

        return finalDate
    }

    /**
     * Converts the same way as convertDate: it reads in UTC, writes in the device time zone with
     * the default locale, and returns "" when parsing fails.
     */
    fun convertTimeAmerica(pre: String, dateString: String, post: String): String {

        val monthNameFormat: SimpleDateFormat = SimpleDateFormat(pre)
        monthNameFormat.timeZone = TimeZone.getTimeZone("UTC")
        var convertedDate: Date? = null
        try {
            convertedDate = monthNameFormat.parse(dateString)!!
            monthNameFormat.timeZone = TimeZone.getDefault()

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val finalFormat = SimpleDateFormat(post)
        finalFormat.timeZone = TimeZone.getDefault()
        var finalDate = ""
        try {
            finalDate = finalFormat.format(convertedDate!!)
        } catch (ex: NullPointerException) {
        }

        return finalDate
    }

    fun getDateWithTime(timestamp: Long): String {
        // Abbreviated English month, day, year and a 12-hour clock with AM or PM, in the device
        // time zone.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.ENGLISH)
        val date: Date = Date(timestamp)
        return dateFormat.format(date)
    }

    fun getDateTime(timestamp: Long): String {
        // Numeric month/day/two-digit year plus a 12-hour time, in the device time zone.
        val dateFormat = SimpleDateFormat("MM/dd/yy, hh:mm a", Locale.ENGLISH)
        val date: Date = Date(timestamp)
        return dateFormat.format(date)
    }


    /**
     * The added 0.5 rounds to the nearest pixel once a caller truncates. For example, 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0.
     */
    fun dp2px(context: Context, dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density + 0.5f
    }

    /**
     * Converts the value from dp to pixels with the display metrics and truncates the result: 10
     * at density 2.75 gives 27.5, which becomes 27.
     */
    fun getInDp(context: Context, countermeasure: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            countermeasure,
            context.resources.displayMetrics
        ).toInt()
    }

    fun savePreferencesBoolean(context: Context, key: String, value: Boolean) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as false.
     */
    fun getPreferenceBoolean(context: Context, key: String): Boolean {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getBoolean(key, false)
    }

    /**
     * A plain, case-sensitive substring test anywhere in the string: "x.jpg.txt" passes and
     * "X.JPG" fails. ".jpeg" needs its own check because it does not contain ".jpg".
     */
    fun hasImageExtension(source: String): Boolean {
        return (source.contains(".png") || source.contains(".jpg")
                || source.contains(".jpeg") || source.contains(".gif") ||
                source.contains(".bmp"))
    }

    fun getCorrectedDayOrMonth(value: Int): String {
        // Pads single digits to two characters: 7 becomes "07", while 12 stays "12".
        return if (value < 10) "0$value" else value.toString()
    }

    /**
     * Used for replace the fragment of desired container layout
     *
     * @param fragment         replace fragment
     * @param removeStack      true for remove backstack otherwise false
     * @param activity         fragment activity
     * @param mContainer       replace the fragment in this FrameLayout
     */
    fun replaceFragment(
        fragment: Fragment,
        removeStack: Boolean,
        activity: FragmentActivity,
        mContainer: FrameLayout,
    ) {
        val manager = activity.supportFragmentManager
        val ft = manager.beginTransaction()
        // The back-stack pop is queued before this transaction's commit, so it runs first and the
        // replacement lands on an emptied stack.
        if (removeStack)
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Only when the stack is kept is the replacement recorded, so that Back returns to the
        // fragment it replaced.
        if (!removeStack)
            ft.addToBackStack(null)
        ft.replace(mContainer.id, fragment)
        ft.commit()
    }

    /**
     * Counts exact, case-sensitive matches of c; an empty string gives 0.
     */
    fun countChar(str: String, c: Char): Int {
        var count = 0
        for (i in 0 until str.length) {
            if (str[i] == c) count++
        }
        return count
    }

    /**
     * The current instant, read from a new Calendar on each call.
     */
    private fun currentDate(): Date {
        return Calendar.getInstance().time
    }

    /** Formats the date as a time for today, "Yesterday" for the day before, or a short date otherwise.
     * @param date
     *
     *
     * @return formatted date
     */
    fun getTimeAgo(date: String): String {
        try {
            if (date.isEmpty()) return ""
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The timestamp is parsed as UTC, but the day and year are compared in the device time
            // zone through Calendar. A null parse result falls back to now, which shows as today's
            // time.
            val convertedDate = dateFormat.parse(date)
            val currentCal = Calendar.getInstance()
            val currentDay = currentCal.get(Calendar.DAY_OF_YEAR)
            val currentYear = currentCal.get(Calendar.YEAR)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = convertedDate?.time ?: System.currentTimeMillis()
            val dateDay = calendar.get(Calendar.DAY_OF_YEAR)
            val dateYear = calendar.get(Calendar.YEAR)

            return if (currentDay == dateDay && currentYear == dateYear) {
                SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.time)
            } else if (currentDay - dateDay == 1 && currentYear == dateYear) {
                "Yesterday"
            } else {
                SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(calendar.time)
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Returns "now" under a minute, then "1m", "<n>m", "1h", "<n>h" and "<n>d" with whole-unit
     * division. A time later than now, or at or before the epoch, returns "in the future". A
     * string that does not match the pattern throws ParseException to the caller.
     */
    fun getDeletedTimeAgo(date: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        var ms = formatter.parse(date).time
        // Convert seconds to milliseconds
        if (ms < 1000000000000L) ms *= 1000
        val now = currentDate().time
        // Ensure the date is not in the future
        if (ms > now || ms <= 0) return "in the future"
        val diff = now - ms
        return when {
            diff < MINUTE_MILLIS -> "now"
            diff < 2 * MINUTE_MILLIS -> "1m"
            // Integer division floors the value: 150000 ms gives 150000 / 60000 = 2, so "2m", and
            // 59 minutes gives "59m".
            diff < HOUR_MILLIS -> "${diff / MINUTE_MILLIS}m"
            diff < 2 * HOUR_MILLIS -> "1h"
            // For example, 5 hours 50 minutes is 21000000 ms; divided by 3600000 that gives "5h".
            // From one full day upward, the count is shown in days.
            diff < DAY_MILLIS -> "${diff / HOUR_MILLIS}h"
            else -> "${diff / DAY_MILLIS}d"
        }
    }

    /**
     * True only for a past time more than 15 minutes (900000 ms) ago: exactly 15 minutes gives
     * false, and future or non-positive times give false. A malformed string throws ParseException
     * to the caller.
     */
    fun getTimeDifferenceAgo(date: String): Boolean {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        var ms = formatter.parse(date).time
        // Convert seconds to milliseconds
        if (ms < 1000000000000L) ms *= 1000
        val now = currentDate().time
        // Ensure the date is not in the future
        if (ms > now || ms <= 0) return false
        val diff = now - ms
        return diff > 15 * MINUTE_MILLIS
    }

    /**
     * For the suffix "like": 0 gives "No likes", 1 gives "1 like", 999 gives "999 likes", and 1500
     * gives "1k likes" because the thousands are floored by integer division.
     */
    fun likeCountManage(value: Int, suffix: String): String {
        if (value == 0)
            return "No ${suffix}s"
        return if (value == 1)
            "$value $suffix"
        else if (value >= 1000)
            "${value / 1000}k $suffix${"s"}"
        else
            "$value $suffix${"s"}"
    }

    /**
     * Used for showing the alert dialog
     *
     * @param context    alert dialog context
     * @param title      dialog title
     * @param message    show message
     * @param okListener dialog click listener
     */
    fun showDialogOK(
        context: Context,
        title: String,
        message: String,
        okListener: DialogInterface.OnClickListener,
    ) {
        // Not cancelable, and both buttons share okListener, so the listener must read its which
        // argument (BUTTON_POSITIVE or BUTTON_NEGATIVE) to tell Yes from No.
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setCancelable(false)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
            .setPositiveButton(context.getString(R.string.yes), okListener)
            .setNegativeButton(context.getString(R.string.no), okListener)
            .create()
            .show()
    }


    fun showImageFromGlide(
        context: Context?,
        view: ImageView,
        imageUrl: String,
        placeHolder: Int,
    ) {
        // With an empty URL or a null context nothing is loaded and no placeholder is set, so the
        // view keeps whatever image it already showed.
        if (imageUrl.isNotEmpty() && context != null) {
            CustomGlide
                .getGlide(context, imageUrl)
                .placeholder(placeHolder) //Show default image till it gets picture from server
                .error(placeHolder) // Show default image on failure
                .into(view)
        }
    }


    /**
     * Must run in a coroutine on the main thread, because it touches views between delays. The
     * first time, while the "INST_IMAGE" flag is false, it hides the close button and suspends for
     * about ten seconds counting 10 down to 0, one second apart. At 0 it swaps the timer for the
     * close button. The flag is set to true only after that point, so later calls show the close
     * button straight away.
     */
    suspend fun showInstructionDialog(context: Context, callback: DialogCallback) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The window is sized to fill the screen; dimming is set to 0 and a dark colour drawable
        // is used as the window background instead.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0f
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.black_color_90
            )
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // requestWindowFeature has to come before setContentView; once content has been added, the
        // platform rejects the request with an exception.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_instruction)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        // Dismissing is the only way out, because the dialog is neither cancelable nor closable by
        // touching outside; the callback is told onNo.
        ivClose.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }
        dialog.show()
        if (PrefUtils.getPreferenceBoolean(context, "INST_IMAGE").not()) {
            ivClose.visibility = View.GONE
            tvTimer.visibility = View.VISIBLE
            // Count down before the close button becomes available
            (10 downTo 0).asFlow()
                .collect { seconds ->
                    tvTimer.text = seconds.toString()
                    // Only the last value, 0, skips the delay, so ten one-second delays separate
                    // 10 from 0.
                    if (seconds == 0) {
                        tvTimer.visibility = View.GONE
                        ivClose.visibility = View.VISIBLE
                    } else {
                        delay(1000)
                    }
                }
        }
        PrefUtils.savePreferenceBoolean(context, "INST_IMAGE", true)
    }

    /**
     * A bottom-aligned, full-width sheet that can be cancelled by Back or by an outside touch, and
     * in that case no callback is made. A tap reports the string "CAMERA" or "GALLERY" through
     * onYes after dismissing.
     */
    fun showCameraGalleryDialog(
        context: Context,
        header: String,
        description: String,
        callback: DialogCallbackCameraGallery,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.75f
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes = lp

        dialog.setContentView(R.layout.dilaog_camera_bottom)
        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvDescription = dialog.findViewById<TextView>(R.id.tvDescription)
        val camera = dialog.findViewById<LinearLayout>(R.id.ll_camera)
        val gallery = dialog.findViewById<LinearLayout>(R.id.ll_gallery)
        tvHeader.text = header
        tvDescription.text = description

        camera.setOnClickListener {
            dialog.dismiss()
            callback.onYes("CAMERA")
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            callback.onYes("GALLERY")
        }


        dialog.show()
    }

    /**
     * Not cancelable, so only the two buttons close it. Each one dismisses first and then reports
     * onYes or onNo.
     */
    fun showAlertDialog(context: Context, msg: String, callback: DialogCallback) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!.attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.info_dialog)
        val dialogMsg = dialog.findViewById<TextView>(R.id.dialogMsg)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        dialogMsg.text = msg

        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }

        dialog.show()
    }

    /**
     * Same structure as showAlertDialog, with a title and a description filled into the
     * close-friend layout.
     */
    fun showCloseFriendDialog(
        context: Context,
        title: String,
        description: String,
        callback: DialogCallback,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!.attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_close_friend)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDesc)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvTitle.text = title
        tvDesc.text = description

        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }

        dialog.show()
    }

    /**
     * Button labels come from the caller. An empty title or description hides that view, so the
     * layout collapses around the text that remains.
     */
    fun showYesNoDialog(
        context: Context,
        title: String,
        description: String,
        yesText: String,
        noText: String,
        callback: DialogCallback,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.yes_no_dialog)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDesc)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvTitle.text = title
        tvDesc.text = description
        tvYes.text = yesText
        tvCancel.text = noText
        if (title == "") {
            tvTitle.visibility = View.GONE
        }
        if (description == "") {
            tvDesc.visibility = View.GONE
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }

        dialog.show()
    }

    /**
     * Same as showYesNoDialog, except that a non-null drawable replaces the Yes button's
     * background.
     */
    fun showYesNoDialogWithCusomtColor(
        context: Context,
        title: String,
        description: String,
        yesText: String,
        noText: String,
        drawable: Drawable?,
        callback: DialogCallback,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.yes_no_dialog)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDesc)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)


        tvTitle.text = title
        tvDesc.text = description
        tvYes.text = yesText
        tvCancel.text = noText
        drawable?.let {
            tvYes.background = it
        }
        if (title == "") {
            tvTitle.visibility = View.GONE
        }
        if (description == "") {
            tvDesc.visibility = View.GONE
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }

        dialog.show()
    }

    /**
     * Shown immediately and returned, so the caller owns the reference and must dismiss it; the
     * layout has no buttons of its own.
     */
    fun showTextDialog(context: Context, text: String, isCancelable: Boolean = false): Dialog {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.text_dialog)
        val tvTitle = dialog.findViewById<TextView>(R.id.dialogMsg)
        tvTitle.text = text

        dialog.show()
        return dialog
    }

    /**
     * isNewJoin reveals the previous-photo view. isVisible switches to a single Done mode that
     * hides Yes, the photo and the Yes/No row, so it overrides isNewJoin. Done reports onNo, the
     * same as Cancel.
     */
    fun showAdminRequestAlertDialog(
        context: Context,
        msg: String, yesText: String, noText: String, isNewJoin: Boolean, isVisible: Boolean,
        callback: DialogCallback,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_admin_request)
        val dialogMsg = dialog.findViewById<TextView>(R.id.dialogMsg)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvDone = dialog.findViewById<TextView>(R.id.tvDone)
        val ivPreviousPhoto = dialog.findViewById<ImageView>(R.id.ivPreviousPhoto)
        val llYesNo = dialog.findViewById<LinearLayout>(R.id.llYesNo)
        tvYes.text = yesText
        tvCancel.text = noText
        if (isNewJoin) ivPreviousPhoto.visibility = View.VISIBLE
        if (isVisible) {
            tvYes.visibility = View.GONE
            ivPreviousPhoto.visibility = View.GONE
            ivPreviousPhoto.visibility = View.GONE
            llYesNo.visibility = View.GONE
            tvDone.visibility = View.VISIBLE
        }
        dialogMsg.text = msg

        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }
        tvDone.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }

        dialog.show()
    }


    /**
     * isPermanent overrides the title and Yes label with fixed string resources, shows the
     * description and paints Yes red. isVisible hides the title whatever its text. Back or an
     * outside touch closes the dialog without a callback.
     */
    fun showDeleteAlertDialog(
        context: Context,
        msg: String, description: String, yesText: String, isPermanent: Boolean, isVisible: Boolean,
        callback: DialogCallback,
    ) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_delete)
        val dialogMsg = dialog.findViewById<TextView>(R.id.dialogTitle)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDesc)
        tvYes.text = yesText
        tvDesc.text = description
        dialogMsg.text = msg
        if (isPermanent) {

            dialogMsg.text = context.getString(R.string.sure_delete)
            tvYes.text = context.getString(R.string.yes_delete)
            tvDesc.visibility = View.VISIBLE
            tvYes.background = ContextCompat.getDrawable(context, R.drawable.red_rect)

        }
        if (isVisible) {
            dialogMsg.visibility = View.GONE
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }
        dialog.show()
    }

    /**
     * The reason codes are 1 for the "don't like" option, 2 for the sexually explicit option and 3
     * for others. The selected view gets a blue border and the rest grey. Submit refuses with a
     * toast until one is chosen, and cancelling by touch gives no callback.
     */
    fun showDeleteReasonAlertDialog(context: Context, callback: DialogReasonCallback) {
        // Captured and changed by the click lambdas below; it starts at 0, which means "nothing
        // chosen".
        var reason = 0
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_delete_reason)
        val tvLike = dialog.findViewById<TextView>(R.id.tvDontLike)
        val tvSubmit = dialog.findViewById<TextView>(R.id.tvSubmit)
        val others = dialog.findViewById<TextView>(R.id.tvOthers)
        val tvExplicit = dialog.findViewById<TextView>(R.id.tvSexuallyExplicit)
        tvLike.setOnClickListener {
            reason = 1
            tvExplicit.background =
                ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)
            others.background = ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)
            tvLike.background =
                ContextCompat.getDrawable(context, R.drawable.blue_stroke_border)

        }
        tvExplicit.setOnClickListener {
            reason = 2
            tvLike.background = ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)
            others.background = ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)
            tvExplicit.background =
                ContextCompat.getDrawable(context, R.drawable.blue_stroke_border)

        }
        others.setOnClickListener {
            reason = 3
            tvExplicit.background =
                ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)
            others.background = ContextCompat.getDrawable(context, R.drawable.blue_stroke_border)
            tvLike.background = ContextCompat.getDrawable(context, R.drawable.grey_stroke_border)

        }
        tvSubmit.setOnClickListener {
            if (reason != 0) {
                dialog.dismiss()
                callback.onYes(reason)
            } else {
                context.toast("Please select any reason.")
            }

        }

        dialog.show()
    }

    /**
     * Full screen and not cancelable, with no button wired and no reference returned, so nothing
     * in this method closes it.
     */
    fun showMaintainanceDialog(context: Context, message: String) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.maintainance_dialog)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        dialog.show()
    }

    /**
     * Reads the saved user through PrefUtils. A non-empty avatar shows the green verified state
     * and closes the dialog on its own after 2000 ms through a main-looper Handler. An empty
     * avatar shows the red denied state and reveals Retake, which dismisses and reports onYes.
     */
    fun showUploadStatusDialog(context: Context, callback: DialogCallback) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0f
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.black_color_80
            )
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_verified)
        val llParent = dialog.findViewById<LinearLayout>(R.id.llParent)
        val ivUserPic = dialog.findViewById<CircleImageView>(R.id.ivUserPic)
        val ivRetake = dialog.findViewById<ImageView>(R.id.ivRetake)
        val tvUploadStatus = dialog.findViewById<TextView>(R.id.tvUploadStatus)
        val flVerified = dialog.findViewById<FrameLayout>(R.id.flVerified)

        val user = PrefUtils.getUserState(context)
        val avatar = user?.avatar ?: ""
        if (avatar.isNotEmpty()) {
            tvUploadStatus.text = context.getString(R.string.verified)
            tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            flVerified.background = ContextCompat.getDrawable(context, R.drawable.green_circle)
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
            }, 2000)
        } else {
            ivRetake.visibility = View.VISIBLE
            tvUploadStatus.text = context.getString(R.string.photo_denied)
            tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            flVerified.background = ContextCompat.getDrawable(context, R.drawable.red_circle)
        }


        // The avatar is loaded at 500x400; an empty avatar string ends on the person placeholder
        // and error image.
        CustomGlide
            .getGlide(context, avatar)
            .apply(RequestOptions().override(500, 400))
            .error(R.mipmap.person)
            .placeholder(R.mipmap.person)
            .into(ivUserPic)
        ivRetake.setSafeOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        dialog.show()
    }



    /**
     * Built but not shown; the caller shows and dismisses the returned dialog. isUploading shows
     * the loader and the orange "under verification" text; otherwise the loader hides, Retake
     * appears and reason is shown in red.
     */
    fun showVerificationStatusDialog(context: Context,
                                     file: File?,
                                     isUploading: Boolean,
                                     reason: String,
                                     callback: DialogCallback): Dialog {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0f
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.black_color_80
            )
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_under_verification)
        val progressBar = dialog.findViewById<MKLoader>(R.id.progressBar)
        val ivUserPic = dialog.findViewById<CircleImageView>(R.id.ivUserPic)
        val ivRetake = dialog.findViewById<ImageView>(R.id.ivRetake)
        val tvUploadStatus = dialog.findViewById<TextView>(R.id.tvUploadStatus)
        val flVerified = dialog.findViewById<FrameLayout>(R.id.flVerified)

        if (isUploading) {
            progressBar.showView()
            ivRetake.visibility = View.GONE
            tvUploadStatus.text = context.getString(R.string.under_verfication)
            tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.orange))
            flVerified.background = ContextCompat.getDrawable(context, R.drawable.orange_circle)
        } else {
            progressBar.hideView()
            ivRetake.visibility = View.VISIBLE
            tvUploadStatus.text = reason
            tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            flVerified.background = ContextCompat.getDrawable(context, R.drawable.red_circle)
        }
        // Loads the picture from the passed File, which may be null, with the same override and
        // placeholders as the other verification dialogs.
        CustomGlide.getGlide(context, file)
            .apply(RequestOptions().override(500, 400))
            .error(R.mipmap.person)
            .placeholder(R.mipmap.person)
            .into(ivUserPic)

        ivRetake.setSafeOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        return dialog
    }

    fun getData(): HashMap<String, List<String>> {

        // A LinkedHashMap keeps the two sections, and the items within each, in the order they
        // were added, even though the declared type is HashMap.
        val data: HashMap<String, List<String>> = LinkedHashMap()
        val child1: MutableList<String> = ArrayList()
        child1.add("Privacy Policy")
        child1.add("Terms of use")
        child1.add("Delete my Account")
        val child2: MutableList<String> = ArrayList()
        child2.add("FAQs")
        child2.add("Contact us")
        child2.add("About Us")
        data["Privacy and Security"] = child1
        data["Help and Support"] = child2
        return data
    }

    /**
     * Not cancelable; only Yes or Cancel close it. The verified styling is applied only when the
     * saved user has an avatar; otherwise the layout's own defaults stay.
     */
    fun showReplaceDialog(context: Context, callback: DialogCallback) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0f
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.black_color_80
            )
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_replace_capture)
        val ivUserPic = dialog.findViewById<CircleImageView>(R.id.ivUserPic)
        val tvUploadStatus = dialog.findViewById<TextView>(R.id.tvUploadStatus)
        val flVerified = dialog.findViewById<FrameLayout>(R.id.flVerified)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)

        val user = PrefUtils.getUserState(context)
        val avatar = user?.avatar ?: ""
        if (avatar.isNotEmpty()) {
            tvUploadStatus.text = context.getString(R.string.verified)
            tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            flVerified.background = ContextCompat.getDrawable(context, R.drawable.green_circle)
        }


        CustomGlide
            .getGlide(context, avatar)
            .apply(RequestOptions().override(500, 400))
            .error(R.mipmap.person)
            .placeholder(R.mipmap.person)
            .into(ivUserPic)
        tvYes.setSafeOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setSafeOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }
        dialog.show()
    }

    /**
     * Built but not shown and returned to the caller. The status text is chosen from the two
     * verification flags, and any other combination, including both true or null, shows the
     * photo-denied text. The "please verify" tap calls onYes before dismissing.
     */
    fun showUploadAdminStatusDialog(context: Context, callback: DialogCallback): Dialog {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0f
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.colorBlack_80
            )
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_verified)
        val ivUserPic = dialog.findViewById<CircleImageView>(R.id.ivUserPic)
        val tvUploadStatus = dialog.findViewById<TextView>(R.id.tvUploadStatus)
        val tvPleaseVerify = dialog.findViewById<TextView>(R.id.tvPleaseVerify)
        val flVerified = dialog.findViewById<FrameLayout>(R.id.flVerified)

        val user = PrefUtils.getUserState(context)
        val isAvatarVerified = user?.isAvatarVerified
        val isVideoVerified = user?.isVideoVerified

        when {
            isAvatarVerified == false && isVideoVerified == false -> {
                tvUploadStatus.text = context.getString(R.string.photo_video_denied)
            }

            isVideoVerified == false && isAvatarVerified == true -> {
                tvUploadStatus.text = context.getString(R.string.video_denied)
            }

            isVideoVerified == true && isAvatarVerified == false -> {
                tvUploadStatus.text = context.getString(R.string.photo_denied)
            }

            else -> {
                tvUploadStatus.text = context.getString(R.string.photo_denied)
            }
        }
        tvUploadStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
        flVerified.background = ContextCompat.getDrawable(context, R.drawable.red_circle)
        tvPleaseVerify.visibility = View.VISIBLE

        val avatar = user?.avatar ?: ""
        CustomGlide
            .getGlide(context, avatar)
            .apply(RequestOptions().override(500, 400))
            .error(R.mipmap.person)
            .placeholder(R.mipmap.person)
            .into(ivUserPic)

        tvPleaseVerify.setSafeOnClickListener {
            callback.onYes()
            dialog.dismiss()
        }
        return dialog


    }


    /**
     * Rotates by the MediaStore orientation column rather than by EXIF. When a rotation happens,
     * the input bitmap is recycled, so the caller must use only the returned bitmap from then on;
     * with a rotation of 0, img itself comes back.
     */
    fun rotateImageIfRequiredNew(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        val rotation = getRotation(context, selectedImage)
        return if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())

            val rotatedImg = Bitmap.createBitmap(
                img,
                0,
                0,
                img.width,
                img.height,
                matrix,
                true
            )
            img.recycle()
            rotatedImg
        } else {
            img
        }
    }

    private fun getRotation(context: Context, selectedImage: Uri): Int {
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(
            selectedImage,
            arrayOf(MediaStore.Images.Media.ORIENTATION),
            null,
            null,
            null
        )

        // Reads the orientation of selectedImage; an empty result gives 0.
        val orientation =
            if (cursor != null && cursor.count != 0 && cursor.moveToNext()) cursor.getInt(0) else 0
        // Closed whether or not a row was read; a null cursor is skipped.
        cursor?.close()
        return orientation
    }

    /**
     * Cancelable by Back or an outside touch, with no callback in that case. The premium view acts
     * as Yes and reports onYes; Cancel reports onNo.
     */
    fun showLimitSubscriptionAlertDialog(context: Context, callback: DialogCallback) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window!!
            .attributes
        lp.dimAmount = 0.5f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = lp

        dialog.setContentView(R.layout.dialog_limit_subscription)
        val tvYes = dialog.findViewById<TextView>(R.id.tvPremium)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvYes.setOnClickListener {
            dialog.dismiss()
            callback.onYes()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onNo()
        }
        dialog.show()
    }

    @JvmStatic
    fun doSomthing(): String {
        return "Herllo "
    }

    /**
     * A nested object with a non-suspending copy of the instruction dialog.
     */
    object Dialogs {
        /**
         * Unlike Utility.showInstructionDialog, this runs no countdown and neither reads nor
         * writes the "INST_IMAGE" flag; the close button keeps its visibility from the layout, and
         * closing it reports onNo.
         */
        fun showInstructionDialog(context: Context, callback: DialogCallback) {
            val dialog = Dialog(
                context,
                android.R.style.Theme_Translucent_NoTitleBar
            )
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            val lp = dialog.window!!.attributes
            lp.dimAmount = 0f
            dialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.color.colorBlack_90
                )
            )
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.attributes = lp

            dialog.setContentView(R.layout.dialog_instruction)
            val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
            val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)

            ivClose.setOnClickListener {
                dialog.dismiss()
                callback.onNo()
            }
            dialog.show()

        }
    }

    /**
     * Drops clicks that arrive within defaultInterval ms (500 by default) of the last accepted
     * click. elapsedRealtime is used because it keeps counting regardless of wall-clock changes.
     * The state is per instance, so each view needs its own listener.
     */
    class SafeClickListener(
        private var defaultInterval: Int = 500,
        private val onSafeCLick: (View) -> Unit
    ) : View.OnClickListener {
        /**
         * Starting at 0 lets the first click through, since elapsedRealtime counts from boot.
         * Ignored clicks do not move this value: with clicks 300 ms and 600 ms after an accepted
         * one, the first is dropped and the second is accepted.
         */
        private var lastTimeClicked: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeCLick(v)
        }
    }

    class Run {
        companion object {
            /**
             * Handler() binds to the calling thread's Looper, so this must be called on a thread
             * that has one, normally the main thread. process then runs on that same thread after
             * delay milliseconds.
             */
            fun after(delay: Long, process: () -> Unit) {
                Handler().postDelayed({
                    process()
                }, delay)
            }
        }
    }
}
