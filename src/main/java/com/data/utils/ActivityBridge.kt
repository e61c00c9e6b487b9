/*
 * Keeps Bundles in a map shared across the process, keyed by a random string. putData stores a
 * Bundle and puts only its key in the Intent; getData reads the key back and returns the stored
 * Bundle, or null when the key or the entry is absent.
 */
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
        // A random UUID per put makes two Bundles practically never share a key.
        val key = UUID.randomUUID().toString()
        store[key] = bundle
        intent.putExtra(KEY, key)
    }

    /**
     * The Bundle put for this Intent; it stays available so a recreated screen reads it again.
     */
    fun getData(intent: Intent): Bundle? = intent.getStringExtra(KEY)?.let { store[it] }

    companion object {
        private const val KEY = "ACTIVITY_BRIDGE_KEY"
        /**
         * The map lives in the companion, so any ActivityBridge instance finds Bundles put by
         * another one.
         */
        private val store = java.util.concurrent.ConcurrentHashMap<String, Bundle>()
    }
}
