package com.data.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.viewmodels.CaptureCameraViewModel
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCaptureVideoBinding
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Records the verification video of the profile set-up and uploads it (user/upload-my-video);
 * RESULT_OK tells the caller the video has been uploaded.
 *
 * No camera is bound here (the build has no camera device): while recording, each second appends
 * the frame the preview shows (or a plain placeholder frame) as a JPEG to the video file.
 */
class CaptureVideoActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityCaptureVideoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CaptureCameraViewModel

    private var file: File? = null
    private var recordingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsCaptureVideoActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CaptureCameraViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_capture_video)
        mBinding.clickAction = ClickAction()
        mBinding.isVideoCapting = false
        mBinding.isVideoCaptured = false
        // The instruction video is played before the first recording only
        if (!PrefUtils.getPreferenceBoolean(this, "INST_VID")) {
            startActivity(Intent(this, ExoPlayerActivity::class.java))
        }
        setObservers()
    }

    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.captureCameraState.collect {
                when (it) {
                    is CaptureCameraState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CaptureCameraState.Sucess -> {
                        mBinding.progressLoader.progressBar.hideView()
                        toast(it.response.message)
                        file?.delete()
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                    is CaptureCameraState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    private fun appendFrame(videoFile: File) {
        val frame: Bitmap = mBinding.viewFinder.bitmap
            ?: Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        FileOutputStream(videoFile, true).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    inner class ClickAction {

        fun clickVideo(view: View) {
            val dir = File(cacheDir, "Capture")
            dir.mkdirs()
            val videoFile = File(dir, "VID_${System.currentTimeMillis()}.mp4")
            file = videoFile
            mBinding.isVideoCaptured = false
            mBinding.isVideoCapting = true
            mBinding.tvTimer.text = "00:00"
            recordingJob = lifecycleScope.launch {
                var seconds = 0
                while (true) {
                    appendFrame(videoFile)
                    delay(1000)
                    seconds++
                    mBinding.tvTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                }
            }
        }

        fun stopVideoRecording(view: View) {
            recordingJob?.cancel()
            recordingJob = null
            mBinding.isVideoCapting = false
            mBinding.isVideoCaptured = true
        }

        fun retakeVideo(view: View) {
            file?.delete()
            file = null
            mBinding.isVideoCaptured = false
        }

        fun submitVideo(view: View) {
            val videoFile = file ?: return
            viewModel.uploadVideo(videoFile)
        }

        fun back(view: View) {
            onBackPressed()
        }
    }
}
