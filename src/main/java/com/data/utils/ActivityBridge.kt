package com.data.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.UUID

/**
 * Hands a large Bundle (a whole photo list) to the next screen without putting it in the Intent,
 * whose size is limited: the Bundle stays in this process and the Intent carries only its key.
 */
class ActivityBridge(context: Context?) {

    fun putData(bundle: Bundle, intent: Intent) {
        val key = UUID.randomUUID().toString()
        store[key] = bundle
        intent.putExtra(KEY, key)
    }

    /**
     * The Bundle put for this Intent; it stays available until [removeData], so a recreated
     * screen reads it again.
     */
    fun getData(intent: Intent): Bundle? = intent.getStringExtra(KEY)?.let { store[it] }

    /** Lets go of the Bundle put for this Intent, once the screen that reads it is finished. */
    fun removeData(intent: Intent) {
        intent.getStringExtra(KEY)?.let { store.remove(it) }
    }

    companion object {
        private const val KEY = "ACTIVITY_BRIDGE_KEY"
        private val store = java.util.concurrent.ConcurrentHashMap<String, Bundle>()
    }
}
