// Stand-in for FishBun's ImageAdapter (FishBun is not served): the image loader the picker's
// thumbnails are drawn with. The stand-in picker draws no thumbnails, so it asks nothing of it.
package com.sangcomz.fishbun.adapter.image

/**
 * This interface is empty in the stub, while FishBun's ImageAdapter declares the methods that load
 * images into views.
 */
interface ImageAdapter
