/*
 * Wraps the photo-group, cart, comment and paid-picture calls of ManageGroupRepository for the UI,
 * each method publishing its outcome through a StateFlow. Every public method follows the same
 * sequence: it sets its flow to ShowLoading synchronously, launches a coroutine in viewModelScope,
 * awaits the repository call, and then sets Success or Error. A ResultHandler.Error becomes Error
 * with its throwable, and a Success whose Retrofit Response is not 2xx becomes Error built from
 * parseError of the error body. Some flows are shared: three bulk photo operations write one
 * SimpleGroupState flow, and the archive and favourite listings write one GroupPicturesState flow.
 */
package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.AddProductToCartResponse
import com.data.home.model.CreateCommentRequest
import com.data.home.model.GetCartProductsResponse
import com.data.home.model.GetUserPaidPicsResponse
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.model.RemoveProductsFromCartResponse
import com.data.home.model.TransferFolderPics
import com.data.home.repository.ManageGroupRepository
import com.data.home.sealed.AddProductToCartState
import com.data.home.sealed.CreatePhotoCommentState
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GetCartProductsState
import com.data.home.sealed.GetUserPaidPicsState
import com.data.home.sealed.GroupPicturesState
import com.data.home.sealed.ManageGroupwiseState
import com.data.home.sealed.RemoveProductsFromCartState
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.CreateCommentResponse
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.GroupwiseResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.MultipleFavUnFav
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.uploading.model.UnDeleteImages
import com.data.utils.ResultHandler
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * No method resets a flow to Idle. A StateFlow replays its current value to each new collector, so
 * a screen that resubscribes, for example after a configuration change, receives the last Success
 * or Error again.
 */
class ManageGroupViewModel @Inject constructor(
    val repository: ManageGroupRepository
) : ViewModel() {


    /**
     * Each private MutableStateFlow is written only inside this class, and each is exposed
     * read-only through asStateFlow. This pair carries the paged group-wise list from
     * getGroupWiseManagePhotos.
     */
    private val _manageGroupwiseState = MutableStateFlow<ManageGroupwiseState>(ManageGroupwiseState.Idle)
    val manageGroupwiseState: StateFlow<ManageGroupwiseState> = _manageGroupwiseState.asStateFlow()

    /**
     * Written only by getDateWisePictures.
     */
    private val _dateWisePicturesState = MutableStateFlow<DateWisePicturesState>(DateWisePicturesState.Idle)
    val dateWisePicturesState: StateFlow<DateWisePicturesState> = _dateWisePicturesState.asStateFlow()


    /**
     * Shared by transferFolderPics, getMultipleArchivePhotos and getMultipleDeletePictures. A
     * collector cannot tell which of these calls produced a value. If two of them overlap, the
     * flow keeps whichever result is assigned last.
     */
    private val _simpleGroupState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val simpleGroupState: StateFlow<SimpleGroupState> = _simpleGroupState.asStateFlow()


    /**
     * Shared by getAllArchivePictures and getAllFavoritePhotos, so it holds only the listing most
     * recently completed by either call.
     */
    private val _groupPicturesState = MutableStateFlow<GroupPicturesState>(GroupPicturesState.Idle)
    val groupPicturesState: StateFlow<GroupPicturesState> = _groupPicturesState.asStateFlow()

    /**
     * Uses the same SimpleGroupState type as simpleGroupState but is a separate flow. A favourite
     * toggle therefore does not overwrite a transfer, archive or delete result.
     */
    private val _multipleFavUnFavState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val multipleFavUnFavState: StateFlow<SimpleGroupState> = _multipleFavUnFavState.asStateFlow()

    /**
     * Written only by patchUnDeleteImages, kept apart from the other SimpleGroupState flows.
     */
    private val _unDeleteState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val unDeleteState: StateFlow<SimpleGroupState> = _unDeleteState.asStateFlow()

    /**
     * Cart, paid-picture and comment flows each have one writer, named after the flow.
     */
    private val _getCartProductState = MutableStateFlow<GetCartProductsState>(GetCartProductsState.Idle)
    val getCartProductState: StateFlow<GetCartProductsState> = _getCartProductState.asStateFlow()

    private val _addProductToCartState = MutableStateFlow<AddProductToCartState>(AddProductToCartState.Idle)
    val addProductToCartState: StateFlow<AddProductToCartState> = _addProductToCartState.asStateFlow()

    private val _removeProductFromCartState = MutableStateFlow<RemoveProductsFromCartState>(RemoveProductsFromCartState.Idle)
    val removeProductFromCartState: StateFlow<RemoveProductsFromCartState> = _removeProductFromCartState.asStateFlow()

    private val _getUserPaidPicsState = MutableStateFlow<GetUserPaidPicsState>(GetUserPaidPicsState.Idle)
    val getUserPaidPicsState: StateFlow<GetUserPaidPicsState> = _getUserPaidPicsState.asStateFlow()

    private val _createPhotoCommentState = MutableStateFlow<CreatePhotoCommentState>(CreatePhotoCommentState.Idle)
    val createPhotoCommentState: StateFlow<CreatePhotoCommentState> = _createPhotoCommentState.asStateFlow()


    /**
     * Fetches the cart for groupId. The ResultHandler from the repository is mapped to
     * GetCartProductsState with the same three-way split used by every method below.
     */
    fun getCartProduct(groupId:String) {

        // Assigned before launch, so observers see ShowLoading immediately. The caller's thread is
        // not blocked while the request runs.
        _getCartProductState.value = GetCartProductsState.ShowLoading
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still pending at
        // that point never writes a result.
        viewModelScope.launch {
            // The when has only Error and Success branches. Any other ResultHandler subtype would
            // fall through without changing the state, leaving ShowLoading in place.
            when (val mResult = repository.getCartProducts(groupId)) {
                is ResultHandler.Error -> {
                    _getCartProductState.value = GetCartProductsState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    // The cast requires the repository to return a Retrofit Response inside
                    // Success, and any other type throws ClassCastException here. isSuccessful is
                    // true only for codes 200 to 299. A 201 takes the Success branch, while a 404
                    // or 500 goes to the else branch.
                    if ((mResult.data as Response<*>).isSuccessful) {
                        // The body must be a non-null GetCartProductsResponse; otherwise the cast
                        // throws inside the coroutine. The smart cast from the line above lets
                        // body() be called without casting again.
                        _getCartProductState.value =
                            GetCartProductsState.Success(mResult.data.body() as GetCartProductsResponse)
                    } else {
                        // Transport failures and HTTP failures both surface as the same Error
                        // type. The HTTP case carries only whatever parseError derives from the
                        // error body.
                        _getCartProductState.value = GetCartProductsState.Error(
                            Throwable(
                                parseError(mResult.data.errorBody())
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts an AddProductToCartRequest and reports through addProductToCartState. Its mapping is
     * identical to getCartProduct.
     */
    fun addProductToCart(body: AddProductToCartRequest) {

        _addProductToCartState.value = AddProductToCartState.ShowLoading
        viewModelScope.launch {
            when (val mResult = repository.addProductsToCart(body)) {
                is ResultHandler.Error -> {
                    _addProductToCartState.value = AddProductToCartState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _addProductToCartState.value =
                            AddProductToCartState.Success(mResult.data.body() as AddProductToCartResponse)
                    } else {
                        _addProductToCartState.value = AddProductToCartState.Error(
                            Throwable(
                                parseError(mResult.data.errorBody())
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends a RemoveProductsFromCartRequest. The typed response body ends up in
     * RemoveProductsFromCartState.Success.
     */
    fun removeProductFromCart(body: RemoveProductsFromCartRequest) {

        _removeProductFromCartState.value = RemoveProductsFromCartState.ShowLoading
        viewModelScope.launch {
            when (val mResult = repository.removeProductFromCart(body)) {
                is ResultHandler.Error -> {
                    _removeProductFromCartState.value = RemoveProductsFromCartState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _removeProductFromCartState.value =
                            RemoveProductsFromCartState.Success(mResult.data.body() as RemoveProductsFromCartResponse)
                    } else {
                        _removeProductFromCartState.value = RemoveProductsFromCartState.Error(
                            Throwable(
                                parseError(mResult.data.errorBody())
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the paid pictures for groupId into getUserPaidPicsState, using the same loading,
     * success and error sequence.
     */
    fun getUserPaidPics(groupId:String) {

        _getUserPaidPicsState.value = GetUserPaidPicsState.ShowLoading
        viewModelScope.launch {
            when (val mResult = repository.getUserPaidPics(groupId)) {
                is ResultHandler.Error -> {
                    _getUserPaidPicsState.value = GetUserPaidPicsState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _getUserPaidPicsState.value =
                            GetUserPaidPicsState.Success(mResult.data.body() as GetUserPaidPicsResponse)
                    } else {
                        _getUserPaidPicsState.value = GetUserPaidPicsState.Error(
                            Throwable(
                                parseError(mResult.data.errorBody())
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Reports through the shared simpleGroupState. A screen that also archives or deletes must not
     * assume a Success here came from the transfer.
     */
    fun transferFolderPics(body:TransferFolderPics) {

        // Setting ShowLoading here also replaces any earlier archive or delete result still held
        // in the shared flow.
        _simpleGroupState.value=SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val mResult = repository.transferFolderPics(body)) {
                is ResultHandler.Error -> {
                    _simpleGroupState.value = SimpleGroupState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _simpleGroupState.value = SimpleGroupState.Success(mResult.data.body() as SimpleResponseModel)
                    } else {
                        _simpleGroupState.value = SimpleGroupState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }
                }
            }
        }
    }
    /**
     * Creates a comment. Success holds the CreateCommentResponse model from the onboard package,
     * not a home-package type.
     */
    fun createPhotoComment(body: CreateCommentRequest) {

        _createPhotoCommentState.value = CreatePhotoCommentState.ShowLoading
        viewModelScope.launch {
            when (val mResult = repository.createPhotoComment(body)) {
                is ResultHandler.Error -> {
                    _createPhotoCommentState.value = CreatePhotoCommentState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _createPhotoCommentState.value =
                            CreatePhotoCommentState.Success(mResult.data.body() as CreateCommentResponse)
                    } else {
                        _createPhotoCommentState.value = CreatePhotoCommentState.Error(
                            Throwable(
                                parseError(mResult.data.errorBody())
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Restores images listed in UnDeleteImages. Only unDeleteState changes, so the shared
     * simpleGroupState is untouched.
     */
    fun patchUnDeleteImages(request: UnDeleteImages) {
        _unDeleteState.value = SimpleGroupState.ShowLoading

        viewModelScope.launch {
            when (val mResult = repository.patchUnDeleteImages(request)) {
                is ResultHandler.Error -> {
                    _unDeleteState.value = SimpleGroupState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _unDeleteState.value = SimpleGroupState.Success(mResult.data.body() as SimpleResponseModel)
                    } else{
                        _unDeleteState.value = SimpleGroupState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Applies a bulk favourite or unfavourite request. The result goes to its own flow, even
     * though that flow has the SimpleGroupState type.
     */
    fun patchMultipleFavUnFav(request: MultipleFavUnFav) {
        _multipleFavUnFavState.value = SimpleGroupState.ShowLoading

        viewModelScope.launch {
            when (val mResult = repository.patchMultipleFavUnFav(request)) {
                is ResultHandler.Error -> {
                    _multipleFavUnFavState.value = SimpleGroupState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _multipleFavUnFavState.value = SimpleGroupState.Success(mResult.data.body() as SimpleResponseModel)
                    } else{
                        _multipleFavUnFavState.value = SimpleGroupState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }
                }
            }
        }
    }
    /**
     * Takes limit before page. getAllArchivePictures and getAllFavoritePhotos take page first, so
     * swapping two Int arguments would compile but request the wrong page.
     */
    fun getGroupWiseManagePhotos(limit: Int, page: Int) {

        // Each call replaces the previous page in the flow; nothing here appends pages together.
        _manageGroupwiseState.value = ManageGroupwiseState.ShowLoading

        viewModelScope.launch {
            when (val mResult = repository.getManageGroupWisePicturesList(limit, page)) {

                is ResultHandler.Error -> {
                    _manageGroupwiseState.value = ManageGroupwiseState.Error(mResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _manageGroupwiseState.value =
                            ManageGroupwiseState.Success(mResult.data.body() as GroupwiseResponseModel)
                    } else {
                        _manageGroupwiseState.value = ManageGroupwiseState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The parameters arrive as type, date, limit, but the repository is called with type, limit,
     * date. Keep that order if either signature changes.
     */
    fun getDateWisePictures(type:String,date:String,limit: Int){
        _dateWisePicturesState.value = DateWisePicturesState.ShowLoading

        viewModelScope.launch {
            // Both date and type are strings passed through unchanged. No format check happens
            // before the request.
            when(val mResult=repository.getManageDateWisePicturesList(type, limit, date)){
                is ResultHandler.Error -> {
                    _dateWisePicturesState.value = DateWisePicturesState.Error(mResult.throwable)
                }
                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful){
                        _dateWisePicturesState.value = DateWisePicturesState.Success(mResult.data.body() as DateWiseResponseModel)
                    }else{
                        _dateWisePicturesState.value = DateWisePicturesState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }

                }
            }
        }
    }

    /**
     * Archives multiple images, despite the get prefix. The outcome is written into the shared
     * simpleGroupState.
     */
    fun getMultipleArchivePhotos(request: ImageArchiveRequests) {

        // Resets the shared flow to ShowLoading, hiding any pending transfer or delete result from
        // new collectors.
        _simpleGroupState.value = SimpleGroupState.ShowLoading

        viewModelScope.launch {
            when (val mResult = repository.getArchivePictures(request)) {
                is ResultHandler.Error -> {
                    _simpleGroupState.value = SimpleGroupState.Error(mResult.throwable)
                }
                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _simpleGroupState.value =
                            SimpleGroupState.Success(mResult.data.body() as SimpleResponseModel)
                    } else {
                        _simpleGroupState.value =
                            SimpleGroupState.Error(
                                Throwable(
                                    parseError(mResult.data.errorBody())
                                )
                            )
                    }
                }
            }
        }

    }

    /**
     * Deletes the images in MultipleImageDeleteRequest through the repository. The result goes to
     * simpleGroupState, like transfer and archive.
     */
    fun getMultipleDeletePictures(request: MultipleImageDeleteRequest) {
        _simpleGroupState.value = SimpleGroupState.ShowLoading

        viewModelScope.launch {
            // A failed delete and a failed archive produce the same Error type in this flow. Only
            // the throwable's content can tell them apart.
            when (val mResult = repository.getMultipleDeletePictures(request)) {
                is ResultHandler.Error -> {
                    _simpleGroupState.value = SimpleGroupState.Error(mResult.throwable)
                }
                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful) {
                        _simpleGroupState.value =
                            SimpleGroupState.Success(mResult.data.body() as SimpleResponseModel)
                    } else {
                        _simpleGroupState.value =
                            SimpleGroupState.Error(
                                Throwable(
                                    parseError(mResult.data.errorBody())
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * limit and date are nullable and passed to the repository as received. How null is treated is
     * left to the repository call.
     */
    fun getAllArchivePictures(page:Int,limit:Int?,date:String?){
        _groupPicturesState.value = GroupPicturesState.ShowLoading

        viewModelScope.launch {
            // The archive listing is parsed as GroupImagesResponseModel, the same body type the
            // favourite listing uses, so both can share one flow.
            when(val mResult=repository.getAllArchivePhotos(page,limit,date)){
                is ResultHandler.Error -> {
                    _groupPicturesState.value = GroupPicturesState.Error(mResult.throwable)
                }
                is ResultHandler.Success -> {
                    if ((mResult.data as Response<*>).isSuccessful){
                        _groupPicturesState.value = GroupPicturesState.Success(mResult.data.body() as GroupImagesResponseModel)
                    }else{
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }

                }
            }
        }

    }

    /**
     * Mirrors getAllArchivePictures but calls getAllFavoritePhotos. Both write groupPicturesState,
     * so starting one listing while the other is loading lets the later-finishing request decide
     * what the screen shows.
     */
    fun getAllFavoritePhotos(page:Int,limit:Int?,date:String?){
        _groupPicturesState.value = GroupPicturesState.ShowLoading

        viewModelScope.launch {
            when(val mResult=repository.getAllFavoritePhotos(page,limit,date)){
                is ResultHandler.Error -> {
                    _groupPicturesState.value = GroupPicturesState.Error(mResult.throwable)
                }
                is ResultHandler.Success -> {
                    // The cast to Response and isSuccessful check match the other methods. A
                    // non-2xx reply becomes Error through parseError, while a 2xx reply must carry
                    // a GroupImagesResponseModel body.
                    if ((mResult.data as Response<*>).isSuccessful){
                        _groupPicturesState.value = GroupPicturesState.Success(mResult.data.body() as GroupImagesResponseModel)
                    }else{
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(parseError(mResult.data.errorBody())))
                    }

                }
            }
        }
    }
}
