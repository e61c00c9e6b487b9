/*
 * Lets the user join a group by typing a code or by scanning a QR code, shown as two tabs of a
 * pager, and hands the joined group back to the caller as an activity result. onCreate injects the
 * view model factory, builds the pager and tabs, and starts two collectors on the view model's
 * state flows. callJoinGroup is the public entry point for the join request, and nothing in this
 * class calls it itself. A join success finishes the activity with GROUP_ID, GROUP_NAME and
 * GROUP_ICON extras. An OpenGroup state finishes with the same extras from the local database, or
 * else fetches the group so that groupDetailState finishes it instead.
 */
package com.data.home.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupDetailState
import com.data.home.ui.fragment.JoinGroupUcodeFragment
import com.data.home.ui.fragment.QrCodeFragment
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.CustomToast
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.android.material.tabs.TabLayout
import com.dalmelor.R
import com.dalmelor.databinding.ActivityJoinGroupBinding
import javax.inject.Inject

class JoinGroupActivity : BuyerBaseActivity() {


    lateinit var mBinding: ActivityJoinGroupBinding

    /**
     * Created once with the activity and handed to the adapter, so the pager always shows these
     * exact instances, and the page listener can reach qrCodeFragment directly.
     */
    private var joinGroupUcodeFragment =     JoinGroupUcodeFragment()

    private var qrCodeFragment =     QrCodeFragment()

    /**
     * Tab titles indexed like the adapter's fragment list: 0 is the ucode tab and 1 is the QR tab.
     * Filled in setViewPagerAdapter and read by getPageTitle and the custom tab views.
     */
    val arrayTitle: ArrayList<String> = ArrayList()

    /**
     * Stays null until the first setViewPagerAdapter call, and that null check makes the pager and
     * tab setup run only once.
     */
    private var adapter: ViewPagerAdapter? = null

    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Log tag used when the OpenGroup branch falls back to a server fetch.
     */
    val TAG = "JoinGroupActivityTAG"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerAppComponent.create().injectFieldsJoinActivity(this)
        // The provider is scoped to this activity, so the same HomeViewModel instance is returned
        // for as long as the activity's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]

        // Inflates the layout and sets the binding before addNoInternetUi and the other setup
        // calls, which all go through mBinding.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_join_group)
        addNoInternetUi(mBinding.flParent)
        setData()
        setViewPagerAdapter()
        clickEvents()
        setObservers()
        Utility.doSomthing()
    }

    private fun clickEvents() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Only forwards to the view model. The outcome arrives through joinGroupState, which is
     * collected in setObservers.
     */
    fun callJoinGroup(groupCode: String, adminToken: String){
        viewModel.getJoinGroupResponse(groupCode, adminToken)
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        mBinding.toolbarBack.viewBack.visibility = View.INVISIBLE
        mBinding.toolbarBack.tvTitle.text = getString(R.string.join_a_group)
    }

    private fun setObservers(){
            // launchWhenStarted pauses collection while the activity is below STARTED and resumes
            // it once it is started again.
            lifecycleScope.launchWhenStarted {
                viewModel.groupDetailState.collect{uiState->
                    when(uiState){

                        is GroupDetailState.Idle -> {

                        }
                        is GroupDetailState.ShowLoading -> {
                            mBinding.progressLoader.progressBar.showView()
                        }
                        is GroupDetailState.Success -> {
                            // Both data and group are nullable. When group is null the activity
                            // stays open and only the loader is hidden.
                            val group = uiState.response.data?.group
                            if (group != null) {
                                // Builds the same result extras as the join success branch.
                                // orEmpty turns a null name or icon into an empty string.
                                val i = Intent()
                                i.putExtra("GROUP_ID", group._id)
                                i.putExtra("GROUP_NAME", group.name.orEmpty())
                                i.putExtra("GROUP_ICON", group.icon.orEmpty())
                                setResult(RESULT_OK, i)
                                finish()
                            }
                            // This still runs after finish(), because finish only schedules the
                            // activity to close and does not stop the current code.
                            mBinding.progressLoader.progressBar.hideView()

                        }
                        is GroupDetailState.Error -> {
                            mBinding.progressLoader.progressBar.hideView()
                            // A throwable without a message yields an empty string here, never
                            // null.
                            mBinding.flParent.showStringSnackbar(uiState.throwable.message.orEmpty())
                        }
                    }
                }
            }
            // A separate coroutine, so join states are collected independently of group detail
            // states.
            lifecycleScope.launchWhenStarted {
                viewModel.joinGroupState.collect{uiState->
                    when(uiState){
                        is CreateGroupState.Error -> {
                            mBinding.progressLoader.progressBar.hideView()
                            mBinding.flParent.showStringSnackbar(uiState.throwable.message.orEmpty())
                        }
                        CreateGroupState.Idle -> {}
                        CreateGroupState.ShowLoading -> {
                            mBinding.progressLoader.progressBar.showView()
                        }
                        is CreateGroupState.Success -> {
                            // The same event name goes to three sinks: the analytics bundle, the
                            // Branch event and the Facebook event.
                            val bundle = Bundle()
                            bundle.putString("event", "join_group_success")
                            bundle.putString("Description", "")
                            UploadFirebaseAnalytics.setEvent(bundle)
                            UploadFirebaseAnalytics.setBranchEvent(
                                UploadFirebaseAnalytics.BranchObject(
                                    this@JoinGroupActivity,"join_group_success","",null))
                            UploadFirebaseAnalytics.setFacebookEvent("join_group_success", null)

                            mBinding.progressLoader.progressBar.hideView()
                            this@JoinGroupActivity.toast(uiState.response.message)
                            val i = Intent()
                            // Unlike the groupDetailState branch, data and group are read here
                            // without null checks.
                            i.putExtra("GROUP_ID", uiState.response.data.group._id)
                            i.putExtra("GROUP_NAME", uiState.response.data.group.name.orEmpty())
                            i.putExtra("GROUP_ICON", uiState.response.data.group.icon.orEmpty())
                            setResult(RESULT_OK, i)
                            finish()
                        }
                        is CreateGroupState.OpenGroup -> {
                            // orEmpty guarantees the database lookup and any later server request
                            // always receive a non-null string.
                            val groupId = uiState.errorResponse.data?.groupId.orEmpty()
                            val localGroup = DataBaseHelper.getGroupDetailByGroupId(groupId)

                            // If the group is found locally, the activity finishes at once with
                            // the local values. Otherwise groupDetail is requested, and its
                            // Success on groupDetailState finishes the activity. The server
                            // message is toasted in both cases.
                            if (localGroup != null) {
                                this@JoinGroupActivity.toast(uiState.errorResponse.message)
                                val i = Intent()
                                i.putExtra("GROUP_ID", localGroup.groupId)
                                i.putExtra("GROUP_NAME", localGroup.name)
                                i.putExtra("GROUP_ICON", localGroup.icon)
                                setResult(RESULT_OK, i)
                                finish()
                            } else {
                                this@JoinGroupActivity.toast(uiState.errorResponse.message)
                                CustomToast.showSimpleLog(TAG,"can't find local-group, fetching from server")
                                viewModel.groupDetail(groupId)
                            }
                            // Hidden right away, even though a groupDetail request may show the
                            // loader again through ShowLoading.
                            mBinding.progressLoader.progressBar.hideView()
                        }
                    }
                }
            }
    }

    private fun setViewPagerAdapter() {
        // Guards against building the adapter, titles and listeners a second time.
        if (adapter == null) {
            adapter = ViewPagerAdapter(listOf(joinGroupUcodeFragment, qrCodeFragment), supportFragmentManager)
            mBinding.pagerMain.adapter = adapter
            // With only two pages, a limit of 2 keeps both fragments created, so neither is
            // destroyed when the user switches tabs.
            mBinding.pagerMain.offscreenPageLimit = 2
            mBinding.pagerMain.currentItem =0
            // The titles must be in the list before setupWithViewPager runs, because it builds the
            // tabs from getPageTitle, which indexes arrayTitle.
            arrayTitle.add(getString(R.string.enter_ucode))
            arrayTitle.add(getString(R.string.scan_qrcode))
            mBinding.tabsMain.setupWithViewPager(mBinding.pagerMain)
            mBinding.tabsMain.setTabIndicatorFullWidth(true)

            // tabCount equals the adapter count of 2, so each index i lines up with arrayTitle and
            // the fragment list.
            for (i in 0 until mBinding.tabsMain.tabCount) {
                val v =
                    LayoutInflater.from(this@JoinGroupActivity)
                        .inflate(R.layout.tab_text, null) as TextView
                v.text = arrayTitle[i]
                // The custom view replaces the default tab text. Every tab starts grey, and tab 0
                // is then made blue because currentItem is 0.
                mBinding.tabsMain.getTabAt(i)?.customView = v
                v.setTextColor(ContextCompat.getColor(this@JoinGroupActivity, R.color.colorBlack_40))
            }
            (mBinding.tabsMain.getTabAt(0)?.customView as TextView).setTextColor(
                ContextCompat.getColor(
                    this@JoinGroupActivity,
                    R.color.bluePrimary
                )
            )

            // On every page change, whether by swipe or by tab, this hides the keyboard and logs
            // the analytics event for that page.
            mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}
                override fun onPageScrollStateChanged(state: Int) { }
                override fun onPageSelected(position: Int) {
                    Utility.hideKeyboard(this@JoinGroupActivity)
                    when (position) {
                        0 -> {
                            val bundle = Bundle()
                            bundle.putString("event", "joinagroup_enterucode")
                            bundle.putString(
                                "Description",
                                "The user who clicks the Enter Ucode button"
                            )
                            UploadFirebaseAnalytics.setEvent(bundle)
                            UploadFirebaseAnalytics.setBranchEvent(
                                UploadFirebaseAnalytics.BranchObject(
                                    this@JoinGroupActivity,
                                    "joinagroup_enterucode",
                                    "The user who clicks the Enter Ucode button",
                                    null
                                )
                            )
                            joinGroupUcodeFragment
                        }
                        1 -> {
                            val bundle = Bundle()
                            bundle.putString("event", "joinagroup_scanqrcode")

                            bundle.putString(
                                "Description",
                                "The User who Scan QR code to join group"
                            )
                            UploadFirebaseAnalytics.setEvent(bundle)
                            UploadFirebaseAnalytics.setBranchEvent(
                                UploadFirebaseAnalytics.BranchObject(
                                    this@JoinGroupActivity,
                                    "joinagroup_scanqrcode",
                                    "The User who Scan QR code to join group",
                                    null
                                )
                            )
                            // The isAdded check ensures checkQrCodeScanner is only called once the
                            // fragment is attached to its host.
                            if (qrCodeFragment.isAdded)
                                qrCodeFragment.checkQrCodeScanner()
                        }
                    }
                }
            })

            // Keeps the tab colours in step with the selection: selected and reselected tabs are
            // blue, unselected tabs are grey.
            mBinding.tabsMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@JoinGroupActivity,
                            R.color.bluePrimary
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@JoinGroupActivity,
                            R.color.colorBlack_40
                        )
                    )
                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moves the pager to the tapped tab. That fires onPageSelected above, which
                    // logs the event and hides the keyboard.
                    mBinding.pagerMain.currentItem = tab!!.position
                        try {
                            (tab.customView as TextView).setTextColor(
                                ContextCompat.getColor(
                                    this@JoinGroupActivity,
                                    R.color.bluePrimary
                                )
                            )
                        } catch (e: Exception) {
                        }
                }
            })
        }
    }

    /**
     * Declared inner so getPageTitle can read the activity's arrayTitle.
     */
    inner class ViewPagerAdapter(
        private val arrayList: List<Fragment>,
        manager: FragmentManager
    ) : FragmentStatePagerAdapter(manager) {
        /**
         * POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
         * is called, so it drops and rebuilds the pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Returns the existing fragment instance from the list rather than creating a new one.
         */
        override fun getItem(position: Int): Fragment {
            return arrayList[position]
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        /**
         * Reads the title at the same index as the fragment, so arrayTitle must hold at least
         * getCount() entries before the tabs are built.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return arrayTitle[position]
        }
    }

}
