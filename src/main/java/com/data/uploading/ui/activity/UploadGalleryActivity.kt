/*
 * Shows the images passed in the starting intent, lets the user preview them, remove them or
 * confirm them, and then compresses each one. The compressed batch is stored in the local database
 * as pending upload records, and the server is asked which of those images already exist in the
 * group. Control runs from the confirm button through checkPhotoUploadLimit, uploadImages and
 * compressImages on background coroutines, returns to the main thread through runOnUiThread, and
 * reaches createRequestAndUploadToDataBase and then the duplicate-check state collected in
 * setImageExistObservers. The flags isCompressingGoingOn, isUploaded and isUpdated are shared by
 * these steps and decide whether onBackPressed asks to cancel, returns RESULT_OK or just finishes.
 */
package com.data.uploading.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.uploading.model.CheckDuplicateImageData
import com.data.uploading.model.CheckDuplicateImageRequest
import com.data.uploading.model.UploadImageModel
import com.data.uploading.sealed.CheckImageDuplicateState
import com.data.uploading.ui.adapter.UploadGalleryAdapter
import com.data.uploading.viewmodel.UploadViewModel
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DialogCallback
import com.data.utils.MainViewModel
import com.data.utils.MediaStoreUtils
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.SelectFoldersDialog
import com.data.utils.SelectedImage
import com.data.utils.SubscriptionDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.ActivityUploadGalleryBinding
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UploadGalleryActivity : BuyerBaseActivity(),OnItemPositionClickListener {
    lateinit var mBinding: ActivityUploadGalleryBinding
    /**
     * Images chosen for upload, in intent order; createRequestAndUploadToDataBase reads capture
     * time, size and location from it by the same index as each compressed URL.
     */
    var selectedImageList: ArrayList<SelectedImage> = ArrayList()
    /**
     * Rebuilt on every restart with only the entries whose files still exist, then assigned to
     * selectedImageList.
     */
    var finalSelectedImageList: ArrayList<SelectedImage> = ArrayList()
    lateinit var adapter: UploadGalleryAdapter

    /**
     * Index into selectedImageList of the image shown in the large frame and highlighted by the
     * adapter; setSelectedImageOnFrame reads that element directly, so it must stay within the
     * list.
     */
    var imagePosition = 0
    lateinit var viewModel: MainViewModel
    var groupId: String = ""
    /**
     * Null until a folder is forced or picked; an empty string stands for "All Photos". It becomes
     * each record's folderPrefix, and "Highlights" also renames the duplicate-check entries.
     */
    private var selectedFolderPrefix: String? = null
    var isUpdated = true
    var groupDetail: RealmGroupResponseModel? = null
    /**
     * Set when compression starts and cleared only when the batch is finished or cancelled; while
     * true, confirm taps are ignored and back asks before cancelling.
     */
    var isCompressingGoingOn = false
    var isUploaded = false
    var isShared = false
    private val TAG="UploadGalleryActivityTAG"
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var uploadViewModel: UploadViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider call below, because viewModelFactory is
        // a lateinit field filled by it.
        DaggerAppComponent.create().injectFieldsUploadGallery(this@UploadGalleryActivity)
        viewModel = MainViewModel(DalmelorApplication.instance)
        uploadViewModel = ViewModelProvider(this, viewModelFactory)[UploadViewModel::class.java]
        // The binding is created before setData and clickEvents because both write to mBinding
        // views.
        mBinding =
            DataBindingUtil.setContentView(this@UploadGalleryActivity, R.layout.activity_upload_gallery)
        addNoInternetUi(mBinding.flParent)
        setData()
        clickEvents()
        mBinding.clickAction = ClickAction()
        setImageExistObservers()
    }

    private fun setData() {
        val width = Resources.getSystem().displayMetrics.widthPixels
        adapter = UploadGalleryAdapter(this@UploadGalleryActivity, width)
        mBinding.rvGallery.adapter = adapter
        val intent = intent
        // A missing extra gives an empty group id rather than null.
        groupId = intent.getStringExtra("GROUP_ID") ?: ""

        isShared = intent.getBooleanExtra("SHARE_MEDIA", false)
        mBinding.toolbar.tvTitle.text =
            "Upload to ${intent.getStringExtra("GROUP_NAME") ?: ""}"
        // A missing list falls back to an empty list so the adapter always gets a non-null list.
        selectedImageList = intent.getParcelableArrayListExtra("selected_list") ?: ArrayList()
        adapter.setData(selectedImageList)
        adapter.setSelectedPosition(imagePosition)
        Log.e("<<NextClick1>>", "clickeFour")
        mBinding.tvPhotosCount.text = "${selectedImageList.size} Photos"
        setSelectedImageOnFrame()
        // Runs before any record for this batch is inserted; groupDetail is then loaded for the
        // folder rule below.
        DataBaseHelper.removeUploadedImageData()
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)

        // A guest who is not an admin is fixed to the "Guest Uploads" folder, and the folder
        // picker in clickEvents ignores taps in exactly this case.
        if (groupDetail?.guestFolderOnly == true && groupDetail?.admin == false) {
            selectedFolderPrefix = "Guest Uploads"
            mBinding.toolbar.tvSelectedFolder.text = selectedFolderPrefix
        }
        mBinding.toolbar.tvSelectedFolder.gravity= Gravity.CENTER_VERTICAL
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvSelectedFolder.setSafeOnClickListener {
            if (!(groupDetail?.guestFolderOnly == true && groupDetail?.admin == false)) {
                DataBaseHelper.GroupFolders.getGroupFolderSelection(groupId)?.let { groupFolderSelection ->
                    SelectFoldersDialog(
                        this@UploadGalleryActivity,
                        mBinding.toolbar.tvSelectedFolder,
                        groupId,
                        selectedFolderPrefix ?: "",
                        groupFolderSelection,
                        {
                            // "All Photos" maps to an empty prefix and any other folder name is
                            // used as is, while the label always shows the raw name.
                            selectedFolderPrefix = if (it == "All Photos") "" else it
                            mBinding.toolbar.tvSelectedFolder.text = it
                        },
                        {
                            // The second callback reports a message from the dialog as a snackbar
                            // on the root layout.
                            mBinding.flParent.showStringSnackbar(it)
                        }
                    ).show()
                }
            }
        }
        mBinding.tvConfirmUpload.setOnClickListener {
            // A tap while compression is running does nothing, so a second batch cannot start over
            // the first.
            if (isCompressingGoingOn)
                return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("event", "Gallery_confirm_upload")
            bundle.putString("Description", "The user who clicks the confirm upload after selecting the picture")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@UploadGalleryActivity,"Gallery_confirm_upload","The user who clicks the confirm upload after selecting the picture",null))
            UploadFirebaseAnalytics.setFacebookEvent("Gallery_confirm_upload", null)
            // Upload starts only when both quota checks pass; otherwise a dialog is already
            // showing.
            if (checkPhotoUploadLimit()) {
                mBinding.llCompressing.showView()
                mBinding.tvConfirmUpload.isEnabled = false
                // uploadImages runs off the main thread, and every view change it makes goes
                // through runOnUiThread.
                GlobalScope.launch {
                    uploadImages()
                }
                // The button is re-enabled 2000 ms later on the main looper, whatever the upload
                // has done by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.tvConfirmUpload.isEnabled = true
                }, 2000)
            }
        }
    }

    /**
     * Storage is checked before the upload limit, so when both are exceeded only the storage
     * dialog appears; returns true only when neither limit is hit.
     */
    private fun checkPhotoUploadLimit(): Boolean {
        return if (Utils.isPhotoStorageIsFull(this@UploadGalleryActivity, selectedImageList.size)) {
            val message = Utils.getUploadLimitExceededText(this@UploadGalleryActivity, "STORAGE_FULL_PHOTOS")
            SubscriptionDialog(
                this@UploadGalleryActivity,
                "You Storage is Full",
                message,"Contact Us"
            ).show()
            false
        } else if (Utils.isPhotosUploadLimitExceeded(this@UploadGalleryActivity, selectedImageList.size)) {
            val message = Utils.getUploadLimitExceededText(this@UploadGalleryActivity, "UPLOAD_LIMIT_EXCEEDED_PHOTOS")
            SubscriptionDialog(
                this@UploadGalleryActivity,
                "Total Upload Limit Exceeded",
                message
            ).show()
            false
        } else {
            true
        }
    }

    private fun uploadImages() {
        // With an empty list the overlay is hidden and the screen goes back; with no network it
        // stays open and shows a snackbar.
        if (selectedImageList.isNotEmpty()) {
            if (this@UploadGalleryActivity.isInternetAvailable()) {
                compressImages()
            } else {
                runOnUiThread {
                    mBinding.llCompressing.hideView()
                    mBinding.flParent.showStringSnackbar(getString(R.string.no_internet))
                }
            }
        } else {
            runOnUiThread {
                mBinding.llCompressing.hideView()
                onBackPressed()
            }
        }
    }

    /**
     * Called only from the cancel confirmation in onBackPressed; it deletes every entry in the
     * compressed folder and passes each deleted path to scanFile.
     */
    private fun deleteFolder() {
        val destination = Utility.getAppDir("Compressed/Kwikpic Photo Upload")
        try {
            if (destination.isDirectory) {
                val files = destination.listFiles()
                // listFiles returns null when the path is not a readable directory, so both null
                // and empty arrays are skipped.
                if (files!=null && files.isNotEmpty()) {
                    for (i in files.indices) {
                        files[i].deleteRecursively()
                        DalmelorApplication.scanFile(files[i].path ?: "")
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Each image is compressed through a callback, and completion is detected by counting results
     * rather than by waiting for the loop. For example, with 3 images the progress reads 1/3, 2/3
     * and 3/3, and only the third callback stores the batch.
     */
    private fun compressImages() {
        val requestList = ArrayList<CheckDuplicateImageData>()
        val compressUrls = ArrayList<String>()
        var count = 0
        runOnUiThread {
            PrefUtils.setCompressionGoingOn(this@UploadGalleryActivity, true)
            isCompressingGoingOn = true
            mBinding.tvProgress.text = "0/${selectedImageList.size}"
            mBinding.activeProgress.max = selectedImageList.size
            // Both output folders are emptied before the loop starts, so files from an earlier
            // batch are not mixed into this one.
            val photoDir = MediaStoreUtils.getAppDataDirectory(this@UploadGalleryActivity, "Compressed/Kwikpic Photo Upload")
            val photoDirHighRes = MediaStoreUtils.getAppDataDirectory(this@UploadGalleryActivity, "Compressed/Kwikpic Photo Upload High Res")
            Utils.clearDirectory(photoDir)
            Utils.clearDirectory(photoDirHighRes)
            GlobalScope.launch{
                    for (i in selectedImageList.indices) {
                        try {
                            viewModel.compressImage(
                                Uri.parse(selectedImageList[i].imageUrl),
                                selectedImageList[i].imagePath
                            ) {
                                // Appends to requestList and compressUrls happen only on the main
                                // thread, so callbacks that finish close together still update the
                                // lists one at a time.
                                runOnUiThread {
                                    count++
                                    compressUrls.add(it.toString())
                                    requestList.add(
                                        CheckDuplicateImageData(
                                            if (selectedFolderPrefix == "Highlights") "highlights_${it?.name}" else it?.name,
                                            it?.length() ?: 0L
                                        )
                                    )
                                    mBinding.tvProgress.text =
                                        "${requestList.size}/${selectedImageList.size}"
                                    mBinding.activeProgress.progress = requestList.size
                                    Log.d("SHARED_PREFERENCE" + i, Gson().toJson(requestList))
                                    // Every image has been compressed, so the batch can be stored
                                    if (requestList.size == selectedImageList.size) {
                                        createRequestAndUploadToDataBase(compressUrls,requestList)
                                    }
                                }
                            }
                        }
                        catch (e:IndexOutOfBoundsException){

                        }
                    }
                }
            }
    }

    /**
     * Turns the compressed URLs into UploadImageModel records. Each record gets a fresh random
     * UUID, progress and status 0, type "GALLERY" and the group id, and a null folder prefix is
     * stored as an empty string.
     */
    private fun createRequestAndUploadToDataBase(
        compressUrls: ArrayList<String>,
        requestList: ArrayList<CheckDuplicateImageData>
    ) {
        // Compression is marked finished in preferences before the records are written.
        PrefUtils.setCompressionGoingOn(this@UploadGalleryActivity, false)
        val imageList = ArrayList<UploadImageModel>()
        compressUrls.forEachIndexed { index, it ->
            imageList.add(
                UploadImageModel(
                    uploadImageUrl = it,
                    uploadedImageUrl = "",
                    groupId = groupId,
                    timeStamp = System.currentTimeMillis(),
                    uploadProgress = 0,
                    statusCode = 0,
                    uuid = UUID.randomUUID().toString(),
                    uploadType = "GALLERY",
                    folderPrefix = if (selectedFolderPrefix == null) "" else selectedFolderPrefix!!,
                    visibleToAll = true,
                    capturedAt = selectedImageList[index].capturedAt,
                    originalSize = selectedImageList[index].originalSize,
                    latitude = selectedImageList[index].latitude,
                    longitude = selectedImageList[index].longitude
                )
            )
        }
        // On success the records are in the database. When online, the duplicate check is
        // requested and its result arrives through setImageExistObservers; when offline, the flags
        // are set so onBackPressed returns RESULT_OK at once.
        DataBaseHelper.addInsertUploadImageData(imageList, object : DbCallback {
            override fun onSuccess() {
                DalmelorApplication.shareMedia = null
                Log.e("DB_SUCCESS", "Success--ImageList")
                mBinding.llCompressing.hideView()
                if (isInternetAvailable()) {
                    uploadViewModel.getCheckDuplicateImage(CheckDuplicateImageRequest(groupId,requestList))
                }
                else{
                    isCompressingGoingOn = false
                    isUpdated = true
                    isUploaded = true
                    onBackPressed()
                }
            }

            // On failure the shared media is cleared as in the success path, but none of the flags
            // are changed.
            override fun onFail(e: Exception) {
                DalmelorApplication.shareMedia = null
                Log.e("DB_ERROR", "Success--ImageList")
            }
        })
    }

    /**
     * Removes one image and keeps imagePosition valid. If the last item was removed the index
     * moves back one; for example, removing position 2 of 3 leaves size 2, so the index becomes 1.
     * Removing the only image finishes the screen.
     */
    private fun deleteImage(position: Int) {
        if (selectedImageList.isNotEmpty()) {
            selectedImageList.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rebinds the rows after the removed one so their positions match the shortened list.
            adapter.notifyItemRangeChanged(position, selectedImageList.size)
            mBinding.tvPhotosCount.text = "${selectedImageList.size} Photos"
            if (selectedImageList.isEmpty()) {
                finish()
            } else {
                if (imagePosition == selectedImageList.size) {
                    imagePosition--
                }
                adapter.setSelectedPosition(imagePosition)
                setSelectedImageOnFrame()
            }
        }
    }

    /**
     * Set as the layout's clickAction in onCreate; the delete button acts on the image currently
     * shown in the frame.
     */
    inner class ClickAction {
        fun deleteImageClick(view: View) {
            deleteImage(imagePosition)
        }
    }


    /**
     * Called by the adapter when a thumbnail is tapped; it only moves the frame, because the
     * adapter handles its own highlight.
     */
    override fun onItemPositionClicked(position: Int) {
        imagePosition = position
        setSelectedImageOnFrame()
    }

    /**
     * Loads the image at imagePosition into the large frame with a grey placeholder and error
     * color. Both listener methods return false, so Glide still applies the error drawable or the
     * resource itself, and the listener only logs failures.
     */
    private fun setSelectedImageOnFrame() {
        CustomGlide.getGlide(
            this@UploadGalleryActivity,
            selectedImageList[imagePosition].imageUrl
        )
            .error(R.color.bg_grey)
            .placeholder(R.color.bg_grey)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    CustomToast.showErrorLog(TAG, "In setSelectedImageOnFrame", Exception(e?.message))
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(mBinding.ivSelectedImage)
    }

    /**
     * Runs when the user comes back to this screen, so images deleted in the meantime are dropped
     * before upload.
     */
    override fun onRestart() {
        super.onRestart()
        checkWhetherImageDeletedOrNot()
    }

    /**
     * Keeps an entry only if its URL is non-empty and its file exists. The file is taken from
     * imagePath when that is valid, otherwise resolved from the content URI; an unresolvable URI
     * drops the entry.
     */
    private fun checkWhetherImageDeletedOrNot() {
        if (selectedImageList.isNotEmpty()) {
            Log.e("<<NextClick1>>", "clickeFive")
            finalSelectedImageList = ArrayList()
            for (i in selectedImageList.indices) {
                if (selectedImageList[i].imageUrl.isNotEmpty()) {
                    if (selectedImageList[i].imagePath.isValid()) {
                        if (File(selectedImageList[i].imagePath ?: "").exists())
                            finalSelectedImageList.add(selectedImageList[i])
                    } else {
                        val filepath = Utility.getFilePath(this@UploadGalleryActivity, Uri.parse(selectedImageList[i].imageUrl))
                        if (filepath != null) {
                            if (File(filepath).exists())
                                finalSelectedImageList.add(selectedImageList[i])
                        }
                    }


                }
            }

            runOnUiThread {
                Log.e("<<NextClick1>>", "clickeSix")
                // A toast appears when any image was dropped; the selection is reset to the first
                // image, or the screen goes back if none remain.
                if (finalSelectedImageList.size != selectedImageList.size)
                    toast("Some picture has been deleted.")
                selectedImageList = finalSelectedImageList
                adapter.setData(selectedImageList)
                mBinding.tvPhotosCount.text = "${selectedImageList.size} Photos"
                if (selectedImageList.isEmpty()) {
                    onBackPressed()
                } else {
                    imagePosition = 0
                    adapter.setSelectedPosition(imagePosition)
                    setSelectedImageOnFrame()
                }
                Log.e("<<NextClick1>>", "clickeSeven")
            }

        }
    }

    /**
     * Has three outcomes. During compression, confirming cancels the work and cleans up with
     * RESULT_CANCELED. After a finished upload it returns RESULT_OK without asking. Otherwise
     * confirming returns CANCELED for shared media, OK when isUpdated is set, and otherwise
     * finishes without setting a result.
     */
    override fun onBackPressed() {
        if (isCompressingGoingOn) {
            Utility.showAlertDialog(this@UploadGalleryActivity,
                "Do you want to cancel the upload?",
                object : DialogCallback {
                    override fun onYes() {
                        PrefUtils.setCompressionGoingOn(
                            this@UploadGalleryActivity,
                            false
                        )
                        // Cancels the coroutines running in the view model's own scope; after
                        // this, that scope accepts no new work for this view model instance.
                        viewModel.viewModelScope.cancel()
                        // Drops the database records and compressed files so a cancelled batch
                        // leaves nothing pending.
                        DataBaseHelper.removeUploadedImageData()
                        deleteFolder()
                        isCompressingGoingOn = false
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                    override fun onNo() {

                    }
                })

        } else if (isUploaded && isUpdated) {
            // Compression is also marked finished here, since the offline and duplicate-check
            // paths reach this branch.
            PrefUtils.setCompressionGoingOn(this@UploadGalleryActivity, false)
            setResult(RESULT_OK, Intent())
            finish()

        } else {
            Utility.showAlertDialog(this@UploadGalleryActivity,
                "Do you want to cancel the upload?",
                object : DialogCallback {
                    override fun onYes() {
                        PrefUtils.setCompressionGoingOn(
                            this@UploadGalleryActivity,
                            false
                        )
                        if (isShared) {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        } else if (isUpdated) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        } else {
                            finish()
                        }
                    }

                    override fun onNo() {

                    }
                })
        }
    }

    /**
     * Collects duplicate-check states only while the activity is at least started. Loading shows
     * the progress bar, Error shows the message and clears the not-touchable window flag, and Idle
     * does nothing.
     */
    private fun setImageExistObservers() {
        lifecycleScope.launchWhenStarted {
            uploadViewModel.checkImageDuplicateState.collect { checkImageResponse ->
                when (checkImageResponse) {
                    is CheckImageDuplicateState.Error -> {
                        mBinding.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(checkImageResponse.throwable.message.orEmpty())
                        this@UploadGalleryActivity.window.clearFlags(
                            WindowManager.LayoutParams
                                .FLAG_NOT_TOUCHABLE
                        )
                    }
                    is CheckImageDuplicateState.Idle -> {
                    }
                    is CheckImageDuplicateState.ShowLoading -> {
                        mBinding.progressBar.showView()
                    }
                    is CheckImageDuplicateState.Success -> {
                        // When data is null nothing changes, so the flags stay set and the screen
                        // stays open.
                        checkImageResponse.response.data?.let {
                            // A null exist list is treated as empty, which skips the database
                            // updates and goes straight back.
                            val doExist=it.exist?: ArrayList()
                            if (doExist.isNotEmpty()) {
                                // Each name the server reports as already existing is marked in
                                // the database before the flags are set, so the result returned to
                                // the caller reflects those updates.
                                GlobalScope.launch(Dispatchers.Main) {
                                    doExist.forEach {
                                        DataBaseHelper.updateUploadDuplicateImageStatus(
                                            groupId,
                                            it)
                                    }
                                    isCompressingGoingOn = false
                                    isUpdated = true
                                    isUploaded = true
                                    onBackPressed()
                                }
                            } else {
                                isCompressingGoingOn = false
                                isUpdated = true
                                isUploaded = true
                                onBackPressed()
                            }
                            // The window flag is cleared after the flags are set, so touches work
                            // again if the screen is still shown.
                            this@UploadGalleryActivity.window.clearFlags(
                                WindowManager.LayoutParams
                                    .FLAG_NOT_TOUCHABLE
                            )
                        }
                    }
                }
            }
        }
    }

}
