// Stand-in for FishBun's MimeType (FishBun is not served): image types the picker can leave out.
package com.sangcomz.fishbun

enum class MimeType(val type: String) {
    /**
     * This stub has only GIF, while FishBun's enum also lists other image types.
     */
    GIF("image/gif")
}
