// Stand-in for the image cropper library's CropImage (com.theartofdev.edmodo:android-image-cropper
// is not served). activity(uri)...start(activity) opens the crop screen (CropImageActivity) for a
// result under request code 203, as the callers expect; getActivityResult reads that result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

public final class CropImage {

  static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
  static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
  static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
  static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
  static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";

  private CropImage() {}

  public static ActivityBuilder activity(@Nullable Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The crop screen's result, or null when the intent carries none. */
  public static ActivityResult getActivityResult(@Nullable Intent data) {
    if (data == null || !data.hasExtra(EXTRA_RESULT_URI)) {
      return null;
    }
    return new ActivityResult(data.<Uri>getParcelableExtra(EXTRA_RESULT_URI));
  }

  public static final class ActivityBuilder {
    private final Uri source;
    private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
    private int aspectX;
    private int aspectY;

    private ActivityBuilder(@Nullable Uri source) {
      this.source = source;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      this.guidelines = guidelines;
      return this;
    }

    /**
     * The ratio goes to the crop screen, which ignores it in this stub, while the library's
     * builder also locks the crop frame to this ratio.
     */
    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      aspectX = aspectRatioX;
      aspectY = aspectRatioY;
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class)
          .putExtra(EXTRA_SOURCE, source)
          .putExtra(EXTRA_GUIDELINES, guidelines.name())
          .putExtra(EXTRA_ASPECT_X, aspectX)
          .putExtra(EXTRA_ASPECT_Y, aspectY);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  /**
   * This result holds only the uri in the stub, while the library's result also carries the
   * original uri, an error and the crop rectangle.
   */
  public static final class ActivityResult {
    private final Uri uri;

    ActivityResult(Uri uri) {
      this.uri = uri;
    }

    /** The cropped image. */
    public Uri getUri() {
      return uri;
    }
  }
}
