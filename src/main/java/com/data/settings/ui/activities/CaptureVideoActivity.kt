/*
 * Drives a record, review and upload cycle with CameraX. Once the camera provider is ready,
 * startCamera binds a preview, a Recorder-backed VideoCapture and a luminosity analyser to the
 * front camera. The data-bound ClickAction methods start or stop a recording, discard it, or
 * submit it. Recorder events drive the isVideoCapting and isVideoCaptured flags and a mm:ss timer,
 * and a finished take's file is kept until it is retaken or uploaded. The view model's state flow
 * reports the upload, and a successful upload deletes the local file before the screen closes.
 */
package com.data.settings.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.viewmodels.CaptureCameraViewModel
import com.data.utils.AppConstants
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCaptureVideoBinding
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Records the verification video of the profile set-up with the front camera and uploads it
 * (user/upload-my-video); RESULT_OK tells the caller the video has been uploaded.
 */
class CaptureVideoActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityCaptureVideoBinding

    private val TAG = "CaptureVideoActivityTAG"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CaptureCameraViewModel

    /** The finished recording, kept for "Done". */
    private var file: File? = null
    /**
     * Null until the camera is bound; clickVideo returns early while it is null, so taps before
     * the camera is ready, or after a bind failure, do nothing.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null only while a recording runs; it stops clickVideo from starting a second one, and
     * the Finalize event clears it.
     */
    private var recording: Recording? = null
    private var timerJob: Job? = null
    /**
     * A single thread, so the analyser handles frames one at a time off the main thread; onDestroy
     * shuts it down.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the lateinit viewModelFactory.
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
        startCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread; the camera use cases themselves are tied to this lifecycle by
        // bindToLifecycle.
        analysisExecutor.shutdown()
    }

    /** Binds the front camera's preview, video capture and luminosity analysis to this screen. */
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the binding and the snackbar below run on the
        // UI thread.
        providerFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(mBinding.viewFinder.surfaceProvider) }
            val capture = VideoCapture.withOutput(Recorder.Builder().build())
            val analysis = ImageAnalysis.Builder().build().also {
                it.setAnalyzer(analysisExecutor, LuminosityAnalyzer { luma -> CustomToast.showSimpleLog(TAG, "Average luminosity: $luma") })
            }
            try {
                val provider = providerFuture.get()
                // Clearing earlier bindings first lets startCamera run again without binding the
                // same use cases twice.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture, analysis)
                // Set only after a successful bind, so clickVideo stays inert when no front camera
                // can be bound.
                videoCapture = capture
            } catch (e: Exception) {
                CustomToast.showErrorLog(TAG, "In startCamera", e)
                mBinding.flParent.showStringSnackbar(AppConstants.NO_CAMERA_FOUND)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the screen is stopped, so an upload result
        // that comes in then is handled when the user returns.
        lifecycleScope.launchWhenStarted {
            viewModel.captureCameraState.collect {
                when (it) {
                    is CaptureCameraState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CaptureCameraState.Sucess -> {
                        mBinding.progressLoader.progressBar.hideView()
                        toast(it.response.message)
                        // The uploaded take is no longer needed, so its cache copy is removed
                        // before the result is set.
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

    inner class ClickAction {

        fun clickVideo(view: View) {
            val capture = videoCapture ?: return
            if (recording != null) return
            // Takes go to a Capture folder in the app cache, and the millisecond timestamp in the
            // name keeps successive takes apart.
            val dir = File(cacheDir, "Capture")
            dir.mkdirs()
            val videoFile = File(dir, "VID_${System.currentTimeMillis()}.mp4")
            var pending = capture.output.prepareRecording(this@CaptureVideoActivity, FileOutputOptions.Builder(videoFile).build())
            // Audio is added only when RECORD_AUDIO is already granted, and no permission is
            // requested here, so without it the take is silent.
            if (ContextCompat.checkSelfPermission(this@CaptureVideoActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                pending = pending.withAudioEnabled()
            }
            // A new take hides the review controls until its Finalize event sets the flag again.
            mBinding.isVideoCaptured = false
            recording = pending.start(ContextCompat.getMainExecutor(this@CaptureVideoActivity)) { event ->
                when (event) {
                    is VideoRecordEvent.Start -> {
                        mBinding.isVideoCapting = true
                        mBinding.tvTimer.text = "00:00"
                        // Counts whole seconds after the Start event, so 75 seconds shows 01:15
                        // (75 / 60 = 1, 75 % 60 = 15). The loop ends only when the job is
                        // cancelled.
                        timerJob = lifecycleScope.launch {
                            var seconds = 0
                            while (true) {
                                delay(1000)
                                seconds++
                                mBinding.tvTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                            }
                        }
                    }
                    is VideoRecordEvent.Finalize -> {
                        // Finalize arrives both after a normal stop and after a failure, so the
                        // timer and the recording handle are always reset here.
                        timerJob?.cancel()
                        timerJob = null
                        recording = null
                        mBinding.isVideoCapting = false
                        if (event.hasError()) {
                            // A failed take's partial file is removed, and the screen stays ready
                            // for another try.
                            videoFile.delete()
                            mBinding.flParent.showStringSnackbar(event.cause?.message ?: "")
                        } else {
                            file = videoFile
                            mBinding.isVideoCaptured = true
                        }
                    }
                }
            }
        }

        fun stopVideoRecording(view: View) {
            // Only asks for the stop; cleanup happens when the Finalize event arrives. Does
            // nothing if no recording is running.
            recording?.stop()
        }

        fun retakeVideo(view: View) {
            // Discards the kept take so the user can record again; the camera binding is left as
            // it is.
            file?.delete()
            file = null
            mBinding.isVideoCaptured = false
        }

        fun submitVideo(view: View) {
            // Submitting before a take exists does nothing.
            val videoFile = file ?: return
            viewModel.uploadVideo(videoFile)
        }

        fun back(view: View) {
            onBackPressed()
        }
    }
}
