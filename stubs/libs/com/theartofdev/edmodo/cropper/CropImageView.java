// Stand-in for the image cropper library's CropImageView (com.theartofdev.edmodo:android-image-cropper
// is not served). The app only names its guideline setting for the crop screen.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

  private CropImageView() {}

  /** When the crop screen draws its grid lines. */
  public enum Guidelines {
    /**
     * This stub has only ON, while the library also has OFF and ON_TOUCH.
     */
    ON
  }
}
