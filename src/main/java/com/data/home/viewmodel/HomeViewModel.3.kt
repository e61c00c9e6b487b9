package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.CdnEndPointsResponse
import com.data.home.model.ChildUsersResponse
import com.data.home.model.CreateTransferRequest
import com.data.home.model.FirebaseIAMCampaignResponse
import com.data.home.repository.DownloadMediaRepo
import com.data.home.repository.HomeRepository
import com.data.home.sealed.CdnEndPointsState
import com.data.home.sealed.ChildUsersState
import com.data.home.sealed.CreateChildUserState
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.home.sealed.SimpleResponseState
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.Utils
import com.data.utils.parseError
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

// Starts transfer, CDN, campaign, media download and child user requests and publishes their state.
class HomeViewModel : ViewModel() {

    /**
     * Every lateinit property must be assigned before any public method runs. Any method called
     * before that throws UninitializedPropertyAccessException on first access.
     */
    private lateinit var repository: HomeRepository
    private lateinit var downloadMediaRepo: DownloadMediaRepo
    private lateinit var _getChildUsersState: MutableStateFlow<ChildUsersState>
    private lateinit var _createChildUserState: MutableStateFlow<CreateChildUserState>
    /**
     * Photo and video downloads share this one state flow, so running both at once interleaves
     * their states.
     */
    private lateinit var _downloadMultipleMediaState: MutableStateFlow<DownloadMultipleMediaSealed>
    private lateinit var _cdnEndPointsStateState: MutableStateFlow<CdnEndPointsState>
    private lateinit var _firebaseIAMCampaignsState: MutableStateFlow<FirebaseIAMCampaignsState>
    private lateinit var _createTransferRequestState: MutableStateFlow<SimpleResponseState>


    fun createTransferRequest(body: CreateTransferRequest) {
        // The loading state is set synchronously on the caller's thread, before the coroutine
        // starts, so observers see ShowLoading before any result.
        _createTransferRequestState.value = SimpleResponseState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.createTransferRequest(body)) {
                is ResultHandler.Error -> {
                    _createTransferRequestState.value =
                        SimpleResponseState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    // A transport failure arrives as ResultHandler.Error, while an HTTP error
                    // status arrives as Success with isSuccessful false. Both branches are needed
                    // to reach an Error state.
                    if ((response.data as Response<*>).isSuccessful) {
                        _createTransferRequestState.value =
                            SimpleResponseState.Success(response.data.body() as SimpleResponseModel)
                    } else {
                        _createTransferRequestState.value =
                            SimpleResponseState.Error(
                                throwable = Throwable(response.data.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun getCdnEndPoints() {
        val timeStampMillis = System.currentTimeMillis().toString()
        // The request carries the current time in milliseconds, encrypted with Utils.encryptAES,
        // so each call sends a different value.
        val encReq = Utils.encryptAES(timeStampMillis)
        _cdnEndPointsStateState.value = CdnEndPointsState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getCdnEndPoints(encReq)) {
                is ResultHandler.Error -> {
                    _cdnEndPointsStateState.value =
                        CdnEndPointsState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _cdnEndPointsStateState.value =
                            CdnEndPointsState.Success(response.data.body() as CdnEndPointsResponse)
                    } else {
                        _cdnEndPointsStateState.value =
                            CdnEndPointsState.Error(
                                throwable = Throwable(response.data.errorBody().parseError())
                            )
                    }
                }
            }
        }
    }

    fun getFirebaseIAMCampaigns() {
        _firebaseIAMCampaignsState.value = FirebaseIAMCampaignsState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getFirebaseIAMCampaigns()) {
                is ResultHandler.Error -> {
                    _firebaseIAMCampaignsState.value =
                        FirebaseIAMCampaignsState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _firebaseIAMCampaignsState.value =
                            FirebaseIAMCampaignsState.Success(response.data.body() as FirebaseIAMCampaignResponse)
                    } else {
                        _firebaseIAMCampaignsState.value =
                            FirebaseIAMCampaignsState.Error(
                                throwable = Throwable(response.data.errorBody().parseError())
                            )
                    }
                }
            }
        }
    }

    fun downloadMultipleMedia(dirPath: String, photos: ArrayList<Photos>) {
        // The loading state carries the number of photos so the progress can be shown against the
        // total. An empty list still emits ShowLoading(0).
        _downloadMultipleMediaState.value = DownloadMultipleMediaSealed.ShowLoading(photos.size)
        viewModelScope.launch {
            downloadMediaRepo.downloadMultiplePhotos(dirPath, photos, PhotosDownloadListener(this@HomeViewModel))
        }
    }

    fun downloadMultipleVideos(dirPath: String, videos: ArrayList<GroupVideoData>) {
        _downloadMultipleMediaState.value = DownloadMultipleMediaSealed.ShowLoading(videos.size)
        viewModelScope.launch {
            // The video listener is given the same list that is passed to the repository, and the
            // listener is built from it.
            downloadMediaRepo.downloadMultipleVideos(dirPath, videos, VideosDownloadListener(videos,this@HomeViewModel))
        }
    }

    fun getChildUsers() {
        _getChildUsersState.value = ChildUsersState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getChildUsers()) {
                is ResultHandler.Error -> {
                    _getChildUsersState.value = ChildUsersState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _getChildUsersState.value =
                            ChildUsersState.Success(response.data.body() as ChildUsersResponse)
                    } else {
                        _getChildUsersState.value =
                            ChildUsersState.Error(
                                throwable = Throwable(response.data.errorBody().parseError())
                            )
                    }
                }
            }
        }
    }

    /**
     * The state shows loading at once, but its later updates depend on createChildUserWork.
     */
    fun createChildUser(file: File, name: String, lastName: String) {
        _createChildUserState.value = CreateChildUserState.ShowLoading
        // Runs in GlobalScope rather than viewModelScope, so the work is not cancelled when this
        // ViewModel is cleared and can still finish after the screen is gone.
        GlobalScope.launch {
            withContext(Dispatchers.IO) { createChildUserWork(file, name, lastName) }
        }
    }


}
