// Stand-in for the image cropper library's crop screen (com.theartofdev.edmodo:android-image-cropper
// is not served). Plain stand-in: there is no crop frame to drag here, so the screen accepts the
// whole picture at once: it finishes with RESULT_OK handing the picked image's uri on as the
// result (RESULT_CANCELED when it was given no image). Must be declared in the app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
    if (source == null) {
      setResult(RESULT_CANCELED);
    } else {
      setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, source));
    }
    finish();
  }
}
