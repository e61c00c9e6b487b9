/*
 * Drives the close-friends screens. Each public method sets one StateFlow to its loading state,
 * then launches a coroutine in viewModelScope that calls the matching CloseFriendRepository method
 * and turns the returned ResultHandler into Success or Error on that same flow. A
 * ResultHandler.Error passes its throwable through, and a successful HTTP Response with a body
 * becomes Success. A successful response with an empty body becomes Error, and a failed response
 * becomes Error with the text parseError builds from the error body. Several methods share one
 * flow, so when calls on the same flow overlap, whichever finishes last decides the final value.
 */
package com.data.closeFriends.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContactSyncResponseModel
import com.data.closeFriends.models.FriendsRequestResponseModel
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.closeFriends.models.UserProfileDetailResponseModel
import com.data.closeFriends.repository.CloseFriendRepository
import com.data.closeFriends.sealed.CloseFriendContactState
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.sealed.CloseFriendsListState
import com.data.closeFriends.sealed.ProfileDetailState
import com.data.closeFriends.sealed.SecondaryUserImagesState
import com.data.home.model.AddToContactRequest
import com.data.onboard.model.GroupwiseResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.parseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Hilt supplies the repository through the injected constructor; the property is public, so
 * callers can reach the repository directly as well as through these methods.
 */
@HiltViewModel
class CloseFriendViewModel @Inject constructor(
    val repository: CloseFriendRepository
) : ViewModel() {
    /**
     * Starts at Idle so collectors get a value before any request; only getCloseFriendRequests
     * writes it, and asStateFlow hands out a view that cannot be written through.
     */
    private val _closeFriendsListState = MutableStateFlow<CloseFriendsListState>(CloseFriendsListState.Idle)
    val closeFriendsListState: StateFlow<CloseFriendsListState> = _closeFriendsListState.asStateFlow()
    /**
     * Shared by accept/reject, remove and send friend request, so a collector cannot tell from the
     * state alone which of the three produced a given Success or Error.
     */
    private val _closeFriendsState = MutableStateFlow<CloseFriendState>(CloseFriendState.Idle)
    val closeFriendsState: StateFlow<CloseFriendState> = _closeFriendsState.asStateFlow()

    /**
     * Kept apart from closeFriendsState so a cancel in flight neither overwrites nor is
     * overwritten by the outcome of accept, remove or send.
     */
    private val _cancelFriendsState = MutableStateFlow<CloseFriendState>(CloseFriendState.Idle)
     val cancelFriendsState: StateFlow<CloseFriendState> = _cancelFriendsState.asStateFlow()

    /**
     * Written by both add and remove auto-download; a collector sees the same Success type for
     * either call and must remember which one it made.
     */
    private val _addToAutoDownLoadState = MutableStateFlow<CloseFriendState>(CloseFriendState.Idle)
    val addToAutoDownLoadState: StateFlow<CloseFriendState> = _addToAutoDownLoadState.asStateFlow()
    /**
     * Written by both contact-sync methods, which call the same repository function, so their
     * results land here with no marker of which method started them.
     */
    private val _contactState = MutableStateFlow<CloseFriendContactState>(CloseFriendContactState.Idle)
    val contactState: StateFlow<CloseFriendContactState> = _contactState.asStateFlow()
    /**
     * Holds the last profile result; if a second getProfileDetail call for another user starts
     * first but the first call finishes later, the first user's profile is what remains.
     */
    private val _profileDetailState = MutableStateFlow<ProfileDetailState>(ProfileDetailState.Idle)
    val profileDetailState: StateFlow<ProfileDetailState> = _profileDetailState.asStateFlow()

    /**
     * Holds one page of results from getSecondaryUserData; each new page replaces the previous
     * value rather than adding to it.
     */
    private val _secondaryUserImagesState = MutableStateFlow<SecondaryUserImagesState>(SecondaryUserImagesState.Idle)
    val secondaryUserImagesState: StateFlow<SecondaryUserImagesState>  = _secondaryUserImagesState.asStateFlow()

    /**
     * The loading state is set before launch, so collectors see ShowLoading as soon as this
     * returns, before the request starts.
     */
    fun getCloseFriendRequests() {
        _closeFriendsListState.value = CloseFriendsListState.ShowLoading
        // The job belongs to viewModelScope and is cancelled when the ViewModel is cleared,
        // leaving the flow at ShowLoading; a result that is neither Error nor Success also matches
        // no branch and leaves ShowLoading in place.
        viewModelScope.launch {
            repository.getCloseFriendRequestList().let { result ->
                if (result is ResultHandler.Error) {
                    _closeFriendsListState.value = CloseFriendsListState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    // The cast checks only that data is a Response; the type argument is erased at
                    // runtime, so the body type rests on what the repository put there.
                    val response = (result.data as Response<FriendsRequestResponseModel>)
                    if (response.isSuccessful) {
                        // A successful response with an empty body is reported as Error instead
                        // of being read as a model.
                        _closeFriendsListState.value = response.body()?.let { CloseFriendsListState.Success(it) }
                            ?: CloseFriendsListState.Error(Throwable("Empty response body"))

                    } else _closeFriendsListState.value = CloseFriendsListState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }

    }

    /**
     * Passes the AcceptRejectFriendRequest to the repository and reports on the shared
     * closeFriendsState; if another call on that flow is pending, the state is already ShowLoading
     * and StateFlow emits nothing new because the value is unchanged.
     */
    fun getAcceptRejectFriendRequest(request: AcceptRejectFriendRequest) {
        _closeFriendsState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.getAcceptRejectFriendRequest(request).let { result ->
                if (result is ResultHandler.Error) {
                    _closeFriendsState.value = CloseFriendState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<SimpleResponseModel>)
                    if (response.isSuccessful) {
                        _closeFriendsState.value = response.body()?.let { CloseFriendState.Success(it) }
                            ?: CloseFriendState.Error(Throwable("Empty response body"))

                    } else _closeFriendsState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }

    }

    /**
     * On success a SimpleResponseModel lands in closeFriendsState, the same shape that
     * accept/reject and send produce, so the result alone does not show that a friend was removed.
     */
    fun getRemoveCloseFriendRequest(request: RemoveCloseFriendRequest) {
        _closeFriendsState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.getRemoveCloseFriendRequest(request).let { result ->
                if (result is ResultHandler.Error) {
                    _closeFriendsState.value = CloseFriendState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<SimpleResponseModel>)
                    if (response.isSuccessful) {
                        _closeFriendsState.value = response.body()?.let { CloseFriendState.Success(it) }
                            ?: CloseFriendState.Error(Throwable("Empty response body"))

                    } else _closeFriendsState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }

    /**
     * Calls getContactSyncingCloseFriend with the request unchanged and reports on contactState;
     * overlapping calls here or from autoDownloadContactSyncing leave whichever finishes last.
     */
    fun closeFriendContactSyncing(request: AddToContactRequest){
        _contactState.value = CloseFriendContactState.ShowLoading
        viewModelScope.launch {
            repository.getContactSyncingCloseFriend(request).let { result ->
                if (result is ResultHandler.Error) {
                    _contactState.value = CloseFriendContactState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<FriendContactSyncResponseModel>)
                    if (response.isSuccessful) {
                        _contactState.value = response.body()?.let { CloseFriendContactState.Success(it) }
                            ?: CloseFriendContactState.Error(Throwable("Empty response body"))

                    } else _contactState.value = CloseFriendContactState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }

    /**
     * Identical in flow to closeFriendContactSyncing: same repository call, same request type,
     * same state flow, so for the same request both produce the same sequence of states.
     */
    fun autoDownloadContactSyncing(request: AddToContactRequest){
        _contactState.value = CloseFriendContactState.ShowLoading
        viewModelScope.launch {
            repository.getContactSyncingCloseFriend(request).let { result ->
                if (result is ResultHandler.Error) {
                    _contactState.value = CloseFriendContactState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<FriendContactSyncResponseModel>)
                    if (response.isSuccessful) {
                        _contactState.value = response.body()?.let { CloseFriendContactState.Success(it) }
                            ?: CloseFriendContactState.Error(Throwable("Empty response body"))

                    } else _contactState.value = CloseFriendContactState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }




    /**
     * A 2xx answer with an empty body is reported as Error, so the UI sees a failure for a request
     * the server answered with success.
     */
    fun getSendFriendRequest(request: SendFriendRequestRequest) {
        _closeFriendsState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.getSendFriendRequest(request).let { result ->
                if (result is ResultHandler.Error) {
                    _closeFriendsState.value = CloseFriendState.Error(result.throwable)
                } else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<SimpleResponseModel>)
                    if (response.isSuccessful) {
                        _closeFriendsState.value = response.body()?.let { CloseFriendState.Success(it) }
                            ?: CloseFriendState.Error(Throwable("Empty response body"))
                    } else _closeFriendsState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }

    /**
     * Uses the same RemoveCloseFriendRequest type as removing a friend but a different repository
     * call, and reports on its own cancelFriendsState so a concurrent accept, remove or send
     * cannot mask the outcome.
     */
    fun postCancelFriendRequest(request: RemoveCloseFriendRequest){
       _cancelFriendsState.value= CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.postCancelFriendRequest(request).let { result ->
                if (result is ResultHandler.Error) {
                    _cancelFriendsState.value = CloseFriendState.Error(result.throwable)
                }  else if (result is ResultHandler.Success) {
                     val response = (result.data as Response<SimpleResponseModel>)
                     if (response.isSuccessful) {
                         _cancelFriendsState.value = response.body()?.let { CloseFriendState.Success(it) }
                             ?: CloseFriendState.Error(Throwable("Empty response body"))
                     } else _cancelFriendsState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                 }
             }
         }

    }

    /**
     * Shares addToAutoDownLoadState with removal; for example, if add is called and then remove,
     * and the remove reply arrives first, the final state is the add's Success.
     */
    fun addToAutoDownloadRequest(request: AddAutoDownLoadRequest) {
        _addToAutoDownLoadState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.addToAutoDownloadApi(request).let { result ->
                if (result is ResultHandler.Error) {
                    _addToAutoDownLoadState.value = CloseFriendState.Error(result.throwable)
                }  else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<SimpleResponseModel>)
                    if (response.isSuccessful) {
                        _addToAutoDownLoadState.value = response.body()?.let { CloseFriendState.Success(it) }
                            ?: CloseFriendState.Error(Throwable("Empty response body"))
                    } else _addToAutoDownLoadState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }

    /**
     * Sends the same AddAutoDownLoadRequest type as adding but through removeAutoDownloadApi; the
     * outcome replaces whatever add last wrote to the shared flow.
     */
    fun removeAutoDownloadRequest(request: AddAutoDownLoadRequest) {
        _addToAutoDownLoadState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            repository.removeAutoDownloadApi(request).let { result ->
                if (result is ResultHandler.Error) {
                    _addToAutoDownLoadState.value = CloseFriendState.Error(result.throwable)
                }  else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<SimpleResponseModel>)
                    if (response.isSuccessful) {
                        _addToAutoDownLoadState.value = response.body()?.let { CloseFriendState.Success(it) }
                            ?: CloseFriendState.Error(Throwable("Empty response body"))
                    } else _addToAutoDownLoadState.value = CloseFriendState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }

    /**
     * Passes the user id to the repository as given, with no blank check here; the outcome
     * replaces any earlier profile in profileDetailState.
     */
    fun getProfileDetail(userId:String){
        _profileDetailState.value = ProfileDetailState.ShowLoading
        viewModelScope.launch {
            repository.getProfileDetail(userId).let { result ->
                if (result is ResultHandler.Error){
                    _profileDetailState.value =
                        ProfileDetailState.Error(result.throwable)
                }
                else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<UserProfileDetailResponseModel>)
                    // Written without braces, this if/else still assigns exactly one of three
                    // values: Success, the empty-body Error, or the Error built by parseError.
                    if(response.isSuccessful) _profileDetailState.value =
                        response.body()?.let { ProfileDetailState.Success(it) }
                            ?: ProfileDetailState.Error(Throwable("Empty response body"))
                    else _profileDetailState.value =
                        ProfileDetailState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }


    /**
     * Limit and page go to the repository unchanged, with no range check here; a request for an
     * earlier page that finishes after a later one overwrites it in the flow.
     */
    fun getSecondaryUserData(userId:String,limit:Int,page:Int){
        _secondaryUserImagesState.value = SecondaryUserImagesState.ShowLoading
        viewModelScope.launch {
            repository.getSecondaryUserDataApi(userId,limit,page).let { result ->
                if (result is ResultHandler.Error)
                    _secondaryUserImagesState.value  = SecondaryUserImagesState.Error(result.throwable)
                else if (result is ResultHandler.Success) {
                    val response = (result.data as Response<GroupwiseResponseModel>)
                    if(response.isSuccessful)
                        _secondaryUserImagesState.value  = response.body()?.let { SecondaryUserImagesState.Success(it) }
                            ?: SecondaryUserImagesState.Error(Throwable("Empty response body"))
                    else
                        _secondaryUserImagesState.value  = SecondaryUserImagesState.Error(Throwable(parseError(response.errorBody())))
                }
            }
        }
    }






}
