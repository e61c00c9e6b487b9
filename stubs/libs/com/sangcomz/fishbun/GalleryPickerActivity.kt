// Stand-in for FishBun's album/picker screens (FishBun, the gallery picker, is not served). Plain
// stand-in: it has no grid to tap, so it picks at once, from MediaStore: the images already picked,
// then the newest images of the gallery, leaving out the excepted types, up to the maximum count.
// It finishes with RESULT_OK and the picked uris under "intent_path", or RESULT_CANCELED when fewer
// than the minimum count were found. Must be declared in the app's manifest.
package com.sangcomz.fishbun

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

class GalleryPickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 10)
        val minCount = intent.getIntExtra(EXTRA_MIN_COUNT, 1)
        val exceptMimeTypes = intent.getStringArrayListExtra(EXTRA_EXCEPT_MIME_TYPES) ?: arrayListOf()
        val picked = LinkedHashSet<Uri>()
        intent.getParcelableArrayListExtra<Uri>(EXTRA_SELECTED)?.let { picked.addAll(it) }

        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(
            images,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE),
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (picked.size < maxCount && cursor.moveToNext()) {
                if (cursor.getString(1) in exceptMimeTypes) continue
                picked.add(ContentUris.withAppendedId(images, cursor.getLong(0)))
            }
        }

        if (picked.isEmpty() || picked.size < minCount) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(INTENT_PATH, ArrayList(picked.take(maxCount))))
        }
        finish()
    }

    companion object {
        const val INTENT_PATH = "intent_path"
        internal const val EXTRA_MAX_COUNT = "fishbun_max_count"
        internal const val EXTRA_MIN_COUNT = "fishbun_min_count"
        internal const val EXTRA_SELECTED = "fishbun_selected"
        internal const val EXTRA_EXCEPT_MIME_TYPES = "fishbun_except_mime_types"
    }
}
