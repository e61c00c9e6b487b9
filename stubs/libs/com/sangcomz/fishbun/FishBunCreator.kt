// Stand-in for FishBun's picker set-up (FishBun, the gallery picker, is not served). The counts,
// the images already picked and the left-out types go to the picker (GalleryPickerActivity); the
// settings of the picker screen's look have no screen to apply to here.
package com.sangcomz.fishbun

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class FishBunCreator internal constructor(private val activity: Activity) {

    private var maxCount = 10
    private var minCount = 1
    private var selectedImages = ArrayList<Uri>()
    private var exceptMimeTypes = ArrayList<String>()

    fun setMaxCount(count: Int): FishBunCreator = apply { maxCount = count }

    fun setMinCount(count: Int): FishBunCreator = apply { minCount = count }

    fun setSelectedImages(selectedImages: ArrayList<Uri>): FishBunCreator =
        apply { this.selectedImages = ArrayList(selectedImages) }

    fun exceptMimeType(exceptMimeTypeList: List<MimeType>): FishBunCreator =
        apply { exceptMimeTypes = ArrayList(exceptMimeTypeList.map { it.type }) }

    // The look of the picker screen.
    fun setPickerSpanCount(spanCount: Int): FishBunCreator = this
    /**
     * These setters store nothing in this stub, so the picker never sees them, while in FishBun
     * they set the picker's colours, titles, column counts, buttons and messages.
     */
    fun setActionBarColor(actionbarColor: Int, statusBarColor: Int, isStatusBarLight: Boolean): FishBunCreator = this
    fun setActionBarTitleColor(actionbarTitleColor: Int): FishBunCreator = this
    fun setAlbumSpanCount(portraitSpanCount: Int, landscapeSpanCount: Int): FishBunCreator = this
    fun setButtonInAlbumActivity(isButton: Boolean): FishBunCreator = this
    fun hasCameraInPickerPage(hasCamera: Boolean): FishBunCreator = this
    fun setReachLimitAutomaticClose(isAutomaticClose: Boolean): FishBunCreator = this
    fun setHomeAsUpIndicatorDrawable(icon: Drawable?): FishBunCreator = this
    fun setDoneButtonDrawable(icon: Drawable?): FishBunCreator = this
    fun setAllViewTitle(allViewTitle: String): FishBunCreator = this
    fun setActionBarTitle(actionBarTitle: String): FishBunCreator = this
    fun textOnNothingSelected(message: String): FishBunCreator = this
    fun textOnImagesSelectionLimitReached(message: String): FishBunCreator = this

    /** Opens the picker; its result (RESULT_OK with the picked uris under "intent_path") reaches [launcher]. */
    fun startAlbumWithActivityResultCallback(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(activity, GalleryPickerActivity::class.java)
                .putExtra(GalleryPickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(GalleryPickerActivity.EXTRA_MIN_COUNT, minCount)
                .putParcelableArrayListExtra(GalleryPickerActivity.EXTRA_SELECTED, selectedImages)
                .putStringArrayListExtra(GalleryPickerActivity.EXTRA_EXCEPT_MIME_TYPES, exceptMimeTypes)
        )
    }
}
