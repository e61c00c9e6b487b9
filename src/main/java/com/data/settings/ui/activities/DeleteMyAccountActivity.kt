/*
 * Lets the signed-in user delete their account or, when not the parent, their secondary profile,
 * and then leaves the session. onCreate injects dependencies, builds the HomeViewModel and binds
 * the layout before setting texts, click handlers and observers, because all of these read
 * mBinding or viewModel. A confirmed dialog calls deleteUserAccount, and the Success state from
 * deleteUserAccountState calls startSignOutProcedure. That method shows a message for 2.5 seconds,
 * then either logs out or switches back to the parent profile using stored parent credentials.
 */
package com.data.settings.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.DeleteUserAccountState
import com.data.home.sealed.LogoutState
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.CustomToast
import com.data.utils.DialogCallback
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityDeleteMyAccountBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeleteMyAccountActivity : PermissionBaseActivity() {

    companion object {
        /**
         * Uses an explicit intent with no extras, so the screen takes its state from PrefUtils and
         * the view model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DeleteMyAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityDeleteMyAccountBinding

    /**
     * Set by the Dagger injection in onCreate and read when the view model is created, so
     * injection has to run first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel

    private val TAG = "DeleteMyAccountActivityTAG"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because reading the uninitialized lateinit
        // viewModelFactory would throw.
        DaggerAppComponent.create().injectFieldsDeleteMyAccountActivity(this)
        // A provider scoped to this activity returns the same HomeViewModel instance across
        // configuration changes, so a deletion that is already running keeps reporting to the new
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_my_account)
        // These three calls use mBinding, which the line above assigns, so they must stay after
        // it.
        setData()
        setOnClickListener()
        setObservers()
    }

    private fun setData() {
        // The isParent check picks the account wording over the profile wording; the click handler
        // and startSignOutProcedure repeat the same check.
        if (PrefUtils.isParent(this)) {
            mBinding.toolbarBack.tvTitle.text = getString(R.string.delete_my_account)
            mBinding.tvDeleteAccountWill.text = getString(R.string.deleting_your_account_will)
            mBinding.tvPointOne.text = getString(R.string.delete_your_account_fro_kwikpic)
            mBinding.tvDeleteMyAccount.text = getString(R.string.delete_my_account)
        } else {
            mBinding.toolbarBack.tvTitle.text = getString(R.string.delete_my_profile)
            mBinding.tvDeleteAccountWill.text =
                getString(R.string.deleting_secondary_profile_will)
            mBinding.tvPointOne.text = getString(R.string.delete_your_profile_from_kwikpic)
            mBinding.tvDeleteMyAccount.text = getString(R.string.delete_my_profile)
        }

    }

    private fun setOnClickListener() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.tvDeleteMyAccount.setSafeOnClickListener {
            // While uploads are in progress, deletion is refused with a snackbar, and the
            // confirmation dialog never opens.
            if (DataBaseHelper.UtilsFunctions.isAppIsInUploadingState()) {
                var msg = "Can't delete profile as images/videos are being uploaded"
                if (PrefUtils.isParent(this)) {
                    // For a parent the text becomes "Can't delete account as images/videos are
                    // being uploaded", since replace swaps every "profile", and the string has
                    // one.
                    msg = msg.replace("profile", "account")
                }
                mBinding.flParent.showStringSnackbar(msg)
            } else {
                Utility.showYesNoDialogWithCusomtColor(
                    this,
                    if (PrefUtils.isParent(this)) getString(R.string.delete_account_title) else getString(
                        R.string.delete_profile_title
                    ),
                    getString(R.string.delete_account_description),
                    "Yes, delete",
                    "Cancel",
                    drawable = getDrawable(R.drawable.red_rect),
                    callback = object : DialogCallback {
                        override fun onYes() {
                            // Only the confirm path starts deletion; loading, errors and success
                            // come back through deleteUserAccountState.
                            viewModel.deleteUserAccount()
                        }

                        // Declining makes no view-model call, so the screen stays as it was.
                        override fun onNo() {

                        }
                    }
                )
            }
        }
    }

    private fun setObservers() {
        // A plain launch keeps collecting until the activity is destroyed, so a Success that
        // arrives while the activity is stopped still starts sign-out, unlike the logout collector
        // below.
        this.lifecycleScope.launch {
            viewModel.deleteUserAccountState.collect { state ->
                when (state) {
                    is DeleteUserAccountState.ShowLoading -> {
                        CustomToast.showSimpleLog(
                            TAG,
                            "In setObservers::deleteUserAccountState State: ShowLoading"
                        )
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is DeleteUserAccountState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // When the throwable has no message, the snackbar is shown with empty
                        // text.
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                        CustomToast.showErrorLog(
                            TAG,
                            "In setObservers::deleteUserAccountState ERROR: ${state.throwable.message}"
                        )
                    }
                    is DeleteUserAccountState.Success -> {
                        CustomToast.showSimpleLog(
                            TAG,
                            "In setObservers::deleteUserAccountState State: Success"
                        )
                        // The loader is hidden before the sign-out dialog appears, so both are not
                        // on screen together.
                        mBinding.progressLoader.progressBar.hideView()

                        // here, starting the signout procedure after deletion of account / profile
                        startSignOutProcedure()
                    }

                    is DeleteUserAccountState.Idle -> {
                        CustomToast.showSimpleLog(
                            TAG,
                            "In setObservers::deleteUserAccountState State: InIdle"
                        )
                    }
                }
            }
        }

        // Logout states are only handled while the activity is at least started. On success the
        // app logs out through DalmelorApplication.
        this.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this block below STARTED, so logout states arriving in
            // the background wait until the activity is started again.
            viewModel.logoutState.collect { state ->
                when (state) {
                    is LogoutState.Error -> {
                        CustomToast.showErrorLog(TAG, "In setObservers::logoutState ERROR: ${state.throwable.message}")
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }
                    LogoutState.Idle -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::logoutState State: InIdle")
                    }
                    LogoutState.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::logoutState State: ShowLoading")
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is LogoutState.Success -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::logoutState State: Success")
                        mBinding.progressLoader.progressBar.hideView()
                        // A null response message produces a toast with an empty string.
                        toast(state.response.message ?: "")
                        DalmelorApplication.logout(false)
                    }
                }
            }
        }
    }


    private fun startSignOutProcedure() {
        /**
         * if parent is deleting the account then logout from the app
         * else switch from secondary profile to parent profile
         */
        this.lifecycleScope.launch {
            // The dialog reference is kept so the same instance can be dismissed after the delay.
            val dialog =
                if (PrefUtils.isParent(this@DeleteMyAccountActivity)) {
                    Utility.showTextDialog(
                        this@DeleteMyAccountActivity,
                        getString(R.string.delete_account_message)
                    )
                } else {
                    Utility.showTextDialog(
                        this@DeleteMyAccountActivity,
                        getString(R.string.delete_account_message_for_child)
                    )
                }
            // The wait is 2500 ms, or 2.5 seconds. If the activity is destroyed in that time,
            // lifecycleScope cancels the coroutine, and the dismiss, logout and switch below do
            // not run.
            delay(2500)
            // lifecycleScope already runs on the main thread, so this posts or runs the dismiss on
            // that same UI thread.
            runOnUiThread {
                Utility.dismissDialog(dialog)
            }
            // isParent is read again here instead of reusing the value from the dialog choice, so
            // both reads must agree for the shown message to match the action taken.
            if (PrefUtils.isParent(this@DeleteMyAccountActivity)) {
                DalmelorApplication.logout(false)
            } else {
                val parent = PrefUtils.getParentUserState(this@DeleteMyAccountActivity)
                val parentBearerToken = PrefUtils.getParentBearerToken(this@DeleteMyAccountActivity)
                // Both stored parent values must be present, because a null from either makes !!
                // throw a NullPointerException before the switch.
                DalmelorApplication.switchProfile(this@DeleteMyAccountActivity, parent!!, parentBearerToken!!)
            }
        }
    }
}
