/*
 * Runs a settings screen that shows the image disk cache folder and its size, switches for three
 * profile download options and dark mode, and buttons that clear Glide caches, clear Realm data or
 * export the Realm file. onCreate injects dependencies, binds the layout, gets
 * EditProfileViewModel, then calls setData, setObservers and clickEvents in that order, so the
 * switches hold their saved values before any listener is attached. Each profile switch ends in
 * setProfile, which sends the saved user's details plus the current switch states to the view
 * model. The view model's profileState flow then drives the loader, error snackbars and saving the
 * returned user. Dark mode is kept only in local preferences and applied through
 * AppCompatDelegate.
 */
package com.data.home.ui.activities

import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.onboard.sealed.ProfileState
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.DeniedPermissionDialog
import com.data.utils.HighResPhotoDetailsDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SlowDownloadAlertDialog
import com.data.utils.Utils
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.GlideApp
import com.data.utils.hideView
import com.data.utils.isNightMode
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCacheDetailsBinding

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CacheDetailsActivity : BaseActivity() {

    lateinit var mBinding: ActivityCacheDetailsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: EditProfileViewModel
    /**
     * Snapshot of the saved user, loaded by setData; setProfile reads the identity fields from it,
     * so while it is null every one of those fields is sent as null.
     */
    private var user: User? = null

    /**
     * Matched in onRequestPermissionsResult to tell this screen's storage request apart from
     * others.
     */
    private val PERMISSION_REQUEST_CODE = 101
    private val permissions = Permission.downloadPermission


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectCacheDetailsActivity(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cache_details)

        viewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        setData()
        setObservers()
        clickEvents()
    }

    /**
     * Wrapped in runOnUiThread because the disk-cache clear calls this from a background
     * coroutine. Setting isChecked on the toggles fires their listeners once they are attached, so
     * they are set from the user saved now, and a toggle already showing it fires nothing.
     */
    fun setData() = runOnUiThread {
        user = PrefUtils.getUserState(this)
        val dir = File(externalCacheDir, "CUSTOM_CACHE_DIR")
        val size = Utils.getDirSizeInReadableFormat(dir)
        mBinding.toolbarBack.tvTitle.text = getString(R.string.app_settings)
        mBinding.tvDetails.text = "Cache Directory: ${dir.absolutePath}\n\nDisk Cache Usage: $size MB"
        // With no saved user all three profile switches show off.
        mBinding.toggleCompression.isChecked = user?.highRes ?: false
        mBinding.toggleOriginalQuality.isChecked = user?.downOQ ?: false
        mBinding.toggleDownloadDuplicate.isChecked = user?.downDup ?: false

        // 0 = light, 1 = dark, 2 = follow the system setting
        when (PrefUtils.getDarkModePref(this)) {
            // Only stored values 0, 1 and 2 change the switch; any other value leaves it as it
            // was.
            0 -> mBinding.toggleDarkMode.isChecked = false
            1 -> mBinding.toggleDarkMode.isChecked = true
            2 -> mBinding.toggleDarkMode.isChecked = isNightMode()
        }
    }

    private fun clickEvents() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.rlClearRamMemoryCache.setSafeOnClickListener {
            // Glide's clearMemory has to run on the main thread, so unlike the disk clear below it
            // runs straight in the click handler. Both the Glide and GlideApp entry points are
            // cleared.
            Glide.get(applicationContext).clearMemory()
            GlideApp.get(applicationContext).clearMemory()
            toast("Image Cache has been cleared")
            setData()
        }

        mBinding.rlClearDiskCache.setSafeOnClickListener {
            // Glide's clearDiskCache must not run on the main thread, so it runs in a coroutine;
            // setData then hops back to the UI thread itself to show the new size.
            GlobalScope.launch {
                Glide.get(applicationContext).clearDiskCache()
                GlideApp.get(applicationContext).clearDiskCache()
                this@CacheDetailsActivity.toast("Image Cache has been cleared")
                setData()
            }
        }

        mBinding.rlClearRealmData.setSafeOnClickListener {
            // Runs at once on click, with no confirmation step.
            DataBaseHelper.clearRealmData()
            toast("App local data has been cleared")
        }

        mBinding.rlCreateRealmFile.setSafeOnClickListener {
            // Below API 23 (M) storage permission is granted at install, so the export can start
            // at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                exportRealm()
            }
        }

        // Skips the profile update once when a toggle is switched back off after its dialog was declined
        var allowSetProfile = true
        // Switching on waits for the dialog and sends the update only if it is accepted. On
        // decline the flag is cleared before unchecking, and unchecking fires this listener again
        // with b false. That nested call sees the flag cleared, skips setProfile and sets it back
        // to true, so the refused change is never sent. The same flag is shared with the original
        // quality switch.
        mBinding.toggleCompression.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                HighResPhotoDetailsDialog(this) {
                    if (it) {
                        setProfile()
                    } else {
                        allowSetProfile = false
                        mBinding.toggleCompression.isChecked = false
                    }
                }.show()
            } else {
                if (allowSetProfile) {
                    setProfile()
                }
            }
            // Resets the flag so that a later switch-off by the user does send the update.
            allowSetProfile = true
        }

        mBinding.toggleOriginalQuality.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                // Same accept or decline flow as the compression switch, with its own dialog.
                SlowDownloadAlertDialog(this) {
                    if (it) {
                        setProfile()
                    } else {
                        allowSetProfile = false
                        mBinding.toggleOriginalQuality.isChecked = false
                    }
                }.show()
            } else {
                if (allowSetProfile) {
                    setProfile()
                }
            }
            allowSetProfile = true
        }

        // Only 1 or 0 is ever written here, so touching this switch replaces the follow-system
        // setting (2) with a fixed mode. AppCompat applies a new default night mode to running
        // activities, which can recreate this one.
        mBinding.toggleDarkMode.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                PrefUtils.setDarkModePref(this, 1)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                PrefUtils.setDarkModePref(this, 0)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        // Has no dialog, so every change, on or off, sends an update.
        mBinding.toggleDownloadDuplicate.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean -> setProfile() }

    }

    private fun setObservers() {
        // Collection pauses while the activity is below STARTED and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect() {
                when (it) {
                    is ProfileState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // An error with no message shows an empty snackbar.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    // Idle and NeedVerify leave the loader as it is.
                    ProfileState.Idle -> {
                    }
                    is ProfileState.NeedVerify -> {}
                    ProfileState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is ProfileState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The stored user is replaced with the one from the response, which may be
                        // null. The in-memory user field is read again only by setData.
                        PrefUtils.saveUserState(this@CacheDetailsActivity, it.profileResponse?.data?.user)
                        this@CacheDetailsActivity.toast(it.profileResponse?.message ?: "")
                    }
                }
            }
        }
    }

    private fun setProfile() {
        // The last three flags come from the switches at call time, so the request already carries
        // the change that triggered it. Nothing here guards against a second request while one is
        // loading.
        viewModel.getProfileResponse(
            SetProfileRequest(
                user?.phoneNumber,
                user?.email,
                user?.countryCode,
                user?.name,
                user?.lastName,
                user?.secondaryPhone,
                user?.secondaryPhoneCountryCode,
                user?.secondaryEmail,
                true,
                true,
                mBinding.toggleCompression.isChecked,
                mBinding.toggleOriginalQuality.isChecked,
                mBinding.toggleDownloadDuplicate.isChecked
            )
        )
    }

    private fun exportRealm() = Utils.exportRealm(this)

    private fun checkStoragePermission() {
        // Exports only when checkPermission returns true; otherwise the export waits for
        // onRequestPermissionsResult.
        if (Permission.checkPermission(this, permissions, PERMISSION_REQUEST_CODE)) {
            exportRealm()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, per: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as on a cancelled request, does nothing. Otherwise the
            // permissions are checked again instead of reading grantResults, and on denial a
            // dialog with no-op actions is shown.
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                    exportRealm()
                } else {
                    DeniedPermissionDialog(this,
                        "Error - Storage permission denied!",
                        {}, { }).show()
                }
            }
        }
    }


}
