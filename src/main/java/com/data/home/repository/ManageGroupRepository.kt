/*
 * Exposes cart, comment, folder-transfer and picture-list operations as suspend functions. Each
 * one passes its arguments unchanged to the ApiService method of the same purpose, makes that call
 * inside a runIO block and returns whatever runIO yields. No state is held besides the injected
 * service, so the methods have no required call order.
 */
package com.data.home.repository

import com.data.home.model.AddProductToCartRequest
import com.data.home.model.CreateCommentRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.model.TransferFolderPics
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.MultipleFavUnFav
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.uploading.model.UnDeleteImages
import com.data.utils.runIO
import com.data.webservice.ApiService

import javax.inject.Inject

class ManageGroupRepository @Inject constructor(
    val service: ApiService,
) {

    suspend fun getCartProducts(groupId: String) = runIO {
        service.getCartProducts(groupId)
    }

    suspend fun addProductsToCart(body: AddProductToCartRequest) = runIO {
        service.addProductsToCart(body)
    }

    suspend fun removeProductFromCart(body: RemoveProductsFromCartRequest) = runIO {
        service.removeProductFromCart(body)
    }

    suspend fun getUserPaidPics(groupId: String) = runIO {
        service.getUserPaidPics(groupId)
    }
    suspend fun transferFolderPics(body: TransferFolderPics) = runIO {
        service.transferFolderPics(body)
    }

    suspend fun createPhotoComment(body: CreateCommentRequest) = runIO {
        service.createPhotoComment(body)
    }

    /**
     * The service receives the arguments in the order limit, then page.
     */
    suspend fun getManageGroupWisePicturesList(limit: Int,
                                               page: Int,) =
        runIO {
            service.getManageGroupWisePicturesList(limit, page)
        }

    /**
     * This calls service.getManagePicturesList rather than a method with a matching name. A null
     * limit is passed through as is.
     */
    suspend fun getManageDateWisePicturesList(type: String, limit: Int?,
                                               date: String,) =
        runIO {
            service.getManagePicturesList(type, limit, date)
        }

    suspend fun patchMultipleFavUnFav(request: MultipleFavUnFav) =
        runIO {
            service.patchMultipleFavUnFav(request)
        }
    suspend fun getArchivePictures(request: ImageArchiveRequests) =
        runIO {
            service.getArchivePictures(request)
        }
    suspend fun getMultipleDeletePictures(request: MultipleImageDeleteRequest) =
        runIO {
            service.getMultipleDeletePictures(request)
        }

    /**
     * A null limit or date is passed to the service unchanged, so any defaulting happens there.
     * getAllFavoritePhotos below forwards its arguments the same way.
     */
    suspend fun getAllArchivePhotos(page: Int, limit: Int?,
                                              date: String?,) =
        runIO {
            service.getAllArchivePhotos(page, limit, date)
        }

    suspend fun getAllFavoritePhotos(page: Int, limit: Int?,
                                              date: String?,) =
        runIO {
            service.getAllFavoritePhotos(page, limit, date)
        }

    suspend fun patchUnDeleteImages(request: UnDeleteImages) =
        runIO {
            service.patchUnDeleteImages(request)
        }
}
