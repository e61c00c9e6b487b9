/*
 * Lets the user add media to a group, whose id and name arrive as intent extras, by camera, by
 * gallery photos or videos, or by a pasted link. A gallery tap goes through the permission checks,
 * then the photo/video dialog, then the upload-limit checks, and then a system picker or FishBun.
 * The picker callbacks copy the chosen files to an app folder on the IO dispatcher and open
 * UploadGalleryActivity or UploadVideoActivity. When one of those screens, or the camera screen,
 * returns RESULT_OK, startJobScheduler runs and this screen finishes with RESULT_OK. Shared state
 * ties the steps together: userAnalyticsData, filled by an observer, gates the limit checks, and
 * isUpdated decides the back result. The binding flags isProcessRunning and the progress loader
 * are switched on and off across the dialogs and callbacks.
 */
package com.data.uploading.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.UserAnalyticsData
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.sealed.SimpleGroupState
import com.data.home.sealed.UserAnalyticsState
import com.data.home.ui.activities.UploadVideoActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.uploading.sealed.LinkUploadState
import com.data.uploading.viewmodel.UploadViewModel
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.HashUtils
import com.data.utils.MediaStoreUtils
import com.data.utils.Permission
import com.data.utils.PhotoVideoCallback
import com.data.utils.PhotoVideoDialog
import com.data.utils.PrefUtils
import com.data.utils.SelectedImage
import com.data.utils.SubscriptionDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.UploadMediaSelectionCallbacks
import com.data.utils.UploadMediaSelectionDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.usableClasses.ImageExifInterface
import com.data.webservice.ServiceHelper
import com.dalmelor.R
import com.dalmelor.databinding.ActivityUploadOptionBinding
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.MimeType
import com.sangcomz.fishbun.adapter.image.impl.CoilAdapter
import java.io.File
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class UploadOptionActivity : BuyerBaseActivity() {
    /**
     * Assigned in onCreate. The layout's variables isAllFiled, isProcessRunning and clickAction
     * are all driven from this class.
     */
    lateinit var mBinding: ActivityUploadOptionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Handles the generic link upload through getImageUploadViaLink and its linkUploadState.
     */
    lateinit var viewModel: UploadViewModel
    /**
     * Supplies the user analytics and the YouTube upload, with their state flows collected in
     * setObservers.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * The last list handed to UploadGalleryActivity, replaced whole on each pick.
     */
    private var selectedImage = ArrayList<SelectedImage>()
    /**
     * URIs returned by FishBun. They are passed back through setSelectedImages, so reopening the
     * album shows them already selected.
     */
    private var path: ArrayList<Uri> = ArrayList()
    private var imageList: ArrayList<String> = ArrayList()
    private var groupName = ""
    /**
     * Read from the "GROUP_ID" extra and forwarded to every upload screen and upload request.
     */
    var groupId = ""
    /**
     * Becomes true once any upload path succeeds. onBackPressed then finishes with RESULT_OK
     * instead of a plain back.
     */
    var isUpdated = false

    /**
     * Passed to Permission.checkPermission and matched again in onRequestPermissionsResult. Both
     * places must use the same value.
     */
    private val PERMISSION_REQUEST_CODE = 101
    private val permissions = Permission.storagePermission
    val TAG = "UploadOptionActivityTAG"

    var user: User? = null

    /**
     * Stays null until the analytics request succeeds. While it is null, checkPhotoUploadLimit and
     * checkVideoUploadLimit skip every check and return true.
     */
    private var userAnalyticsData: UserAnalyticsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider calls, because viewModelFactory is
        // lateinit and would throw if read before it is set.
        DaggerAppComponent.create().injectFieldsUploadOptionActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadViewModel::class.java)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_option)

        // Its highRes flag is sent with link uploads, and false is used when no user is stored.
        user = PrefUtils.getUserState(this)
        addNoInternetUi(mBinding.flParent)

        setData()
        mBinding.clickAction = ClickAction()
        // Observers are set up before the analytics request below. Collection itself only starts
        // once the activity reaches STARTED.
        setObservers()
        homeViewModel.getUserAnalytics()
    }

    private fun setData() {
        groupId = intent.getStringExtra("GROUP_ID") ?: ""
        groupName = intent.getStringExtra("GROUP_NAME") ?: ""
        // The title and the "GROUP_NAME" extra are empty strings when the intent lacks them.
        mBinding.toolbar.tvTitle.text = "Upload to $groupName"
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        mBinding.etUploadLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The value is trimmed first, so "   " gives false. addImagesFromLink does nothing
                // while isAllFiled is not true.
                mBinding.isAllFiled = p0.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    // show dialog to select photo/video
    private fun showPhotoVideoDialog() {
        // Both callbacks set isProcessRunning before opening a picker. The openGallery methods
        // clear it when a limit check fails, and the picker callbacks clear it when a result comes
        // back.
        val dialog = PhotoVideoDialog(this, object : PhotoVideoCallback {
            override fun openForPhotos() {
                //open intent for photos
                mBinding.isProcessRunning = true
                openGalleryForPhotos()

            }

            override fun openForVideos() {
                //open intent for videos
                mBinding.isProcessRunning = true
                openGalleryForVideos()

            }
        })
        dialog.show()
    }

    // Storage permission handle
    private fun checkStoragePermission() {
        // With partial media access, the user can reuse the current selection, ask for more, or
        // open the app settings.
        if (Permission.isPartialAccess(this)) {
            val dialog = UploadMediaSelectionDialog(this, object : UploadMediaSelectionCallbacks {
                override fun onChooseFromCurrentSelection() {
                    showPhotoVideoDialog()
                }

                override fun onSelectMorePhotosAndVideos() {
                    // When this returns false, the flow continues only through
                    // onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
                    if (Permission.checkPermission(this@UploadOptionActivity, permissions, PERMISSION_REQUEST_CODE)) {
                        showPhotoVideoDialog()
                    }
                }

                override fun onAllowToAll() {
                    // Opens this app's system details page so full access can be granted there.
                    // Nothing here resumes the flow on return.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            })

            dialog.show()
        } else {
            val check = Permission.checkPermission(this, permissions, PERMISSION_REQUEST_CODE)
            if (check) {
                showPhotoVideoDialog()
            }
        }
    }

    /**
     * Only PERMISSION_REQUEST_CODE is handled, and an empty grantResults array, as delivered when
     * the request is cancelled, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, per: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Check for storage permission
                CustomToast.showSimpleLog(TAG, "In onRequestPermissionsResult Size: ${grantResults.size}", grantResults)
                if (grantResults.isNotEmpty()) {
                    // On API 33 and up, the live permission state is read again instead of
                    // grantResults, so permissions the user granted earlier also count.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        val readImagesPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                        val readVideoPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                        val partialAccessPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED

                        // Full access needs both the image and video permissions. The
                        // user-selected partial access alone is also enough to open the dialog.
                        if ((readImagesPermission && readVideoPermission) || partialAccessPermission) {
                            showPhotoVideoDialog()
                        } else {
                            // Both callbacks are empty, so dismissing the dialog simply leaves the
                            // user on this screen.
                            DeniedPermissionDialog(this, "Error - Storage permission denied!", {

                            }, {

                            }).show()
                        }
                    } else {
                        // Below API 33, the storage permissions from Permission.storagePermission
                        // must all be granted, as judged by checkPermissionIsGrantedOrNot.
                        if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                            showPhotoVideoDialog()
                        } else {
                            DeniedPermissionDialog(this, "Error - Storage permission denied!", {

                            }, {

                            }).show()
                        }
                    }
                }
                return
            }
        }
    }

    // open gallery for photos
    private fun openGalleryForPhotos() {
        //Check Limit
        if (checkPhotoUploadLimit()) {
            // API 33 and up use the system photo picker; older versions fall back to the FishBun
            // album.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                mBinding.progressLoader.progressBar.showView()
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // Caps one selection at 100 images. The result arrives in photoPickLauncher, in
                // clipData for several items or in data for one.
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 100)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                photoPickLauncher.launch(intent)
            } else {
                //Fishbun library
                val colorAccent = Color.parseColor("#ffffff")
                val colorPrimaryDark = Color.parseColor("#2887AF") // "Your color primary dark"
                val colorStatusBar = Color.parseColor("#3E6588") // "Your color status bar"
                // Allows 1 to 100 images, excludes GIFs, offers the camera in the picker, and
                // preselects the earlier path list. The result comes back through resultLauncher.
                FishBun.with(this).setImageAdapter(CoilAdapter())
                    .setMaxCount(100)
                    .setMinCount(1).setPickerSpanCount(5).setActionBarColor(colorPrimaryDark, colorStatusBar, false).setActionBarTitleColor(colorAccent).setSelectedImages(path).setAlbumSpanCount(1, 1).setButtonInAlbumActivity(false).hasCameraInPickerPage(true).exceptMimeType(arrayListOf(MimeType.GIF)).setReachLimitAutomaticClose(false).setHomeAsUpIndicatorDrawable(ContextCompat.getDrawable(this, R.drawable.iv_back)).setDoneButtonDrawable(ContextCompat.getDrawable(this, R.drawable.tick__24dp))
                    .setAllViewTitle("All").setActionBarTitle("Upload from gallery").textOnNothingSelected("Please select one or more!").textOnImagesSelectionLimitReached(getString(R.string.select_5_images)).startAlbumWithActivityResultCallback(resultLauncher)
            }
        } else {
            // A limit dialog was shown instead of a picker, so the running flag set by the dialog
            // callback is cleared here.
            mBinding.isProcessRunning = false
        }
    }

    // open gallery for videos
    private fun openGalleryForVideos() {
        try {
            //Check Limit
            if (checkVideoUploadLimit()) {
                // The 2048 argument goes with the "Min 2GB" message shown when the check fails.
                if (Utils.isEnoughStorageAvailable(this, 2048)) {
                    mBinding.progressLoader.progressBar.showView()
                    // EXTRA_ALLOW_MULTIPLE lets the result carry several items in clipData, and
                    // videoPickerLauncher reads both clipData and data.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "video/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    videoPickerLauncher.launch(intent)
                } else {
                    mBinding.flParent.showStringSnackbar("Storage Full. Min 2GB free disk space required")
                }

            } else {
                mBinding.isProcessRunning = false
            }
        } catch (e: ActivityNotFoundException) {
            //ACTION_PICK may not be supported.
            toast("There is no application which can handle this request")
            // Undoes both the running flag and the loader, since no result callback will follow.
            mBinding.isProcessRunning = false
            mBinding.progressLoader.progressBar.hideView()
        }
    }

    // validate video file
    private fun isValidVideoFile(uri: Uri): Boolean {
        // Maps the MIME type to an extension before the support check, for example "video/mp4" to
        // "mp4". A null type or an unknown extension gives false.
        val mimeType = contentResolver.getType(uri) ?: return false
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)?.lowercase(Locale.ROOT)
        return fileExtension != null && Utils.checkExtensionIsSupported(fileExtension)
    }

    /**
     * Storage-full is checked before the total upload limit. Each failure shows its own
     * SubscriptionDialog and returns false at once.
     */
    private fun checkPhotoUploadLimit(): Boolean {
        //Check storage is full or not
        if (userAnalyticsData != null) {
            if (Utils.isPhotoStorageIsFull(this)) {
                val messageSTR = Utils.getUploadLimitExceededText(this, "STORAGE_FULL_PHOTOS")
                SubscriptionDialog(this, "You Storage is Full", messageSTR, "Contact Us").show()
                return false
            }
        }

        //Photo limit
        if (userAnalyticsData != null) {
            if (Utils.isPhotosUploadLimitExceeded(this)) {
                val messageSTR = Utils.getUploadLimitExceededText(this, "UPLOAD_LIMIT_EXCEEDED_PHOTOS")
                SubscriptionDialog(this, "Total Upload Limit Exceeded", messageSTR).show()
                return false
            }
        }

        return true
    }

    /**
     * Same order as checkPhotoUploadLimit, using the video storage and video limit checks and
     * texts.
     */
    private fun checkVideoUploadLimit(): Boolean {
        //Check storage is full or not
        if (userAnalyticsData != null) {
            if (Utils.isVideoStorageIsFull(this)) {
                val messageSTR = Utils.getUploadLimitExceededText(this, "STORAGE_FULL_VIDEOS")
                SubscriptionDialog(this, "You Storage is Full", messageSTR, "Contact Us").show()
                return false
            }
        }

        //video limit
        if (userAnalyticsData != null) {
            if (Utils.isVideoUploadLimitExceeded(this)) {
                val messageSTR = Utils.getUploadLimitExceededText(this, "UPLOAD_LIMIT_EXCEEDED_VIDEOS")
                SubscriptionDialog(this, "Total Upload Limit Exceeded", messageSTR).show()
                return false
            }
        }

        return true
    }

    private fun hideProgressWithDelay(delay: Long) {
        // Runs on the main dispatcher because it touches views. For example, 1000 hides the loader
        // one second after the call.
        CoroutineScope(Dispatchers.Main).launch {
            delay(delay)
            mBinding.progressLoader.progressBar.hideView()
        }
    }

    /**
     * Called on Dispatchers.IO. It copies up to 5 supported videos into the app's "Copy
     * Media/Videos" folder and switches to Main for every UI step.
     */
    private suspend fun handleSelectedVideos(selectedUri: ArrayList<Uri>) {
        val videoUris = ArrayList<String>() //uris of the copied videos
        val videoPaths = ArrayList<String>() //paths of the copied videos
        var loopCount = 0

        try {
            val destinationFolder = MediaStoreUtils.getAppDataDirectory(this, "Copy Media/Videos")
            var isUnSupportedSelected = false
            var isExceededSizeSelected = false


            //run loop of selectedUri list, at most 5 videos
            while (videoUris.size < 5 && loopCount < selectedUri.size) {
                try {
                    val uri = selectedUri[loopCount]
                    val file = File(Utility.getRealPathFromURI(this, uri).toString())
                    val videoExt = Utils.getExtension(file)
                    if (Utils.checkExtensionIsSupported(videoExt)) {
                        //check file size (200 MB)
                        if (file.length() > 209715200L) {
                            isExceededSizeSelected = true
                            loopCount += 1
                            continue
                        }

                        var fileName = file.name

                        // Names longer than 150 characters are replaced by a hash of the name plus
                        // the extension, which keeps the copied file name short.
                        if (fileName.length > 150) {
                            fileName = file.name
                            val encodeName = HashUtils.sha1(fileName)

                            fileName = "$encodeName.$videoExt"
                        }
                        // The copy's URI and path go into two parallel lists that stay
                        // index-aligned, because both are added only after the copy succeeds.
                        val uriPath = Utility.copyUriFileToTargetDir(this, uri, destinationFolder!!, fileName, true)
                        videoUris.add(Utility.getUriFromFile(uriPath).toString())
                        videoPaths.add(uriPath.path)
                    } else {
                        isUnSupportedSelected = true
                    }
                    loopCount += 1
                } catch (e: Exception) {
                    val errorDetails = Utils.formatExceptionDetails("UploadOptionActivity-videoPickerLauncher", e)
                    ApiFunctionsRepo.sendSlackMessage(errorDetails, "#android-logs")
                    loopCount += 1
                }
            }

            var errorMessage = ""
            // With 7 picks and the first 5 copied, the message is "only 5", even if unsupported or
            // oversized items were skipped. Checks further down apply only when fewer than 5 were
            // copied.
            if (videoUris.size == 5 && videoUris.size < selectedUri.size) {
                errorMessage = "You can upload only 5 videos at a time"
            } else if (videoUris.isNotEmpty() && isExceededSizeSelected && isUnSupportedSelected) {
                errorMessage = "Some videos are not supported or exceed the size limit of 200 MB"
            } else if (videoUris.isNotEmpty() && isExceededSizeSelected) {
                errorMessage = "Some videos exceed the size limit of 200 MB"
            } else if (videoUris.isNotEmpty() && isUnSupportedSelected) {
                errorMessage = "Some videos are not supported"
            } else if (videoUris.isEmpty()) {
                errorMessage = "All videos are unsupported or exceed the size limit of 200 MB"
            }

            // Nothing was copied, so only the snackbar is shown and no upload screen opens.
            if (videoUris.isEmpty()) {
                withContext(Dispatchers.Main) { mBinding.flParent.showStringSnackbar(errorMessage) }
                return
            }

            // Partial problems still open the upload screen, and the warning travels in the
            // "ERROR_MESSAGE" extra.
            withContext(Dispatchers.Main) { openUploadVideoActivity(videoUris, errorMessage, videoPaths) }
        } catch (e: NullPointerException) {
            // Reached when the copy folder cannot be resolved or used outside the per-video catch.
            withContext(Dispatchers.Main) { mBinding.flParent.showStringSnackbar("Unable to access files. Try restarting the app.") }
        }
    }

    private fun openUploadVideoActivity(uriList: ArrayList<String>, message: String = "", filePathList: ArrayList<String> = arrayListOf()) {
        // Does nothing for an empty list. Otherwise the group, the URI list, the path list and the
        // warning go to UploadVideoActivity, whose result returns through resultUploadLauncher.
        if (uriList.isEmpty()) return

        val intent = Intent(this, UploadVideoActivity::class.java)
        intent.putExtra("GROUP_NAME", groupName)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("FILE_URI_LIST", uriList)
        intent.putExtra("FILE_PATH_LIST", filePathList)
        intent.putExtra("ERROR_MESSAGE", message)
        resultUploadLauncher.launch(intent)
    }

    /**
     * Called on Dispatchers.IO from photoPickLauncher. It copies each picked image into "Copy
     * Media/Images", reads location and capture metadata, then opens UploadGalleryActivity on
     * Main.
     */
    private suspend fun openPhotoUploadActivity(uriList: ArrayList<Uri>) {

        val selectedImageList = ArrayList<SelectedImage>()

        try {

            val destinationFolder = MediaStoreUtils.getAppDataDirectory(this, "Copy Media/Images")

            for (i in uriList.indices) {
                // Only an IndexOutOfBoundsException for this item is swallowed, which drops that
                // image. Other exceptions leave the loop.
                try {
                    val uri = uriList[i]
                    val mimeType = contentResolver.getType(uri)
                    // The extension falls back to "jpeg" when MimeTypeMap has no match, and the
                    // name falls back to the current millis plus that extension, such as
                    // "1700000000000.jpeg".
                    val extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpeg"
                    val fileName = Utils.getFileName(this, uri) ?: System.currentTimeMillis().toString() + "." + extensionFromMimeType
                    val uriPath = MediaStoreUtils.copyImageToDirectory(this, uri, destinationFolder!!, fileName)
                    // Built from the copy result's first and second values, with i keeping the
                    // selection order.
                    val selectedImage = SelectedImage((uriPath?.first).toString(), uriPath?.second, i, false, 0)
                    //fetch image location
                    try {
                        // Metadata failures, such as a null real path on the !! below, are only
                        // logged. The image is still added without that metadata.
                        val exif = ImageExifInterface(this, uri)
                        val latLong = exif.getLatLong()
                        CustomToast.showSimpleLog(TAG, "In openPhotoUploadActivity latLong: $latLong")
                        val capturedAt = exif.getCapturedAt()

                        val actualPath = Utility.getRealPathFromURI(this, uri)!!
                        val file = File(actualPath)
                        val originalSize = if (file.exists()) file.length().toString() else null

                        selectedImage.capturedAt = capturedAt
                        selectedImage.originalSize = originalSize
                        selectedImage.latitude = latLong.first
                        selectedImage.longitude = latLong.second
                    } catch (e: Exception) {
                        CustomToast.showErrorLog(TAG, "In photoPickLauncher", e)
                    }
                    selectedImageList.add(selectedImage)
                    CustomToast.showSimpleLog(TAG, "In resultLauncher URI: $uri", selectedImage)
                } catch (e: IndexOutOfBoundsException) {

                }
            }
        } catch (e: NullPointerException) {
            // Images already copied before the exception remain in selectedImageList and are still
            // sent on below.
            withContext(Dispatchers.Main) { mBinding.flParent.showStringSnackbar("Unable to access files. Try restarting the app.") }
        }

        // The field is replaced and the gallery screen launched on Main. An empty result opens
        // nothing.
        if (selectedImageList.isNotEmpty()) withContext(Dispatchers.Main) {
            selectedImage = selectedImageList
            val intent = Intent(this@UploadOptionActivity, UploadGalleryActivity::class.java)
            intent.putExtra("selected_list", selectedImage)
            intent.putExtra("GROUP_NAME", groupName)
            intent.putExtra("GROUP_ID", groupId)
            resultUploadLauncher.launch(intent)
        }
    }

    // start job scheduler
    private fun startJobScheduler() {
        // Starts the background uploads, then marks the screen updated, so the onBackPressed call
        // finishes with RESULT_OK.
        CustomToast.showSimpleLog(TAG, "In startJobScheduler")
        DalmelorApplication.AppJobScheduler.startJobScheduler(this)
        isUpdated = true
        onBackPressed()
    }

    private fun setObservers() {
        // launchWhenStarted suspends each collector while the activity is stopped and resumes it
        // on start.
        lifecycleScope.launchWhenStarted {
            viewModel.linkUploadState.collect {
                when (it) {
                    is LinkUploadState.Idle -> Unit
                    is LinkUploadState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is LinkUploadState.Success -> {
                        // Reuses the error text view to show a green "Success".
                        mBinding.tvError.setTextColor(Utils.getColorInt("#0CAB09"))
                        mBinding.tvError.text = "Success"
                        mBinding.tvError.visibility = View.VISIBLE

                        mBinding.progressLoader.progressBar.hideView()
                        toast(it.response.message ?: "")
                        isUpdated = true

                        // The one-second pause lets the success text and toast show before the
                        // result is set and the activity finishes.
                        delay(1000)
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                    is LinkUploadState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The loader is hidden and the link field is kept, so the user can try
                        // again.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.userAnalyticsState.collect {
                when (it) {
                    is UserAnalyticsState.Idle -> Unit
                    is UserAnalyticsState.ShowLoading -> Unit
                    is UserAnalyticsState.Success -> {
                        // A response without data skips only this emission. userAnalyticsData
                        // keeps its previous value, and the limit checks stay open while it is
                        // null.
                        val data = it.response.data ?: return@collect
                        userAnalyticsData = data
                        // Also saved to preferences, where the Utils limit checks are called with
                        // only a context.
                        PrefUtils.saveUserAnalyticsData(this@UploadOptionActivity, data)
                    }
                    is UserAnalyticsState.Error -> {
                        CustomToast.showErrorLog(TAG, "In setObservers::userAnalyticsState ERROR: ${it.throwable.message}")
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.youtubeUploadState.collect {
                when (it) {
                    is SimpleGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is SimpleGroupState.Success -> {
                        // isUpdated is set before onBackPressed, so a YouTube upload also ends
                        // with RESULT_OK.
                        toast(it.response.message ?: "")
                        isUpdated = true
                        onBackPressed()
                    }
                    is SimpleGroupState.Error -> {
                        toast(it.throwable.message ?: "")
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onBackPressed() {
        // Returns RESULT_OK to the caller only after an upload path has succeeded. Otherwise the
        // default back handling runs.
        if (isUpdated) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // launcher open camera activity to directly capture and upload
    var resultCameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Only a RESULT_OK from the camera screen starts the uploads and closes this screen.
            startJobScheduler()
        }
    }

    // launcher open gallery activity to select photos
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Overwritten by each successful FishBun result, or emptied when the extra is missing.
            path = it.data?.getParcelableArrayListExtra<Uri>("intent_path") ?: arrayListOf()

            val selectedImageList = ArrayList<SelectedImage>()
            for (i in path.indices) {
                val uri = path[i]
                // FishBun URIs are used as they are, with no copy, so the second constructor value
                // is null here, unlike the API 33 path.
                val selectedImage = SelectedImage(uri.toString(), null, i, false, 0)
                try {
                    val exif = ImageExifInterface(this, uri)
                    val latLong = exif.getLatLong()
                    val capturedAt = exif.getCapturedAt()

                    val actualPath = Utility.getRealPathFromURI(this, uri)!!
                    val file = File(actualPath)
                    val originalSize = if (file.exists()) file.length().toString() else null

                    selectedImage.capturedAt = capturedAt
                    selectedImage.originalSize = originalSize
                    selectedImage.latitude = latLong.first
                    selectedImage.longitude = latLong.second
                } catch (e: Exception) {
                    CustomToast.showErrorLog(TAG, "In photoPickLauncher", e)
                }

                selectedImageList.add(selectedImage)
                CustomToast.showSimpleLog(TAG, "In resultLauncher URI: $uri", selectedImage)
            }
            if (selectedImageList.isNotEmpty()) {
                selectedImage = selectedImageList
                val intent = Intent(this, UploadGalleryActivity::class.java)
                intent.putExtra("selected_list", selectedImage)
                intent.putExtra("GROUP_NAME", groupName)
                intent.putExtra("GROUP_ID", groupId)
                resultUploadLauncher.launch(intent)
            }
        }
        // Runs for every result, including a cancel, so the running flag never stays set.
        mBinding.isProcessRunning = false
    }

    // launcher open video selection activity
    private val videoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val selectedUri: ArrayList<Uri> = ArrayList()
            // Several picks arrive in clipData and a single pick in data. Without either, an empty
            // list still goes to handleSelectedVideos, which then shows its "All videos" message.
            if (result.data!!.clipData != null) {
                val mClipData = result.data!!.clipData
                val count = result.data!!.clipData!!.itemCount
                for (i in 0 until count) {
                    // adding imageuri in array
                    val imageurl: Uri = mClipData!!.getItemAt(i).uri
                    selectedUri.add(imageurl)
                }
            } else {
                CustomToast.showSimpleLog(TAG, "")
                val imageurl: Uri? = result.data!!.data
                if (imageurl != null) {
                    selectedUri.add(imageurl)
                }
            }
            // The copying runs on IO so the main thread stays free, and the loader stays visible
            // until it ends.
            lifecycleScope.launch(Dispatchers.IO) {
                handleSelectedVideos(selectedUri)
                // The loader is hidden one second after copying finishes.
                hideProgressWithDelay(1000)
            }
        } else {
            mBinding.progressLoader.progressBar.hideView()
        }
        mBinding.isProcessRunning = false
    }

    // launcher open photo selection activity for api 33+
    private val photoPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val selectedUri: ArrayList<Uri> = ArrayList()
            // The same clipData and data handling as videoPickerLauncher, for the API 33 photo
            // picker.
            if (result.data!!.clipData != null) {
                val mClipData = result.data!!.clipData
                val count = result.data!!.clipData!!.itemCount
                for (i in 0 until count) {
                    // adding imageUri in array
                    val imageUri: Uri = mClipData!!.getItemAt(i).uri
                    selectedUri.add(imageUri)
                }
            } else if (result.data!!.data != null) {

                val imageUri: Uri? = result.data!!.data
                if (imageUri != null) {
                    selectedUri.add(imageUri)
                }
            }

            lifecycleScope.launch(Dispatchers.IO) {
                openPhotoUploadActivity(selectedUri)
                // The loader is hidden one second after openPhotoUploadActivity returns, which
                // happens after the gallery screen is launched.
                hideProgressWithDelay(1000)
            }
        } else {
            mBinding.progressLoader.progressBar.hideView()
        }
        mBinding.isProcessRunning = false
    }

    /**
     * Shared by the photo and video upload screens. Their RESULT_OK starts the uploads and closes
     * this screen.
     */
    private val resultUploadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            startJobScheduler()
        }
    }

    // click handlers bound from the layout
    inner class ClickAction {
        /**
         * Logs the click to both analytics calls first. The camera then counts against the photo
         * limits, so checkPhotoUploadLimit gates the capture screen.
         */
        fun onCameraClick(view: View) {
            val bundle = Bundle()
            bundle.putString("event", "click_camera")
            bundle.putString("Description", "The user who clicks the Camera button")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@UploadOptionActivity, "click_camera", "The user who clicks the Camera button", null))
            if (checkPhotoUploadLimit()) {
                //open Camera activity to capture
                val intent = Intent(this@UploadOptionActivity, UploadCameraCaptureActivity::class.java)
                intent.putExtra("GROUP_NAME", groupName)
                intent.putExtra("GROUP_ID", groupId)
                resultCameraLauncher.launch(intent)
            }
        }

        fun onGalleryClick(view: View) {
            val bundle = Bundle()
            bundle.putString("event", "click_gallery")
            bundle.putString("Description", "The user who clicks the Gallery Button")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@UploadOptionActivity, "click_gallery", "The user who clicks the Gallery Button", null))
            // Below Android M, permissions are granted at install, so the photo/video dialog opens
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                showPhotoVideoDialog()
            }
        }

        fun addImagesFromLink(view: View) {
            if (mBinding.isAllFiled == true) {
                // While any upload rows remain in the local database, link uploads are refused
                // with a toast.
                val tempUploadData = DataBaseHelper.getAllUploadImageListData()

                if (tempUploadData.isEmpty()) {
                    val link = mBinding.etUploadLink.text.toString().trim()
                    // Any link containing "youtu", which covers both youtube.com and youtu.be
                    // forms, takes the YouTube path under the video limits. Every other link is
                    // checked under the photo limits.
                    if (link.contains("youtu")) {
                        //Check Limit
                        if (checkVideoUploadLimit()) {
                            homeViewModel.uploadYoutubeVideo(groupId, link)
                        }
                    } else {
                        //Check Limit
                        if (checkPhotoUploadLimit()) {
                            mBinding.progressLoader.progressBar.showView()
                            // The link is validated by the server first, and the upload request
                            // goes out only from onSuccess.
                            ServiceHelper.checkValidUploadLinkApi(link, object : ServiceHelper.OnResponseWithoutCode {
                                override fun onSuccess(response: Response<*>) {
                                    mBinding.progressLoader.progressBar.hideView()
                                    // The field is read again here instead of using link, so an
                                    // edit made during validation is what gets uploaded.
                                    val gLink = mBinding.etUploadLink.text.toString().trim()
                                    viewModel.getImageUploadViaLink(groupId, gLink, user?.highRes ?: false)
                                }

                                override fun onFailure(msg: String?) {
                                    mBinding.progressLoader.progressBar.hideView()
                                    // On failure, the field is cleared, the hint becomes "Try
                                    // again", the server message is shown and the keyboard is
                                    // hidden.
                                    mBinding.etUploadLink.setText("")
                                    mBinding.etUploadLink.hint = "Try again"
                                    mBinding.tvError.text = msg ?: ""
                                    mBinding.tvError.visibility = View.VISIBLE
                                    Utility.hideKeyboard(this@UploadOptionActivity)
                                }

                            })
                        }
                    }
                } else {
                    toast("Upload progress is going underway,just try after sometime.")
                }
            }
        }
    }
}
