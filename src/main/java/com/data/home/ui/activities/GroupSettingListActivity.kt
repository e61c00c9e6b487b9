/*
 * Shows the group settings menu and opens one of three screens for the group whose id arrived in
 * the GROUP_ID extra. Privacy settings open a native screen, while folder and download settings
 * open a web view. All three launch through one result launcher, and an OK result from any of them
 * is returned as OK and closes this menu as well.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.data.onboard.ui.activity.WebViewActivity
import com.data.utils.PrefUtils
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupSettingListBinding

class GroupSettingListActivity : BuyerBaseActivity() {
    private lateinit var mBinding: ActivityGroupSettingListBinding

    /**
     * Stays empty until onCreate reads the extra, and stays empty if the extra is missing. It is
     * then passed on to every screen and URL as it is.
     */
    private var groupId = ""

    /**
     * The launcher is registered when the activity is constructed, because the result API needs
     * registration before the activity starts. Any result other than OK is ignored and the menu
     * stays open.
     */
    private val groupDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_setting_list)
        addNoInternetUi(mBinding.flParent)
        groupId = intent.getStringExtra("GROUP_ID") ?: ""
        setData()
        setListeners()
    }

    private fun setData() {
        mBinding.toolbar.tvTitle.text = getString(R.string.group_settings)
    }

    private fun setListeners() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.rlPrivacySettings.setSafeOnClickListener {
            val intent = Intent(this, GroupSettingsActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            groupDetailLauncher.launch(intent)
        }
        mBinding.rlFoldersSettings.setSafeOnClickListener {
            // The URL template has two placeholders that are filled in turn: the group id here,
            // then the bearer token on the next line. A missing token is replaced by an empty
            // string.
            val androidFoldersUrl =
                "https://www.groupphotos.example/settings/folders?groupId=#groupId#&token=#token#&noback=true&frontendType=android".replace(
                    "#groupId#", groupId
                )
            val url = androidFoldersUrl.replace("#token#", PrefUtils.getBearerToken(this) ?: "")
            val intent = WebViewActivity.OpenActivity.openActivity(
                this, "Folders Settings", url
            )
            // The web view goes through the same launcher as the privacy screen, so an OK result
            // from it also closes this menu.
            groupDetailLauncher.launch(intent)
        }

        mBinding.rlDownloadSettings.setSafeOnClickListener {
            // Built the same way as the folders URL; only the path and the screen title differ.
            val androidDownloadUrl =
                "https://www.groupphotos.example/settings/download?groupId=#groupId#&token=#token#&noback=true&frontendType=android".replace(
                    "#groupId#", groupId
                )
            val url =
                androidDownloadUrl.replace(
                    "#token#",
                    PrefUtils.getBearerToken(this) ?: ""
                )
            val intent = WebViewActivity.OpenActivity.openActivity(
                this, "Downloads Settings", url
            )
            groupDetailLauncher.launch(intent)
        }
    }
}
