package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.AddToContactRequest
import com.data.home.model.ContactsResponseModel
import com.data.home.repository.HomeRepository
import com.data.home.sealed.ArchivedGroupState
import com.data.home.sealed.ContactState
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupListingState
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.GroupResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.parseError
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class HomeViewModel(val repository: HomeRepository) : ViewModel() {

    /**
     * Each flow starts as Loading, which means no request has been made yet. ShowLoading is set
     * only once a request begins.
     */
    private val _contactState = MutableStateFlow<ContactState>(ContactState.Loading)

    private val _createGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Loading)
    private val _groupListingState = MutableStateFlow<GroupListingState>(GroupListingState.Loading)
    private val _makeGroupArchivedState =
        MutableStateFlow<ArchivedGroupState>(ArchivedGroupState.Loading)

    /**
     * This syncs contacts through the repository and publishes ShowLoading, then Success or Error,
     * on _contactState.
     */
    fun contactSyncing(request: AddToContactRequest) {
        _contactState.value = ContactState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getContactSyncing(request)) {
                is ResultHandler.Success -> {

                    // The repository's success result wraps a Retrofit Response, so a 2xx status
                    // still has to be checked before the body is used as ContactsResponseModel.
                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as ContactsResponseModel
                        _contactState.value = ContactState.Success(response)
                    } else {
                        data.let {
                            val errorString = data.errorBody().parseError()
                            _contactState.value = ContactState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _contactState.value = ContactState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * This builds a multipart create-group request and publishes its outcome on _createGroupState.
     */
    fun getCreateGroupResponse(
        file: File?,
        name: String,
        isPrivate: Boolean,
        noOfParticipants: Int,
        participants: String,
        canAnyoneUploadPhotos: Boolean,
        uploadParticipants: String,
        newJoineShowPreviousPhotos: Boolean,
        anyOneJoinWithLink: Boolean,
        isForProductSale: Boolean
    ) {

        // This stays null when no file is given, so the group is created without an icon part.
        var photoPart: MultipartBody.Part? = null
        if (file != null) {
            file.exists()
            val mimeType = Utility.getFileMimeType(file)
            // If the MIME type cannot be determined, the upload is labelled image/jpeg.
            val requestFile = file.asRequestBody((mimeType ?: "image/jpeg").toMediaType())
            // The icon goes in the "icon" form field, using the file's own name as the upload
            // filename.
            photoPart = MultipartBody.Part.createFormData("icon", file.name, requestFile)
        }


        // Plain form fields sent alongside the optional icon
        val namePart = MultipartBody.Part.createFormData("name", name) // Just a name field, no file
        // Booleans are sent as the strings "true" or "false", and the count as a decimal string,
        // for example 12 becomes "12".
        val isPrivatePart = MultipartBody.Part.createFormData("isPrivate", isPrivate.toString())
        val noOfParticipantsPart = MultipartBody.Part.createFormData("noOfParticipants", noOfParticipants.toString())
        val participantsPart = MultipartBody.Part.createFormData("participants", participants)
        val canAnyoneUploadPhotosPart = MultipartBody.Part.createFormData("canAnyoneUploadPhotos", canAnyoneUploadPhotos.toString())
        val uploadParticipantsPart = MultipartBody.Part.createFormData("uploadParticipants", uploadParticipants)
        val newJoineShowPreviousPhotosPart = MultipartBody.Part.createFormData("newJoineShowPreviousPhotos", newJoineShowPreviousPhotos.toString())

        val anyOneJoinWithLinkPart = MultipartBody.Part.createFormData("anyOneJoinWithLink", anyOneJoinWithLink.toString())
        val isForProductSalePart = MultipartBody.Part.createFormData("isForProductSale", isForProductSale.toString())
        // ShowLoading is set before the coroutine starts, so observers see it before any Success
        // or Error.
        _createGroupState.value = CreateGroupState.ShowLoading

        // Send request through the repository
        viewModelScope.launch {
            // The parts are passed by position, so this order must match the parameter order of
            // repository.createGroup.
            when (val result = repository.createGroup(
                photoPart, namePart, isPrivatePart, noOfParticipantsPart, participantsPart, canAnyoneUploadPhotosPart, uploadParticipantsPart, newJoineShowPreviousPhotosPart, anyOneJoinWithLinkPart, isForProductSalePart
            )) {
                is ResultHandler.Success -> {
                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as CreateGroupResponseModel
                        _createGroupState.value = CreateGroupState.Success(response)
                    } else {
                        data.let {
                            val errorString = data.errorBody().parseError()
                            _createGroupState.value = CreateGroupState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _createGroupState.value = CreateGroupState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * The archive flag, page and limit are passed to the repository unchanged, and the result is
     * published on _groupListingState.
     */
    fun getGroupListing(isArchive: Boolean, page: Int, limit: Int) {
        _groupListingState.value = GroupListingState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getGroupListing(isArchive, page, limit)) {
                is ResultHandler.Success -> {

                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as GroupResponseModel
                        _groupListingState.value = GroupListingState.Success(response)
                    } else {
                        data.let {
                            val errorString = data.errorBody().parseError()
                            // The real HTTP status goes with the error here, so observers can tell
                            // one non-2xx code from another.
                            _groupListingState.value =
                                GroupListingState.Error(data.code(), Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    // This branch has no HTTP status, so it reports the failure with a fixed 500
                    // to keep GroupListingState.Error's code field filled.
                    _groupListingState.value = GroupListingState.Error(500,  result.throwable)
                }
            }
        }
    }

    /**
     * This archives the group with the given id and publishes the SimpleResponseModel outcome on
     * _makeGroupArchivedState.
     */
    fun archivedGroup(groupId: String) {
        _makeGroupArchivedState.value = ArchivedGroupState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.makeGroupArchived(groupId)) {
                is ResultHandler.Success -> {

                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as SimpleResponseModel
                        _makeGroupArchivedState.value = ArchivedGroupState.Success(response)
                    } else {
                        data.let {
                            val errorString = data.errorBody().parseError()
                            _makeGroupArchivedState.value =
                                ArchivedGroupState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _makeGroupArchivedState.value = ArchivedGroupState.Error(result.throwable)
                }
            }
        }
    }


}
