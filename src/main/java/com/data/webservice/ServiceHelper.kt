/*
 * Sends the app's group-media requests through Retrofit services from ServiceGenerator: multipart
 * image uploads, link validation, upload-count reports, backup posts, an in-progress check and
 * resumable video uploads. The callback-based methods turn HTTP codes and error text into
 * OnResponse or OnResponseWithoutCode calls, and the image path also maps them to integer codes.
 * The suspend methods switch to Dispatchers.IO and wrap outcomes in ResultHandler Success or
 * Error, turning thrown exceptions into Error. A video upload first creates a request or asks the
 * server for progress, then may slice the file from the resume offset, and then sends the
 * remainder, saving request data through DataBaseHelper on the Main dispatcher. A 401 in the image
 * and backup paths calls DalmelorApplication.logout(true).
 */
package com.data.webservice

import android.util.Log
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.model.UploadBackupRequest
import com.data.onboard.model.BackupImageUploadModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupVideoUploadModel
import com.data.onboard.model.LinkUploadingResponseModel
import com.data.onboard.model.LocalVideoUploadModel
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.VideoUploadStatus
import com.data.uploading.model.CompletedUploadRequest
import com.data.utils.CustomToast
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isNotValid
import com.data.utils.parseError
import com.data.utils.runIO
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own; the image upload keeps its pending Call in
 * DalmelorApplication.responseCall, and the backup and video paths write results through
 * DataBaseHelper.
 */
object ServiceHelper {

  /**
   * Log tag passed to the CustomToast logging in the backup and video paths.
   */
  private const val TAG = "ServiceHelperTAG"

  /**
   * Enqueues the upload and returns at once; results arrive later through onResponse on Retrofit's
   * callback executor, so callers must wait for onSuccess or onFailure.
   */
  fun uploadImageInGroup(
    file: File,
    groupId: String,
    isLastImage: Boolean,
    folderPrefix: String,
    highRes: Boolean,
    capturedAt: String?,
    originalSize: String?,
    latitude: String?,
    longitude: String?,
    onResponse: OnResponse
  ) {

    // Only an exact "Highlights" prefix renames the uploaded part, e.g. "a.jpg" is sent as
    // "highlights_a.jpg"; the name on disk is not changed.
    val fileName = if (folderPrefix == "Highlights") "highlights_" + file.name else file.name
    // Falls back to image/jpeg when the utility returns no type, so the part always carries a
    // media type.
    val fileMimeType = Utility.getFileMimeType(file) ?: "image/jpeg"
    // The body streams from the file when the request is sent, so the file must still exist then;
    // a missing file surfaces in onFailure with the ENOENT text.
    val mFile = MultipartBody.Part.createFormData("image", fileName, file.asRequestBody(fileMimeType.toMediaType()))

    val isLast = MultipartBody.Part.createFormData("isLast", isLastImage.toString())
    val isHighRes = MultipartBody.Part.createFormData("highRes", highRes.toString())
    val imageFolderPrefix = MultipartBody.Part.createFormData("folderPrefix", folderPrefix)
    // Each optional metadata part stays null when its argument is null, instead of being sent as
    // an empty field.
    val capturedAtDate = if (capturedAt == null) null else MultipartBody.Part.createFormData("capturedAt", capturedAt.toString())
    val originalSizeFile = if (originalSize == null) null else MultipartBody.Part.createFormData("originalSize", originalSize.toString())
    val imageLat = if (latitude == null) null else MultipartBody.Part.createFormData("lat", latitude.toString())
    val imageLong = if (longitude == null) null else MultipartBody.Part.createFormData("long", longitude.toString())

    // Arguments are positional, so their order must match the upload service's parameter list,
    // with groupId first.
    val call = ServiceGenerator.getUploadService().imageUploadToGroup(
      groupId,
      mFile,
      isLast,
      imageFolderPrefix,
      isHighRes,
      capturedAtDate,
      originalSizeFile,
      imageLat,
      imageLong
    )
    // Stored before enqueue so the pending call can be reached through DalmelorApplication; both
    // callbacks reset it to null.
    DalmelorApplication.responseCall = call
    call.enqueue(object : Callback<GroupImageUploadModel> {

      override fun onResponse(call: Call<GroupImageUploadModel>, response: Response<GroupImageUploadModel>) {
        DalmelorApplication.responseCall = null
        // Only 200 and 201 count as success; any other 2xx code goes to the error-parsing branch.
        if (response.code() == 200 || response.code() == 201) {
          onResponse.onSuccess(response)
        } else if (response.code() == 401) {
          // On 401 only logout runs and the listener gets neither onSuccess nor onFailure; a
          // JSONException from logout is printed and swallowed.
          try {
            DalmelorApplication.logout(true)
          } catch (e: JSONException) {
            e.printStackTrace()
          }
        } else {
          try {
            // The server message selects the code by exact string match, so "Duplicate picture"
            // gives 5 while "duplicate picture" or any new wording falls to the default 6.
            val message = parseError(response.errorBody())
            val errorStatus = when (message) {
              "Invalid Image" -> 14
              "Invalid image" -> 14
              "No image provided in form-data" -> 14
              "Error in image uploading" -> 6
              "You have exceeded the image upload limit for today" -> 16
              "Group does not exist" -> 17
              "You don't have the upload permission in this group. Please contact group admin." -> 15
              "Duplicate picture" -> 5
              "You are not a group participant." -> 18
              else -> 6
            }
            // The server's own message is forwarded along with the mapped code.
            onResponse.onFailure(message, errorStatus)
          } catch (e: Exception) {
            // Reached when parseError throws; the caller receives code 4 with a fixed message.
            onResponse.onFailure("Server error", 4)
          }
        }
      }

      override fun onFailure(call: Call<GroupImageUploadModel>, t: Throwable) {
        // Cleared here too, so no finished call is left in DalmelorApplication.responseCall after
        // a transport failure.
        DalmelorApplication.responseCall = null
        Log.e("<<<Response>>>", t.message.toString())
        // Matches on the throwable's message text: exact "Canceled" gives 8, exact "timeout" gives
        // 9, text containing the ENOENT phrase gives 2, and anything else gives 4, including a
        // null message rendered as "null".
        when {
          t.message.toString() == "Canceled" -> onResponse.onFailure(t.message, 8)
          t.message.toString() == "timeout" -> onResponse.onFailure(t.message, 9)
          t.message.toString().contains("ENOENT (No such file or directory)") -> onResponse.onFailure(t.message, 2)
          else -> onResponse.onFailure(t.message, 4)
        }
      }
    })
  }

  /**
   * Checks a link by sending it as one multipart field; failures carry only a message, with no
   * code.
   */
  fun checkValidUploadLinkApi(link: String, onResponse: OnResponseWithoutCode) {
    val mLink = MultipartBody.Part.createFormData("link", link)
    ServiceGenerator.getApiService().checkValidUploadLink(mLink).enqueue(object : Callback<SimpleResponseModel> {
      override fun onResponse(call: Call<SimpleResponseModel>, response: Response<SimpleResponseModel>) {
        // Status and body are logged at error level on every response, including successful ones.
        Log.e("<<<ResponseCode>>>", Gson().toJson(response.code()))
        Log.e("<<<Response>>>", Gson().toJson(response.body()))
        if (response.code() == 200 || response.code() == 201) {
          onResponse.onSuccess(response)
        } else if (response.code() == 400 || response.code() == 403 || response.code() == 406 || response.code() == 409 || response.code() == 418) {
          // For these client-error codes the error body is parsed as JSON and its "message" field
          // is forwarded, e.g. a 409 with {"message":"x"} gives onFailure("x").
          var jObjError: JSONObject? = null
          try {
            // string() consumes the error body, so it cannot be read a second time.
            jObjError = JSONObject(response.errorBody()!!.string())
          } catch (e: JSONException) {
            e.printStackTrace()
          } catch (e: IOException) {
            e.printStackTrace()
          }
          // A parse failure leaves jObjError null, which collapses to the generic "Server error".
          if (jObjError != null) {
            try {
              // getString throws when "message" is absent, which also falls back to "Server
              // error".
              onResponse.onFailure(jObjError.getString("message"))
            } catch (e: JSONException) {
              e.printStackTrace()
              onResponse.onFailure("Server error")
            }
          } else {
            onResponse.onFailure("Server error")
          }
        } else {
          // Every other code, including 401 and 5xx, gives "Server error" without reading the
          // body.
          onResponse.onFailure("Server error")
        }
      }

      override fun onFailure(call: Call<SimpleResponseModel>, t: Throwable) {
        // Transport failures forward the raw throwable message, which may be null.
        onResponse.onFailure(t.message)
      }
    })
  }

  /**
   * Intimate server that how many images/videos successfully has been uploaded
   */
  suspend fun callUploadInfo(groupId: String, count: Int, type: String): ResultHandler<SimpleResponseModel> = withContext(Dispatchers.IO) {
    // The call and error parsing run inside this try, so a thrown exception becomes an Error
    // instead of propagating to the caller.
    try {
      val apiService = ServiceGenerator.getApiService()
      val request = CompletedUploadRequest(count, type)
      // A non-2xx reply comes back as a Response and is turned into an Error carrying the parsed
      // message.
      val response = apiService.uploadInfo(groupId, request)
      if (response.isSuccessful) {
        // A successful response with no body makes !! throw, and the catch below returns that as
        // Error.
        return@withContext ResultHandler.Success(response.body()!!)
      } else {
        val message = parseError(response.errorBody())
        return@withContext ResultHandler.Error(Throwable(message))
      }
    } catch (e: Exception) {
      return@withContext ResultHandler.Error(e)
    }
  }

  /**
   * Every HTTP outcome returns Success with an integer status in the model (7 on success, 5 on
   * 409, 4 otherwise); Error is returned only when an exception is thrown.
   */
  suspend fun uploadBackupImage(uuid: String, groupId: String, url: String): ResultHandler<BackupImageUploadModel> = withContext(Dispatchers.IO) {
    try {
      CustomToast.showSimpleLog(TAG, "In uploadBackupImage calling-backup UUID: $uuid, GroupId: $groupId")

      val apiService = ServiceGenerator.getApiService()
      val request = UploadBackupRequest(groupId, url)
      val response = apiService.postBackupPhoto(request)

      // The body is read before the success check; a failed response yields null here.
      val body = response.body() as GroupImageUploadModel?
      if (response.isSuccessful) {
        CustomToast.showSimpleLog(TAG, "In uploadBackupImage Backup-Successful", body)
        // The database write runs on Main and is awaited, so the group id is stored before the
        // caller sees Success.
        withContext(Dispatchers.Main) {
          DataBaseHelper.updateBackupGroupId(uuid, body?.data?.group?._id ?: "")
        }
        return@withContext ResultHandler.Success(BackupImageUploadModel(7, body?.message, body?.data?.imageUrl ?: ""))
      } else {
        val message = parseError(response.errorBody())
        CustomToast.showErrorLog(TAG, "In uploadBackupImage Backup-Failed UUID: $uuid, Message: $message, ResponseCode: ${response.code()}")

        // A 409 comes back as Success with code 5 and no image URL, so callers must branch on the
        // code rather than on the ResultHandler type.
        if (response.code() == 409) {
          return@withContext ResultHandler.Success(BackupImageUploadModel(5, message, ""))
        }

        // A 401 logs out first, then returns the same code 4 as any other failure.
        if (response.code() == 401) {
          DalmelorApplication.logout(true)
          return@withContext ResultHandler.Success(BackupImageUploadModel(4, message, ""))
        }
        return@withContext ResultHandler.Success(BackupImageUploadModel(4, message, ""))
      }
    } catch (e: Exception) {
      CustomToast.showErrorLog(TAG, "In uploadBackupImage-catch", e)
      return@withContext ResultHandler.Error(e)
    }
  }

  /**
   * Returns true when either the local database or the server reports an upload in progress; Error
   * only when the server check fails.
   */
  suspend fun checkIsUploadIsInProgress(): ResultHandler<Boolean> {
    // The local check runs on the caller's dispatcher and, when true, skips the network call
    // entirely.
    if (DataBaseHelper.checkIsUploadIsInProgress()) {
      return ResultHandler.Success(true)
    }
    // In a successful reply, a body status of 200 means nothing is in progress (false); any other
    // status means true.
    return withContext(Dispatchers.IO) {
      try {
        val apiService = ServiceGenerator.getApiService()
        val response = apiService.imageLinkInProcessApi()
        if (response.isSuccessful) {
          // A null body makes this cast throw, which the catch turns into Error.
          val responseMessage = response.body() as LinkUploadingResponseModel
          if (responseMessage.status == 200) {
            return@withContext ResultHandler.Success(false)
          } else {
            return@withContext ResultHandler.Success(true)
          }
        } else {
          val message = parseError(response.errorBody())
          return@withContext ResultHandler.Error(Throwable(message))
        }
      } catch (e: Exception) {
        return@withContext ResultHandler.Error(e)
      }
    }
  }

  /**
   * Listener for the callback-based image upload; errorCode carries the integer chosen from the
   * HTTP code or failure text.
   */
  interface OnResponse {
    fun onSuccess(response: Response<*>)
    fun onFailure(msg: String?, errorCode: Int)
  }

  /**
   * Same shape without a code; used by link validation.
   */
  interface OnResponseWithoutCode {
    fun onSuccess(response: Response<*>)
    fun onFailure(msg: String?)
  }

  /**
   * Video Upload Helper Class */
  object VideoHelper {

    /**
     * Uploads video to the group.
     *
     * @param groupId The ID of the group.
     * @param uploadImageUrl Path of the video file to upload.
     * @param tempRequestVideoName Temporary name for the video request.
     * @param tempRequestVideoFileId Temporary file ID for the video request.
     * @param visibleToAll Boolean indicating if the video should be visible to all.
     * @param progressListener Listener to report upload progress.
     * @return ResultHandler of LocalVideoUploadModel.
     */
    suspend fun uploadVideoInGroup(
      uuid: String,
      groupId: String,
      uploadImageUrl: String,
      tempRequestVideoName: String?,
      tempRequestVideoFileId: String?,
      visibleToAll: Boolean,
      isLastMedia: Boolean,
      progressListener: (transferred: Long, total: Long) -> Unit
    ): ResultHandler<LocalVideoUploadModel> = withContext(Dispatchers.IO) {
      // Every exception below, including failed !! dereferences, ends in the outer catch as Error.
      try {
        CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup starting video upload process UUID: $uuid")
        // Byte offset to resume from; stays 0 for a new request, so the whole file is sent.
        var totalChunkUploaded: Long = 0
        var fileVideo = File(uploadImageUrl)
        // Checked before any network call, so a missing file never creates a server-side upload
        // request.
        if (!fileVideo.exists()) {
          CustomToast.showErrorLog(TAG, "In uploadVideoInGroup ERROR: File not exist")
          return@withContext ResultHandler.Error(Exception("File not exist"))
        }

        // Captured from the original file; it remains the total size even after fileVideo is
        // replaced by a slice.
        val fileVideoLength = fileVideo.length()
        var requestVideoName = tempRequestVideoName
        var requestVideoFileId = tempRequestVideoFileId
        /**
         * Step-1 create upload request */
        if (requestVideoFileId.isNotValid() || requestVideoName.isNotValid()) {
          // If either saved value fails isNotValid, a fresh request is created and the offset
          // stays 0.
          CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup calling create-upload-request UUID: $uuid")

          //If request-data not exist then get video-request to upload video
          val result = createUploadRequest(fileVideo, groupId)
          if (result is ResultHandler.Success) {
            CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup upload-request created UUID: $uuid", result.data)

            // The server-issued name and file id replace the locals used in step 2.
            val responseData = result.data.data
            requestVideoName = responseData.video_name
            requestVideoFileId = responseData.fileId

            //Save to DB
            withContext(Dispatchers.Main) {
              // Saved on the Main dispatcher and awaited before step 2 starts.
              DataBaseHelper.updateRequestData(groupId, uuid, result.data)
            }

          } else {
            // Any non-Success result is treated as Error here.
            CustomToast.showErrorLog(TAG, "In uploadVideoInGroup ERROR: Unable to create upload-request UUID: $uuid", (result as ResultHandler.Error).throwable)
            return@withContext ResultHandler.Error(result.throwable)
          }

        } else {
          //Get video uploaded status to get totalChunkUploaded
          CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup calling video-upload-status UUID: $uuid, requestVideoName: $requestVideoName, requestVideoFileId: $requestVideoFileId")
          // Asks the server how many bytes of this file id it holds, sending the full length as
          // fileSize and visibleToAll as isVideoPrivate.
          val statusResult = uploadVideoStatus(groupId, requestVideoName!!, requestVideoFileId!!, fileVideoLength.toString(), visibleToAll, isLastMedia)
          if (statusResult is ResultHandler.Success) {
            CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup gets the video-upload-status UUID: $uuid", statusResult.data)

            val videoUploadStatus = statusResult.data
            // Example: if the server holds 4000 bytes of a 10000-byte file, step 2 sends only
            // bytes 4000 onward.
            totalChunkUploaded = videoUploadStatus.data.totalChunkUploaded

            //If video-uploaded
            val jsonVideo = videoUploadStatus.data.video
            // A 201 status with a video object ends the process early with its URL; otherwise step
            // 2 runs.
            if (videoUploadStatus.status == 201 && jsonVideo != null) {
              CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup-uploadStatus video-uploaded successfully UUID: $uuid", jsonVideo)
              return@withContext ResultHandler.Success(LocalVideoUploadModel(videoUploadStatus.status, videoUploadStatus.message, jsonVideo.url))
            }

          } else {
            CustomToast.showErrorLog(TAG, "In uploadVideoInGroup ERROR: Unable to get video-upload-status UUID: $uuid", (statusResult as ResultHandler.Error).throwable)
            return@withContext ResultHandler.Error(statusResult.throwable)
          }
        }

        /**
         * Step-2 upload video chunks */
        if (totalChunkUploaded != 0L) {
          //Now upload video from this size
          val externalFilesDirectory = DalmelorApplication.mContext?.getExternalFilesDir("VideoChunks-Test")
          // A null mContext makes externalFilesDirectory null; the !! below then throws into the
          // outer catch.
          val dir = File("$externalFilesDirectory${File.separator}")
          // mkdir creates only the last directory level, and its result is ignored.
          if (!dir.exists()) dir.mkdir()
          // The range from the offset to the file end replaces fileVideo, so only the remaining
          // bytes are uploaded; a null result stops with Error.
          val result = Utils.createFileFromRange(externalFilesDirectory!!, fileVideo, totalChunkUploaded, fileVideoLength)
          fileVideo = if (result != null) {
            result
          } else {
            return@withContext ResultHandler.Error(Exception("Unable to create file From: $totalChunkUploaded to End: $fileVideoLength"))
          }
        }
        // Examples: a new upload of 10000 bytes gives "bytes=0-10000/10000"; resuming at 4000
        // gives "bytes=4000-10000/10000".
        val contentRange = "bytes=$totalChunkUploaded-$fileVideoLength/$fileVideoLength"

        CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup calling upload-video UUID: $uuid, contentRange: $contentRange")
        // The last two arguments are positional, so they depend on uploadVideo's parameter order.
        val uploadResult = uploadVideo(
          file = fileVideo,
          groupId = groupId,
          contentRange = contentRange,
          requestFileId = requestVideoFileId,
          requestVideoName = requestVideoName,
          fileSize = fileVideoLength.toString(),
          visibleToAll = visibleToAll,
          isLastMedia,
          progressListener
        )

        if (uploadResult is ResultHandler.Success) {
          CustomToast.showSimpleLog(TAG, "In uploadVideoInGroup video-uploaded successfully UUID: $uuid", uploadResult.data)

          val response = uploadResult.data
          // The video URL is taken from the nested data.video of the upload response.
          return@withContext ResultHandler.Success(LocalVideoUploadModel(response.status, response.message, response.data.video.url))
        } else {
          CustomToast.showErrorLog(TAG, "In uploadVideoInGroup ERROR: Unable to upload-video UUID: $uuid", (uploadResult as ResultHandler.Error).throwable)
          return@withContext ResultHandler.Error(uploadResult.throwable)
        }

      } catch (e: Exception) {
        CustomToast.showErrorLog(TAG, "In uploadVideoInGroup ERROR: Some error occurred UUID: $uuid", e)
        return@withContext ResultHandler.Error(e)
      }
    }

    /**
     * Create an upload request for the video file */
    private suspend fun createUploadRequest(file: File, groupId: String): ResultHandler<VideoUploadRequest> = withContext(Dispatchers.IO) {
      try {
        val apiService = ServiceGenerator.getApiService()
        // Sends the name and length of the full file; anything runIO returns other than Success is
        // handled as Error.
        val result = runIO { apiService.createVideoUploadRequest2(groupId, file.name, file.length()) }
        if (result is ResultHandler.Success) {
          val response = result.data
          if (response.isSuccessful) {
            // A successful reply with no body throws here and becomes Error in the catch.
            return@withContext ResultHandler.Success(response.body()!!)
          } else {
            val message = parseError(response.errorBody())
            return@withContext ResultHandler.Error(Throwable(message))
          }
        } else {
          return@withContext ResultHandler.Error((result as ResultHandler.Error).throwable)
        }

      } catch (e: Exception) {
        return@withContext ResultHandler.Error(e)
      }
    }

    /**
     * Get the status of the upload request of video file id. */
    private suspend fun uploadVideoStatus(
      groupId: String,
      fileName: String,
      fileId: String,
      fileSize: String,
      isVideoPrivate: Boolean,
      isLastMedia: Boolean
    ): ResultHandler<VideoUploadStatus> = withContext(Dispatchers.IO) {

      try {
        val apiService = ServiceGenerator.getApiService()
        // isVideoPrivate receives the caller's visibleToAll value unchanged.
        val result = runIO { apiService.checkVideoUploadStatus2(groupId, fileName, fileId, fileSize, isVideoPrivate, isLastMedia) }
        if (result is ResultHandler.Success) {
          val response = result.data
          if (response.isSuccessful) {
            return@withContext ResultHandler.Success(response.body()!!)
          } else {
            // Non-2xx replies become an Error carrying the parsed server message.
            val message = parseError(response.errorBody())
            return@withContext ResultHandler.Error(Throwable(message))
          }
        } else {
          return@withContext ResultHandler.Error((result as ResultHandler.Error).throwable)
        }
      } catch (e: Exception) {
        return@withContext ResultHandler.Error(e)
      }
    }

    /**
     * Upload the video. */
    private suspend fun uploadVideo(
      file: File,
      groupId: String,
      contentRange: String,
      requestFileId: String,
      requestVideoName: String,
      fileSize: String,
      visibleToAll: Boolean,
      isLastMedia: Boolean,
      progressListener: (transferred: Long, total: Long) -> Unit
    ): ResultHandler<GroupVideoUploadModel> = withContext(Dispatchers.IO) {
      try {
        // Checked again because this method may receive a freshly sliced file.
        if (!file.exists()) {
          return@withContext ResultHandler.Error(Exception("File not exist"))
        }
        // progressListener is handed to ProgressRequestBody, which wraps the file as the chunk's
        // body.
        val requestBody = ProgressRequestBody(file, "video/*", progressListener)
        val body = MultipartBody.Part.createFormData("videoChunk", file.name, requestBody)

        // groupId is sent both as a multipart part and as a separate service argument.
        val mGroupId = MultipartBody.Part.createFormData("groupId", groupId)
        val result = runIO {
          // fileSize is the full original length even when file is a slice; contentRange tells
          // which bytes this body covers.
          ServiceGenerator.getUploadService().uploadVideo(
            body,
            mGroupId,
            contentRange,
            requestFileId,
            requestVideoName,
            fileSize,
            groupId,
            visibleToAll.toString(),
            isLastMedia.toString()
          )
        }
        if (result is ResultHandler.Success) {
          val response = result.data
          if (response.isSuccessful) {
            // A successful reply with no body throws here and becomes Error in the catch.
            return@withContext ResultHandler.Success(response.body()!!)
          } else {
            val message = parseError(response.errorBody())
            return@withContext ResultHandler.Error(Throwable(message))
          }
        } else {
          return@withContext ResultHandler.Error((result as ResultHandler.Error).throwable)
        }
      } catch (e: Exception) {
        return@withContext ResultHandler.Error(e)
      }
    }

  }
}
