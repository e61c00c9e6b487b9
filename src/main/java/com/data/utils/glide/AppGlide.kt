/*
 * Configures Glide's disk cache: up to 500 MiB (500 × 1024 × 1024 bytes) in a folder named
 * CUSTOM_CACHE_DIR, on external cache storage when it is available.
 */
package com.data.utils.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module, from which Glide's compiler generates GlideApp. Images are cached on
 * disk in CUSTOM_CACHE_DIR, the folder the cache screen measures and clears.
 */
@GlideModule
class AppGlide : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(
            ExternalPreferredCacheDiskCacheFactory(context, "CUSTOM_CACHE_DIR", 500L * 1024 * 1024)
        )
    }

    /**
     * Glide skips looking for modules declared in the manifest, so only annotated modules apply.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
