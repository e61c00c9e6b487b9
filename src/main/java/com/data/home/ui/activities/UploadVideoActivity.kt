/*
 * Previews a list of videos handed over in intent extras, lets the user drop some of them, then
 * compresses the rest and queues each result as an upload record before closing.
 * selectedVideoList, filePathList and currentVideoPosition are kept in step by index, so the
 * preview, deletion and failure fallback all refer to the same video. A confirm tap goes through
 * the storage permission check (or its permission result) to startUploadProcess, then the
 * upload-limit check, then compressVideos. The compressor callbacks fill compressedList, and once
 * every input has reported, saveInRealm writes the records and finishActivityWithCode ends the
 * screen with a result code.
 */
package com.data.home.ui.activities

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.content.res.Resources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.viewmodel.HomeViewModel
import com.data.uploading.model.UploadImageModel
import com.data.uploading.ui.adapter.UploadGalleryAdapter
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.MediaStoreUtils
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectedImage
import com.data.utils.SubscriptionDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.baseActivities.BuyerBaseActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.dalmelor.R
import com.dalmelor.databinding.ActivityUploadVideoBinding
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Implements OnItemPositionClickListener so taps on gallery items in the adapter arrive in
 * onItemPositionClicked.
 */
class UploadVideoActivity : BuyerBaseActivity(), OnItemPositionClickListener {
    lateinit var adapter: UploadGalleryAdapter
    /**
     * Holds one path per video that has finished, in the order the callbacks arrive rather than
     * input order; when its size reaches the input count, the save step runs.
     */
    private val compressedList = ArrayList<String>()
    private val simpleCache = DalmelorApplication.simpleCache
    private val PERMISSION_REQUEST_CODE = 101
    private val requestPermissions = Permission.storagePermission
    /**
     * Index shared by selectedVideoList, filePathList and the adapter's highlighted item;
     * deleteVideo keeps it inside the list after a removal.
     */
    private var currentVideoPosition = 0
    private var groupId = ""
    /**
     * Set to true only when compression starts and not cleared in this class, so from then on
     * onBackPressed asks before leaving.
     */
    private var isCompressingGoingOn = false
    /**
     * One-shot guard: saveInRealm flips it to false on first entry, so records are written only
     * once even if the completion check passes more than once.
     */
    private var saveInRealm = true
    /**
     * Original file paths, matched by index to selectedVideoList; a failed compression uploads the
     * entry at the same index instead.
     */
    private var filePathList = ArrayList<String>()
    var selectedVideoList = ArrayList<SelectedImage>()
    private val TAG = "UploadVideoActivityTAG"
    var player: SimpleExoPlayer? = null
    private lateinit var binding: ActivityUploadVideoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel

    /**
     * Stops a running compression so it does not keep writing output or calling back into a
     * destroyed screen.
     */
    override fun onDestroy() {
        if (VideoCompressor.isActive)
            VideoCompressor.cancel()
        super.onDestroy()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the next line reads viewModelFactory, which is a lateinit
        // field and would throw if still unset.
        DaggerAppComponent.create().injectFieldsUploadVideoActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_video)
        addNoInternetUi(binding.flParent)
        setData()
        setClickEvents()
    }

    /**
     * Fills the gallery from the intent extras, shows any error passed in, previews the first
     * video and clears earlier uploaded-image data from the database.
     */
    private fun setData() {
        val width = Resources.getSystem().displayMetrics.widthPixels
        adapter = UploadGalleryAdapter(this, width)
        binding.rvGallery.adapter = adapter
        val intent = intent
        val schuduleErrorDate = intent.getStringExtra("ERROR_MESSAGE")
        // The snackbar is shown only when the error extra passes isValid; the elvis fallback just
        // satisfies the non-null parameter.
        if (schuduleErrorDate.isValid())
            binding.flParent.showStringSnackbar(schuduleErrorDate ?: "")
        groupId = intent.getStringExtra("GROUP_ID") ?: ""
        var inputVideoUri: ArrayList<String> = intent.getStringArrayListExtra("FILE_URI_LIST") ?: ArrayList()
        filePathList = intent.getStringArrayListExtra("FILE_PATH_LIST") ?: ArrayList()
        // Each URI becomes a SelectedImage whose position is its list index, for example three
        // URIs give positions 0, 1 and 2.
        inputVideoUri.forEachIndexed { position, it ->
            try {
                selectedVideoList.add(SelectedImage(it, null, position, false, 0))
            } catch (e: IndexOutOfBoundsException) {
            }
        }
        binding.toolbar.tvTitle.text = "Upload to " + (intent.getStringExtra("GROUP_NAME") ?: "")
        adapter.setData(selectedVideoList)
        adapter.setSelectedPosition(currentVideoPosition)
        binding.tvPhotosCount.text = "${selectedVideoList.size} Videos"
        // currentVideoPosition is still 0 here, so the first video is previewed on open.
        playSelectedVideo()
        DataBaseHelper.removeUploadedImageData()
    }

    /**
     * Rebuilds the player for the currently selected video; the old one is released first so only
     * one player holds decoders at a time.
     */
    private fun playSelectedVideo() {
        try {
            binding.progressLoader.progressBar.showView()
            val videoUri = Uri.parse(selectedVideoList[currentVideoPosition].imageUrl)
            player?.release()
            player = SimpleExoPlayer.Builder(this)
                .setTrackSelector(DefaultTrackSelector(this))
                .build()
            val dataSourceFactory =
                DefaultDataSourceFactory(this, Util.getUserAgent(this, "2131886142"))
            val defaultExtractorsFactory = DefaultExtractorsFactory()

            val mediaSourceOne = ExtractorMediaSource(
                videoUri,
                dataSourceFactory,
                defaultExtractorsFactory,
                null,
                null
            )
            // The looping source replays the clip, so the preview keeps running until another
            // video is picked or the view detaches.
            player?.playWhenReady = true
            val firstSourceYOUTUBE: MediaSource = LoopingMediaSource(mediaSourceOne)
            player?.prepare(firstSourceYOUTUBE)
            player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            binding.exoPlayerView.player = player

            // The progress bar stays visible only while buffering and is hidden in every other
            // listed state, including idle after an error.
            player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    when (state) {
                        Player.STATE_READY -> {
                            binding.progressLoader.progressBar.hideView()
                        }
                        Player.STATE_BUFFERING -> {
                            binding.progressLoader.progressBar.showView()
                        }
                        Player.STATE_ENDED -> {
                            binding.progressLoader.progressBar.hideView()
                        }
                        Player.STATE_IDLE -> {
                            binding.progressLoader.progressBar.hideView()
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    CustomToast.someThingWentWrong(
                        this@UploadVideoActivity,
                        TAG,
                        "In playSelectedVideo ERROR: ${error.message}"
                    )
                }
            })
            //RELEASE THE PLAYER WHEN VIEW IS DETACHED FROM WINDOW
            binding.exoPlayerView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                // Only releases the player; the field keeps its reference, and playSelectedVideo
                // calls release again before building the next one.
                override fun onViewDetachedFromWindow(v: View) {
                    player?.release()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast.showErrorLog(TAG, "In playSelectedVideo ERROR: ${e.message}")
        }
    }

    private fun setClickEvents() {
        binding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        binding.ivInfo.setSafeOnClickListener {
            Utility.showTextDialog(
                this,
                "ⓘ Video will be visible to all members in a public group",
                true
            )

        }
        // Runtime storage permission exists only from Android M, so older versions go straight to
        // the upload path.
        binding.tvConfirmUpload.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else
                startUploadProcess()
        }
        binding.ivDelete.setSafeOnClickListener {
            deleteVideo()
        }
    }

    /**
     * URIs are built in selectedVideoList order, so a compressor callback index also points into
     * filePathList.
     */
    private fun startUploadProcess() {
        val inputVideoUri: ArrayList<Uri> = ArrayList()
        selectedVideoList.forEach { inputVideoUri.add(Uri.parse(it.imageUrl)) }
        if (checkVideoUploadLimit()) {
            //SEND THESE URIS FOR COMPRESSION
            compressVideos(inputVideoUri)
        }
    }

    /**
     * If neither branch is true, nothing starts here; the flow continues in
     * onRequestPermissionsResult after the user answers.
     */
    private fun checkStoragePermission() {
        when {
            Permission.isPartialAccess(this) -> {
                startUploadProcess()
            }
            Permission.checkPermission(this, requestPermissions, PERMISSION_REQUEST_CODE) -> {
                startUploadProcess()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            // Reacts only to this screen's request code; Android delivers empty results when the
            // request was interrupted, and those are ignored.
            requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() -> {
                if (Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)) {
                    startUploadProcess()
                } else {
                    DeniedPermissionDialog(
                        this@UploadVideoActivity,
                        "Error - Storage permission denied!",
                        {
                        },
                        {

                        }).show()
                }
            }
        }
    }

    /**
     * Storage-full is tested before the total limit, so when both apply the user sees only the
     * storage dialog; true means compression may start.
     */
    private fun checkVideoUploadLimit(): Boolean {
        return when {
            Utils.isVideoStorageIsFull(
                this@UploadVideoActivity,
                selectedVideoList.size
            ) -> {
                val text = Utils.getUploadLimitExceededText(
                    this@UploadVideoActivity,
                    "STORAGE_FULL_VIDEOS"
                )
                SubscriptionDialog(this@UploadVideoActivity, "You Storage is Full", text, "Contact Us").show()
                false
            }
            Utils.isVideoUploadLimitExceeded(
                this@UploadVideoActivity,
                selectedVideoList.size
            ) -> {
                val text = Utils.getUploadLimitExceededText(
                    this@UploadVideoActivity,
                    "UPLOAD_LIMIT_EXCEEDED_VIDEOS"
                )
                SubscriptionDialog(this@UploadVideoActivity, "Total Upload Limit Exceeded", text).show()
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Removes the current video from both parallel lists and the adapter, then previews the
     * neighbouring item or leaves when nothing is left.
     */
    private fun deleteVideo() {
        if (selectedVideoList.isNotEmpty()) {
            selectedVideoList.removeAt(currentVideoPosition)
            // filePathList may be shorter than selectedVideoList, so the removal is guarded to
            // avoid an index error.
            if (currentVideoPosition < filePathList.size)
                filePathList.removeAt(currentVideoPosition)
            adapter.notifyItemRemoved(currentVideoPosition)
            adapter.notifyItemRangeChanged(currentVideoPosition, selectedVideoList.size)
            binding.tvPhotosCount.text = "${selectedVideoList.size} Videos"
            if (selectedVideoList.isEmpty()) {
                onBackPressed()
                return
            }
            // If the last item was removed the index falls back by one, for example three videos
            // with position 2 deleted leaves size 2 and position 1.
            if (currentVideoPosition == selectedVideoList.size)
                currentVideoPosition--
            adapter.setSelectedPosition(currentVideoPosition)
            playSelectedVideo()
        }
    }

    /**
     * Compresses every URI into a cleared app data folder, shows overall progress and, once every
     * video has succeeded or failed, hands the collected paths to saveInRealm.
     */
    private fun compressVideos(localUrisList: ArrayList<Uri>) {
        binding.isProcessRunning = true
        val listSize = localUrisList.size
        var progress = 0f
        var failCount = 0
        // One progress slot per video, all starting at 0, averaged in onProgress for the single
        // progress bar.
        val videoProgressArray = FloatArray(listSize) { progress }
        binding.llCompressing.visibility = View.VISIBLE
        binding.activeProgress.max = 100
        binding.tvProgress.text = "${progress.toInt()}/$listSize"
        isCompressingGoingOn = true
        PrefUtils.setCompressionGoingOn(this, true)

        MediaStoreUtils.getAppDataDirectory(
            this,
            "Compressed/Kwikpic Video Upload"
        )?.let { appSpecificExternalDir ->
            Utils.clearDirectory(appSpecificExternalDir)
            val fileNameList: MutableList<String> = ArrayList<String>()
            for (uri in localUrisList) {
                // When no name can be resolved, the current time with an .mp4 suffix is used, so
                // each output still gets a name.
                val fileName =
                    Utils.getFileName(
                        this@UploadVideoActivity,
                        uri
                    ) ?: "${System.currentTimeMillis()}.mp4"
                fileNameList.add(fileName)
            }

            VideoCompressor.start(
                context = this,
                uris = localUrisList,
                saveAt = SharedStorageConfiguration(appSpecificExternalDir.path),
                listener = object : CompressionListener {
                    override fun onStart(index: Int) {
                        runOnUiThread {
                            binding.tvProgress.text = "${compressedList?.size ?: 0}/$listSize"
                        }
                    }

                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        CustomToast.showSimpleLog(
                            TAG,
                            "In onSuccess CompressedPath: $path, Size: $size"
                        )
                        compressedList.add(path.toString())
                        runOnUiThread {
                            binding.tvProgress.text = "${compressedList?.size ?: 0}/$listSize"
                            // Completion is counted across both success and failure, for example
                            // three videos with two successes and one failure reach size 3 and
                            // trigger the save.
                            if (compressedList?.size == localUrisList.size) {
                                binding.llCompressing.visibility = View.GONE
                                binding.progressLoader.progressBar.showView()
                                saveInRealm()
                            }
                        }
                    }

                    override fun onFailure(index: Int, failureMessage: String) {
                        // The original file at the same index is queued in place of the missing
                        // compressed one, so the video is still uploaded.
                        val selectedVideoPath = filePathList[index]
                        CustomToast.showSimpleLog(
                            TAG,
                            "In onFailure Path: $selectedVideoPath, Message: $failureMessage"
                        )
                        compressedList.add(selectedVideoPath)
                        // Zeroing the slot and counting the failure removes the video from the
                        // progress average in onProgress.
                        videoProgressArray[index] = 0F
                        failCount += 1
                        runOnUiThread {
                            binding.tvProgress.text = "${compressedList?.size ?: 0}/$listSize"
                            if (compressedList?.size == localUrisList.size) {
                                binding.llCompressing.visibility = View.GONE
                                binding.progressLoader.progressBar.showView()
                                saveInRealm()
                            }
                        }
                    }

                    override fun onProgress(index: Int, percent: Float) {
                        videoProgressArray[index] = percent
                        runOnUiThread {
                            // The average is taken over the videos that have not failed, for
                            // example four videos, one failed, the others at 50, 50 and 100 give
                            // 200 / 3, shown as 66.
                            val sum = videoProgressArray.sum() / (listSize - failCount)
                            binding.activeProgress.progress = sum.toInt()
                        }
                    }

                    // A cancelled video counts as failed for the average but adds nothing to
                    // compressedList.
                    override fun onCancelled(index: Int) {
                        videoProgressArray[index] = 0F
                        failCount += 1
                    }
                },
                configureWith = Configuration(
                    quality = VideoQuality.MEDIUM,
                    isMinBitrateCheckEnabled = true,
                    keepOriginalResolution = true,
                    videoNames = fileNameList,
                )
            )
        } ?: run {
            // Reached when getAppDataDirectory returns null, so no compression is started and the
            // user is told to retry.
            CustomToast.showErrorLog(TAG, "In compressVideos ERROR: Save location is empty")
            binding.flParent.showStringSnackbar("Save location is empty. Please try again later.")
        }
    }

    /**
     * Builds one gallery upload record per path, each with a fresh UUID, the current time, the
     * group id and the visibility switch as it stands now.
     */
    fun saveInRealm() {
        if (!saveInRealm) return
        saveInRealm = false
        compressedList.forEach {
            val galleryItem = UploadImageModel(
                it,
                "",
                groupId,
                System.currentTimeMillis(),
                0,
                0,
                UUID.randomUUID().toString(),
                "GALLERY",
                visibleToAll = binding.switchVisibleToAll.isChecked
            )
            // saveInRealm is entered from runOnUiThread blocks in the compressor callbacks, so
            // these blocks run inline and every insert is started before finishActivityWithCode.
            runOnUiThread {
                DataBaseHelper.addInsertUploadVideoData(galleryItem, object : DbCallback {
                    override fun onSuccess() {
                    }

                    override fun onFail(e: Exception) {
                        CustomToast.showSimpleLog(
                            TAG,
                            "In createChunksForVideos::onFail ERROR: ${e.message}"
                        )
                    }
                })
            }
        }

        finishActivityWithCode()
    }

    /**
     * The adapter passes the tapped index, which becomes the shared position before the preview is
     * rebuilt for it.
     */
    override fun onItemPositionClicked(position: Int) {
        currentVideoPosition = position
        playSelectedVideo()
    }

    override fun onRestart() {
        super.onRestart()
        checkWhetherImageDeletedOrNot()
    }

    /**
     * On return to the screen, resets to the first video and rebuilds the preview, since the old
     * player may have been released when the view detached.
     */
    private fun checkWhetherImageDeletedOrNot() {
        if (selectedVideoList.isNotEmpty()) {
            runOnUiThread {
                binding.tvPhotosCount.text = "${selectedVideoList.size} Videos"
                if (selectedVideoList.isEmpty()) {
                    onBackPressed()
                } else {
                    currentVideoPosition = 0
                    adapter.setSelectedPosition(currentVideoPosition)
                    playSelectedVideo()
                }
                Log.e("<<NextClick1>>", "clickeSeven")
            }
        }
    }

    /**
     * Cuts the file into chunkSize-byte pieces in the VideoChunks folder and returns their paths
     * in order; for example 2500 bytes with chunkSize 1000 gives two full chunks and a 500-byte
     * last one.
     */
    fun split(filePath: String, chunkSize: Long): ArrayList<String> {
        val splittedFilePaths = ArrayList<String>()
        var chunkNum = 0
        var chunkFile: File
        var chunkFileOs: OutputStream
        val file = File(filePath)
        val fileCount = file.length()
        val inputStream = BufferedInputStream(FileInputStream(filePath))
        var chunkBytesRead = 0
        var chunkSizeRound = chunkSize
        val dirFile = getExternalFilesDir("VideoChunks")
        val dirPath = dirFile.toString() + java.io.File.separator
        val dir = File(dirPath)
        if (!dir.exists())
            dir.mkdir()
        // Integer division gives the count of full chunks; a chunkSize of 0 makes this Long
        // division throw ArithmeticException.
        while (chunkNum < fileCount / chunkSizeRound) {
            // Names come from the current time in milliseconds, so the paths in the list stay in
            // write order.
            chunkFile = File(dirPath + "${System.currentTimeMillis()}" + ".mp4")
            splittedFilePaths.add(chunkFile.path)

            chunkFileOs = BufferedOutputStream(FileOutputStream(chunkFile))

            while (chunkBytesRead < chunkSizeRound) {
                chunkFileOs.write(inputStream.read())
                chunkBytesRead++
            }
            chunkNum++
            chunkFileOs.close()
            chunkBytesRead = 0

        }
        // A remainder exists only when the file length is not an exact multiple of chunkSize; the
        // rest is copied byte by byte until end of stream.
        if (fileCount != chunkNum * chunkSizeRound) {
            // Writing the rest of remaining Bytes
            chunkFile = File(dirPath + "${System.currentTimeMillis()}" + ".mp4")
            chunkFileOs = FileOutputStream(chunkFile)
            chunkFileOs = BufferedOutputStream(chunkFileOs)
            splittedFilePaths.add(chunkFile.path)
            var b: Int

            while (inputStream.read().also { b = it } != -1) {
                chunkFileOs.write(b)
            }
            chunkFileOs.close()

        }
        inputStream.close()

        return splittedFilePaths
    }

    /**
     * Clears the compression flag in preferences, hides the loader and finishes with the given
     * code; it is posted to the UI thread so compressor callbacks can call it too.
     */
    private fun finishActivityWithCode(resultCode: Int = RESULT_OK){
        runOnUiThread {
            PrefUtils.setCompressionGoingOn(this, false)
            binding.progressLoader.progressBar.hideView()
            setResult(resultCode)
            finish()
        }
    }

    /**
     * While compression is running, leaving needs confirmation and ends with RESULT_CANCELED;
     * otherwise, including when deleteVideo empties the list, it finishes with RESULT_OK.
     */
    override fun onBackPressed() {
        if (isCompressingGoingOn) {
            Utility.showAlertDialog(this,
                "Do you want to cancel the upload?",
                object : DialogCallback {
                    override fun onYes() {
                        finishActivityWithCode(RESULT_CANCELED)
                    }

                    override fun onNo() {

                    }

                })
        } else
            finishActivityWithCode()
    }
}
