/*
 * Lists the parent account and its child profiles and lets the user switch to one or delete one.
 * onCreate reads the parent user, the parent token and the current user id from preferences,
 * builds the adapter, then subscribes to two view model state flows before asking for the child
 * list. When the list loads, the parent is placed at index 0, so adapter positions index straight
 * into childAccounts. Row taps switch profile, using the stored parent token for the parent or a
 * freshly generated token for a child. The deleteProfile flag links a delete tap to the later
 * token result, which then opens the deletion screen instead of doing a plain switch.
 */
package com.data.settings.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.GenerateTokenForChildUserRequest
import com.data.home.sealed.ChildUsersState
import com.data.home.sealed.GenerateTokenForChildUserState
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.settings.adapter.ChildUserAdapter
import com.data.utils.OnItemDeletePositionClickListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.ShowTextDialog
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySwitchChildUserBinding
import javax.inject.Inject

class SwitchChildUserActivity : PermissionBaseActivity(),
    OnItemPositionClickListener, OnItemDeletePositionClickListener {
    lateinit var mBinding: ActivitySwitchChildUserBinding

    private lateinit var adapter: ChildUserAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var homeViewModel: HomeViewModel

    /**
     * Assigned only when the child list loads successfully, and then holds the parent first
     * followed by the children; both click callbacks read it by adapter position.
     */
    lateinit var childAccounts: ArrayList<User>
    var parentUser: User? = null
    private var parentUserToken: String? = null
    private lateinit var currentUserId: String
    /**
     * Set to true by a delete tap just before the token request. Reset on both success and error
     * of that request, so a later plain switch is not taken as a deletion.
     */
    var deleteProfile = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectSwitchChildUserActivity(this)

        homeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[HomeViewModel::class.java]

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_switch_child_user)
        parentUser = PrefUtils.getParentUserState(this@SwitchChildUserActivity)
        parentUserToken = PrefUtils.getParentBearerToken(this@SwitchChildUserActivity)
        // Falls back to an empty string when no user is stored, so no row's id will match it as
        // the current profile.
        currentUserId = PrefUtils.getUserState(this@SwitchChildUserActivity)?._id ?: ""
        addNoInternetUi(mBinding.flParent)

        setData()
        setClickEvents()
        setObservers()
    }

    private fun setData() {
        adapter = ChildUserAdapter(
            this,
            currentUserId,
            parentUser?._id ?: "",
            arrayListOf()
        )
        mBinding.rvChildUsers.adapter = adapter
        mBinding.rvChildUsers.layoutManager = LinearLayoutManager(this)

        mBinding.toolbarBack.tvTitle.text = this.getString(R.string.manage_profile)
    }

    private fun setClickEvents() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.llAddProfile.setSafeOnClickListener {

            if (DataBaseHelper.UtilsFunctions.isAppIsInUploadingState()) {
                mBinding.flParent.showStringSnackbar(
                    "Can't add profile as images/videos are being uploaded"
                )
                return@setSafeOnClickListener
            }

            // The item count includes the parent row, so 3 means the parent plus two children; the
            // limit message is worded for two profiles.
            if (adapter.itemCount >= 3) {
                ShowTextDialog(this, this.getString(R.string.max_2_profiles_only)).show()
            } else {
                startActivity(
                    Intent(
                        this@SwitchChildUserActivity,
                        AddChildUserActivity::class.java
                    )
                )
            }
        }
    }


    private fun setObservers() {
        // Collection pauses whenever the activity drops below STARTED and resumes when it returns,
        // so UI updates only run while it is visible.
        lifecycleScope.launchWhenStarted {
            homeViewModel.getChildUsersState.collect {
                when (it) {
                    is ChildUsersState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is ChildUsersState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is ChildUsersState.Success -> {
                        val response = it.response
                        childAccounts = response.data.childAccounts
                        // Putting the parent at index 0 keeps list positions aligned with the
                        // adapter rows; the non-null assertion requires a parent user to be stored
                        // in preferences.
                        childAccounts.add(0, parentUser!!)

                        adapter.appendList(childAccounts)
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is ChildUsersState.Idle -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.generateTokenForChildUserState.collect {
                when (it) {
                    is GenerateTokenForChildUserState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is GenerateTokenForChildUserState.Error -> {
                        deleteProfile = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is GenerateTokenForChildUserState.Success -> {
                        val response = it.response

                        // The flag is true only when the request came from
                        // onItemDeletePositionClicked; a token from a row tap takes the else
                        // branch.
                        if (deleteProfile) {
                            deleteProfile = false
                            // The profile to be deleted is made current first, and then the same
                            // deletion screen opens that is used directly when that profile is
                            // already current. This call passes false as the extra fourth
                            // argument, unlike the plain switch below.
                            DalmelorApplication.switchProfile(
                                this@SwitchChildUserActivity,
                                response.data.user,
                                response.data.token,
                                false
                            )

                            // The name is read back from preferences after the switch, so the
                            // toast shows whatever switchProfile stored, or "secondary" if no name
                            // is found.
                            val user = PrefUtils.getUserState(this@SwitchChildUserActivity)

                            this@SwitchChildUserActivity.toast("Switched profile to ${user?.name ?: "secondary"}")

                            // Updates the adapter's idea of the current user to the profile just
                            // switched to.
                            adapter.currentUserId = user?._id ?: ""
                            DeleteMyAccountActivity.startActivity(this@SwitchChildUserActivity)
                        } else {
                            DalmelorApplication.switchProfile(
                                this@SwitchChildUserActivity,
                                response.data.user,
                                response.data.token
                            )

                            val user = PrefUtils.getUserState(this@SwitchChildUserActivity)
                            this@SwitchChildUserActivity.toast("Switched profile to ${user?.name ?: "secondary"}")
                        }

                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is GenerateTokenForChildUserState.Idle -> {
                    }
                }
            }
        }
        homeViewModel.getChildUsers()
    }


    /**
     * The position comes from the adapter and indexes childAccounts, where index 0 is the parent.
     */
    override fun onItemPositionClicked(position: Int) {
        if (DataBaseHelper.UtilsFunctions.isAppIsInUploadingState()) {
            mBinding.flParent.showStringSnackbar(
                "Can't switch profile as images/videos are being uploaded"
            )
            return
        }

        val user = childAccounts[position]

        // The parent needs no network call because its token was saved in preferences; both
        // non-null assertions require that state to exist.
        if (user._id == parentUser?._id) {
            DalmelorApplication.switchProfile(this@SwitchChildUserActivity, parentUser!!, parentUserToken!!)
        } else {
            // A missing id is sent as an empty string. The result arrives through
            // generateTokenForChildUserState with deleteProfile false, so it performs a plain
            // switch.
            homeViewModel.generateTokenForChildUser(GenerateTokenForChildUserRequest(user._id ?: ""))
        }
    }

    /**
     * The checks run in a fixed order: no action during uploads, the parent row cannot be deleted,
     * the current profile goes straight to deletion, and any other child needs a token first.
     */
    override fun onItemDeletePositionClicked(position: Int) {
        if (DataBaseHelper.UtilsFunctions.isAppIsInUploadingState()) {
            mBinding.flParent.showStringSnackbar(
                "Can't delete profile as images/videos are being uploaded"
            )
            return
        }

        val user = childAccounts[position]
        //If user is parent return
        if (user._id == parentUser?._id) return

        //If the profile to delete is the current one, open the account deletion screen directly
        if (currentUserId == user._id) {
            DeleteMyAccountActivity.startActivity(this)
            return
        }

        // Must be set before the request so that the Success handler takes the delete branch when
        // the token arrives.
        deleteProfile = true
        homeViewModel.generateTokenForChildUser(GenerateTokenForChildUserRequest(user._id ?: ""))
    }
}
