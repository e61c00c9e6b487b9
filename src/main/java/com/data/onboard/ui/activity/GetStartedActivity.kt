/*
 * Shows the get-started screen, whose button opens LoginSignupActivity, and records one
 * splash-completion event through both analytics helpers whenever the activity is created.
 */
package com.data.onboard.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGetStartedBinding

class GetStartedActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var mBinding: ActivityGetStartedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_started)

        // No finish call follows, so this screen stays beneath the login screen.
        mBinding.tvGetStarted.setSafeOnClickListener {
            startActivity(Intent(this, LoginSignupActivity::class.java))

        }

        // This runs on every onCreate, so recreating the activity, such as after rotation, logs
        // the event again.
        val bundle = Bundle()
        bundle.putString("event", "Splash_Complete")
        bundle.putString("Description", "Users who completed splash")
        UploadFirebaseAnalytics.setEvent(bundle)

        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this,
                "Splash_Complete",
                "Users who completed splash",
                null
            )
        )

    }

    /**
     * requestWindowFeature only takes effect before content is set, so this must run ahead of
     * setContentView.
     */
    private fun hideStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // API 30 and later hide the status bar through the insets controller; older releases use
        // the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(
                WindowInsets.Type.statusBars()
            )
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    // Back closes the whole task rather than returning to a previous screen.
    override fun onBackPressed() {
        finishAffinity()
    }
}
