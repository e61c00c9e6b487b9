/*
 * Runs as a scheduled job that works through a Realm-backed upload queue one row at a time, where
 * mediaType 1 rows go to uploadImageInGroup, 2 to uploadVideoInGroup and 3 to uploadBackupImage.
 * onStartJob checks for rows with statusCode 0 and calls callImageUploadService. That method marks
 * the newest pending row as 1, uploads it on a coroutine, writes the result code back to the row
 * and calls updateProgress, which broadcasts the change and calls callImageUploadService again for
 * the next row. When no row is pending, it reports the number of status 7 rows to the server
 * unless DalmelorApplication.uploadCompleted is set, broadcasts COMPLETED and finishes the job.
 * Screens follow progress through local broadcasts keyed by the row uuid, and a local
 * CANCEL_UPLOAD_JOB broadcast ends the job early; jobParams and cancelReceiver are cleared once
 * the job ends.
 */
package com.data.utils

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.onboard.model.BackupImageUploadModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.LocalVideoUploadModel
import com.data.webservice.ServiceHelper

import io.realm.Sort

import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class UploadJobService : JobService() {
    val TAG = "UploadJobServiceTAG"
    private lateinit var viewModel: MainViewModel
    /**
     * Set in onStartJob and cleared when the job ends by cancel broadcast, onStopJob or
     * finishUploadJob; finishUploadJob calls jobFinished only while this is non-null.
     */
    private var jobParams: JobParameters? = null
    /**
     * Kept so unregisterCancelReceiver can remove the receiver registered in onStartJob; null
     * whenever nothing is registered.
     */
    private var cancelReceiver: BroadcastReceiver? = null


    /**
     * JobScheduler calls this on the main thread, so the first queue query and status update run
     * there, the same thread the upload callbacks later return to through Dispatchers.Main before
     * touching the database.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        viewModel = MainViewModel(application = DalmelorApplication.instance)
        // Stored before any upload starts because finishUploadJob reads it when the queue is later
        // found empty.
        jobParams = params

        checkIsTherePendingQueue()

        //If ongoing upload need to be cancelled
        val cancelUploadJob: BroadcastReceiver = object : BroadcastReceiver() {

            // Ends the job at once without a reschedule, using the params captured by onStartJob;
            // clearing jobParams keeps a later finishUploadJob from calling jobFinished a second
            // time.
            override fun onReceive(context: Context?, broadCastIntent: Intent?) {
                CustomToast.showSimpleLog(TAG,"In onStartJob-cancellingUploadJob")
                DalmelorApplication.cancelUploadJob(2)
                jobFinished(params, false)
                jobParams = null
                unregisterCancelReceiver()
            }
        }
        // Registered with the local broadcast manager, so only intents sent through it inside this
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(cancelUploadJob, IntentFilter("CANCEL_UPLOAD_JOB"))
        cancelReceiver = cancelUploadJob

        // True tells JobScheduler the work continues after this returns. The job stays open until
        // jobFinished is called from the cancel receiver or once the queue is drained.
        return true
    }

    /**
     * Called when the system stops the job before jobFinished; the returned value tells
     * JobScheduler whether to reschedule it.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        unregisterCancelReceiver()
        jobParams = null


        // Example: with rows still stored and the network up it returns true and the job is
        // rescheduled; with an empty list or no connection it returns false and the job is
        // dropped.
        return if (DataBaseHelper.getUploadImageListData().isEmpty() || !this.isInternetAvailable()) {
            CustomToast.showSimpleLog(TAG,"In onStopJob-finished")

            false
        } else {
            CustomToast.showSimpleLog(TAG,"In onStopJob-restarting")

            true
        }
    }

    /**
     * The three lists are read to log their sizes and decide whether to start at all; every branch
     * calls the same method, which picks the next row by timestamp regardless of type, so branch
     * order doesn't change which row uploads. When no type has a status 0 row, nothing is started
     * here.
     */
    private fun checkIsTherePendingQueue() {
        val imageList = DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0, 1)
        val videoList = DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0, 2)
        val backUpList = DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0, 3)
        CustomToast.showSimpleLog(TAG,"In onStartJob ImageListSize: ${imageList.size}, VideoUploadList: ${videoList.size}, BackupUploadList: ${backUpList.size}")

        //check for pending queue's
        when {
            videoList.isNotEmpty() -> {
                callImageUploadService()
            }
            imageList.isNotEmpty() -> {
                callImageUploadService()
            }
            backUpList.isNotEmpty() -> {
                callImageUploadService()
            }
            else -> {
            }
        }
    }

    /**
     * Handles one row per call and is entered again through updateProgress after each result, so
     * the queue is walked as a chain of calls rather than a loop. Any row already at status 1
     * means an upload is in flight, and the call then does no work.
     */
    private fun callImageUploadService() {
        val imageList = DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", 1).sort("timeStamp", Sort.DESCENDING).findAll() //1 == upload
        CustomToast.showSimpleLog(TAG,"In callImageUploadService AnyUploadingImageSize: ${imageList.size}")
        // Cleared before the next row is chosen; only the video and backup branches store a new
        // job, so while a photo uploads this stays null.
        DalmelorApplication.uploadJob = null

        //check if there is already a image uploading is in progress or not
        if (imageList.isEmpty()) {
            // Sorting timeStamp descending and taking the first row means the most recently queued
            // item uploads before older ones.
            val currentUploadModel = DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
                .equalTo("statusCode", 0).sort("timeStamp", Sort.DESCENDING)
                .findFirst() //0 == not uploaded

            DataBaseHelper.showAllDataFromGroupImageLog()

            if (currentUploadModel != null) {
                val uploadModel = currentUploadModel

                // Counted before the row is moved to 1, so the current row is included: with 3
                // rows at status 0 this is false, with exactly 1 it is true. The flag is passed on
                // to the photo upload.
                val isJobComplete = DataBaseHelper.getUploadImageListDataViaStatusCode(0).size == 1
                val imageUrl = uploadModel.uploadImageUrl
                val isHighQuality = Utils.isHighQualityEnabled(application)
                CustomToast.showSimpleLog(TAG,"In callImageUploadService CurrentUploadModel: $uploadModel")
                //Changing the status from NOT_UPLOADED to UPLOADING
                DataBaseHelper.updateUploadImageStatus(
                    uploadModel.groupId ?: "",
                    uploadModel.uuid ?: "",
                    1
                )
                // Tells screens which row has started, keyed by its uuid.
                uploadBeginBroadcast(uploadModel.uuid ?: "")
                // Offline: the row returns to 0 and the method returns without calling
                // updateProgress or finishUploadJob, so the chain stops here and the job stays
                // open.
                if (!this.isInternetAvailable()) {
                    DataBaseHelper.updateUploadImageStatus(uploadModel.groupId ?: "", uploadModel.uuid ?: "", 0)
                    return
                }

                // Each branch normally ends by writing a status to the row and calling
                // updateProgress, which starts the next row; a path that writes 0 without
                // updateProgress stops the chain.
                when (uploadModel.mediaType) {
                    1 -> {
                        // Launched on GlobalScope and not stored in DalmelorApplication.uploadJob,
                        // so the completion handler used for videos does not cover photos.
                        GlobalScope.launch {
                            withContext(Dispatchers.Main) {
                                // Connectivity is checked again inside the coroutine because it
                                // runs after the earlier check.
                                if (this@UploadJobService.isInternetAvailable()) {
                                    // A photo without a group id is never sent; the else branch
                                    // marks it 17 and moves on to the next row.
                                    if ((uploadModel.groupId ?: "") != "") {
                                        // Row fields are copied into locals on the main thread
                                        // before switching to IO, because Realm objects can only
                                        // be read on the thread that loaded them.
                                        val groupId = uploadModel.groupId ?: ""
                                        val id = uploadModel.uuid ?: ""
                                        val prefix = uploadModel.folderPrefix
                                        val capturedAt = uploadModel.capturedAt
                                        val size = uploadModel.originalSize
                                        val latitude = uploadModel.latitude
                                        val longitude = uploadModel.longitude
                                        withContext(Dispatchers.IO) {
                                            // The network call runs on the IO dispatcher, and its
                                            // result arrives through the OnResponse callback
                                            // rather than as a return value.
                                            ServiceHelper.uploadImageInGroup(
                                                    File(imageUrl),
                                                    groupId,
                                                    isJobComplete,
                                                    prefix!!,
                                                    isHighQuality,
                                                    capturedAt,
                                                    size,
                                                    latitude,
                                                    longitude,
                                                    object: ServiceHelper.OnResponse {
                                                        // Only a non-null body updates the row, setting
                                                        // status 7 with the server's image url on the main
                                                        // thread, followed by updateProgress; with a null
                                                        // body nothing more happens in this callback.
                                                        override fun onSuccess(response: Response<*>) {
                                                            val model = response.body() as GroupImageUploadModel?
                                                            if (model != null) {
                                                                GlobalScope.launch {
                                                                    withContext(Dispatchers.Main) {
                                                                        DataBaseHelper.updateUploadImageUploadingStatus(
                                                                                groupId,
                                                                                id,
                                                                                model.data?.imageUrl ?: "",
                                                                                7
                                                                        )
                                                                        updateProgress(id)
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // The callback's code is stored directly as the row
                                                        // status, so any value the helper reports becomes
                                                        // the saved code; the message is logged and appended
                                                        // to the app log first.
                                                        override fun onFailure(msg: String?, code: Int) {
                                                            val message = msg
                                                            val errorCode = code
                                                            Log.d("Error", message.toString())

                                                            DalmelorApplication.appendLog("\n" + Utils.getLocalDateTime() + "------Upload faliure Image--" + message)

                                                            // Switches back to the main thread before the Realm
                                                            // update, as onSuccess does.
                                                            GlobalScope.launch {
                                                                withContext(Dispatchers.Main) {
                                                                    DataBaseHelper.updateUploadImageStatus(
                                                                            groupId,
                                                                            id,
                                                                            errorCode
                                                                    )
                                                                    updateProgress(id)
                                                                }
                                                            }
                                                        }
                                                    })
                                        }
                                    } else {
                                        DataBaseHelper.updateUploadImageStatus(uploadModel.groupId ?: "", uploadModel.uuid ?: "", 17)
                                        updateProgress(uploadModel.uuid ?: "")
                                    }
                                } else {
                                    // The connection dropped before the upload began: the row
                                    // returns to 0 and updateProgress is not called.
                                    DataBaseHelper.updateUploadImageStatus(uploadModel.groupId ?: "", uploadModel.uuid ?: "", 0)
                                }
                            }
                        }
                    }
                    2 -> {
                        // Stored in DalmelorApplication.uploadJob so it can be cancelled from
                        // outside; the completion handler attached below reacts to that
                        // cancellation.
                        DalmelorApplication.uploadJob =
                            CoroutineScope(Dispatchers.Main).launch() {
                                val isPublic = uploadModel.visibleToAll

                                // Each progress report saves a percentage on the row and
                                // broadcasts UPLOAD_PERCENT; a total of 0 is saved as 0 without
                                // calling percent, and other values are truncated by toInt.
                                val listener: (uploaded: Long, total: Long) -> Unit = { uploaded, total ->
                                    CoroutineScope(Dispatchers.Main).launch {
                                        val percent = if (total == 0L) 0 else (uploaded.percent(total)).toInt()
                                        DataBaseHelper.updateUploadImagePercentStatus(uploadModel.uuid, percent)
                                        updateUploadPercent(uploadModel.uuid)
                                    }
                                }

                                    // The helper returns a ResultHandler instead of using
                                    // callbacks, so Success and Error are handled inline in this
                                    // coroutine.
                                    when(val response = ServiceHelper.VideoHelper.uploadVideoInGroup(uploadModel.uuid, uploadModel.groupId, uploadModel.uploadImageUrl, uploadModel.requestVideoName, uploadModel.requestVideoFileId, isPublic,true,listener)){
                                        is ResultHandler.Success -> {
                                            // On success the row gets status 7 and the returned
                                            // url, the same outcome a photo gets.
                                            val model = response.data as LocalVideoUploadModel
                                            CustomToast.showSimpleLog(TAG,"In uploadVideoInGroup",model)
                                            withContext(Dispatchers.Main) {
                                                DataBaseHelper.updateUploadImageUploadingStatus(uploadModel.groupId, uploadModel.uuid, model.url ?: "", 7)
                                                updateProgress(uploadModel.uuid)
                                                }
                                            }
                                        is ResultHandler.Error -> {
                                            // Maps the exact server message text to a stored
                                            // status. For example, "timeout" gives 9 and "Group
                                            // does not exist" gives 17, matching the code used for
                                            // photos without a group. "Bad \"videoChunk\"
                                            // provided" gives 0, which puts the row back into the
                                            // pending state so the following updateProgress can
                                            // pick it again. Null or any unlisted text gives 6.
                                            val errorCode = when(response.throwable.message){
                                                "This video format is not supported" -> 12
                                                "Upload unsuccessful! Couldn't upload to s3" -> 6
                                                "Video already uploaded!" -> 5
                                                "Video Storage upload limit exceeded" -> 10
                                                "Video Total upload limit exceeded" -> 11
                                                "Some error occurred" ->  6
                                                "Bad \"videoChunk\" provided" -> 0
                                                "File not exist" -> 2 //not exist in fs
                                                "No file with such credentials" -> 13
                                                "Missing \"X-File-Id\" header" -> 14
                                                "Missing \"Content-Range\" header" ->  14
                                                "Invalid \"Content-Range\" provided" -> 14
                                                "Invalid \"Content-Range\" Format" -> 14
                                                "Invalid file detected in request!" -> 14
                                                "Group does not exist" -> 17// GroupNotFound response
                                                "You are not a valid upload participant of this group" -> 18
                                                "timeout" -> 9
                                                "No internet connection" -> 3
                                                "fileSize is greater than limit of 104857600 bytes." -> 19
                                                null -> 6
                                                else -> 6
                                            }

                                            CustomToast.showErrorLog(TAG,"In uploadVideoInGroup UUID: ${uploadModel.uuid}, ErrorCode: $errorCode, Message: ${response.throwable.message}")
                                            withContext(Dispatchers.Main) {
                                                // The two network errors are also announced to the
                                                // screens. Every error moves the row from 1 to its
                                                // error code, as a failed photo does, so the
                                                // following updateProgress starts the next row.
                                                if (response.throwable is UnknownHostException) {
                                                    CustomToast.showErrorLog(TAG,"UnknownHostException")
                                                    EventBus.getDefault().post(UnknownHostExceptionEvent())
                                                }else if (response.throwable is ConnectException) {
                                                    CustomToast.showErrorLog(TAG,"ConnectException")
                                                    // Posts the same event type as the
                                                    // UnknownHostException case, so subscribers cannot
                                                    // tell the two apart.
                                                    EventBus.getDefault().post(UnknownHostExceptionEvent())
                                                }
                                                DataBaseHelper.updateUploadImageStatus(uploadModel.groupId, uploadModel.uuid, errorCode)
                                                updateProgress(uploadModel.uuid)
                                            }
                                        }
                                    }

                            }
                        // Runs however the video job ends. Only a cancellation while
                        // DalmelorApplication.jobCancelledCode equals 1 marks the row 8 and starts
                        // the next row; with any other code the handler leaves the row unchanged.
                        DalmelorApplication.uploadJob!!.invokeOnCompletion { throwable: Throwable? ->
                            if (throwable is CancellationException) {
                                if (DalmelorApplication.jobCancelledCode == 1) {
                                    DataBaseHelper.updateUploadImageStatus(uploadModel.groupId, uploadModel.uuid, 8)
                                    updateProgress(uploadModel.uuid)
                                }
                            }
                        }
                    }
                    // Backup photos use the same stored-job pattern as video, but no completion
                    // handler is attached here.
                    3 -> {
                                DalmelorApplication.uploadJob =
                                    CoroutineScope(Dispatchers.Main).launch {
                                        when (val uploadBackupPhotoServiceImpl =
                                                ServiceHelper.uploadBackupImage(uploadModel.uuid, uploadModel.groupId, uploadModel.uploadImageUrl)) {
                                            is ResultHandler.Success -> {
                                                val response = uploadBackupPhotoServiceImpl.data as BackupImageUploadModel
                                                CustomToast.showSimpleLog(TAG,"In callBackupPhotoService-backupSuccess UUID: ${uploadModel.uuid}, Code: ${response.code}",response)
                                                withContext(Dispatchers.Main) {
                                                    // Unlike photos and videos, the stored status is the
                                                    // code returned by the server rather than a fixed 7.
                                                    DataBaseHelper.updateUploadImageUploadingStatus(uploadModel.groupId, uploadModel.uuid, response.url ?: "",response.code)
                                                    updateProgress(uploadModel.uuid)
                                                }
                                            }
                                            is ResultHandler.Error -> {
                                                // Exact message match: "timeout" gives 9, the
                                                // missing-file text gives 2, and anything else,
                                                // including null, gives 4.
                                                val code = when (uploadBackupPhotoServiceImpl.throwable.message) {
                                                    "timeout" ->  9
                                                    "ENOENT (No such file or directory)" ->  2
                                                    null -> 4
                                                    else -> 4
                                                }
                                                CustomToast.showErrorLog(TAG, "In callBackupPhotoService-backupFailed Code: $code UUID: ${uploadModel.uuid}" , uploadBackupPhotoServiceImpl.throwable)
                                                withContext(Dispatchers.Main) {
                                                    DataBaseHelper.updateUploadImageStatus(uploadModel.groupId, uploadModel.uuid, code)
                                                    updateProgress(uploadModel.uuid)
                                                }
                                            }
                                        }

                                    }
                    }
                }
            } else {
                // Reached only when no row is pending; the whole table is read just to see whether
                // anything was queued at all.
                val uploadListData = DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
                        .sort("timeStamp", Sort.DESCENDING).findAll()

                if (uploadListData.isNotEmpty()) {
                    if (this.isInternetAvailable()) {
                        val isUploadCompletedAlready = DalmelorApplication.uploadCompleted
                        val successUploadImages = DataBaseHelper.getUploadImageListDataViaStatusCode(7)

                        // The report is sent only when at least one row has status 7 and
                        // DalmelorApplication.uploadCompleted is false; that flag is set once the
                        // server accepts the report, so later empty-queue passes don't send it
                        // again.
                        if (successUploadImages.isNotEmpty() && !isUploadCompletedAlready) {
                            // The group id comes from the first status 7 row, using backupGroupId
                            // for mediaType 3 and groupId otherwise; size counts every status 7
                            // row, so 5 finished rows report 5.
                            val groupId = if (successUploadImages[0]?.mediaType == 3) {
                                successUploadImages[0]?.backupGroupId ?: ""
                            } else {
                                successUploadImages[0]?.groupId ?: ""
                            }
                            val size = successUploadImages.size
                            // Launched without being awaited, so COMPLETED is broadcast and the
                            // job finished before the report returns.
                            CoroutineScope(Dispatchers.IO).launch {
                                when (val response = ServiceHelper.callUploadInfo(groupId, size, "PHONE")) {
                                    is ResultHandler.Success -> {
                                        CustomToast.showSimpleLog(TAG,"In callBackupPhotoService-uploadInfo")
                                        DalmelorApplication.uploadCompleted = true
                                    }
                                    is ResultHandler.Error -> {
                                        CustomToast.showErrorLog(TAG,"In callBackupPhotoService-uploadInfo", response.throwable)
                                    }
                                }
                            }
                        }

                    }
                    // Broadcast whenever the table has any rows, whether or not the device is
                    // online.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("COMPLETED"))
                    DalmelorApplication.appendLog(Utils.getLocalDateTime() + "\n------Service Completed----")
                }
                // Also runs when the table is empty, ending the job without a reschedule.
                finishUploadJob()
            }
        }
    }

    private fun unregisterCancelReceiver() {
        // Clearing the field afterwards means that after the first call, repeated calls from the
        // cancel receiver, onStopJob and finishUploadJob do nothing.
        cancelReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        cancelReceiver = null
    }

    private fun finishUploadJob() {
        // Passing false asks JobScheduler not to reschedule; since jobParams is cleared right
        // after, a second call does not reach jobFinished.
        jobParams?.let { jobFinished(it, false) }
        jobParams = null
        unregisterCancelReceiver()
    }

    //show item update in Ui if activity is in bound
    private fun uploadBeginBroadcast(message: String) {
        // IMAGE_ID carries the row uuid for every media type, not only photos.
        val intent = Intent("UPLOAD_BEGIN")
        intent.putExtra("IMAGE_ID", message)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    /**
     * With isImage true, which every call in this class uses, it broadcasts UPLOAD_PROGRESS and
     * then starts the next row by calling callImageUploadService. With false it only broadcasts
     * UPLOAD_VIDEO_PROGRESS and the queue does not advance.
     */
    private fun updateProgress(imageId: String, isImage: Boolean = true) {
        CustomToast.showSimpleLog(TAG, "In updateProgress")
        if (isImage) {
            var intent = Intent("UPLOAD_PROGRESS")
            intent.putExtra("IMAGE_ID", imageId)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            callImageUploadService()
        } else {
            var intent = Intent("UPLOAD_VIDEO_PROGRESS")
            intent.putExtra("IMAGE_ID", imageId)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * The intent carries only the uuid; the percentage is not in it but was written to the row by
     * updateUploadImagePercentStatus just before this is sent.
     */
    fun updateUploadPercent(uuid: String){
        val intent = Intent("UPLOAD_PERCENT")
        intent.putExtra("IMAGE_ID", uuid)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
