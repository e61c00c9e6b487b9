// Stand-in for FishBun's CoilAdapter (FishBun and Coil are not served): the Coil image loader for
// the picker's thumbnails, which the stand-in picker does not draw.
package com.sangcomz.fishbun.adapter.image.impl

import com.sangcomz.fishbun.adapter.image.ImageAdapter

class CoilAdapter : ImageAdapter
