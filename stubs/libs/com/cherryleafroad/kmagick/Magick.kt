// Stand-in for KMagick's Magick (the ImageMagick binding; not served, and native): the library
// session, opened by initialize() and closed after use. Nothing native to load here.
package com.cherryleafroad.kmagick

import java.io.Closeable

class Magick private constructor() : Closeable {

    override fun close() {}

    companion object {
        @JvmStatic
        fun initialize(): Magick = Magick()
    }
}
