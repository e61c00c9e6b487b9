/*
 * Shows notifications in a two-page pager, with all notifications on the first page and group
 * notifications on the second, under a tab strip that is bound to the pager. onCreate sets the
 * data-binding layout and builds the pager and tabs. It then wires the back button and the title.
 * Each tab shows a custom TextView that turns blue when its tab is selected and grey when it is
 * not. Selecting a page asks that page's fragment to load its data. A load for the first page is
 * also posted 400 ms after setup.
 */
package com.data.notification.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.data.notification.ui.fragment.AllNotificationFragment
import com.data.notification.ui.fragment.GroupNotificationFragment
import com.data.utils.Utility
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout
import com.dalmelor.R
import com.dalmelor.databinding.ActivityNotificationBinding

class NotificationActivity : BaseActivity() {
    lateinit var mBinding: ActivityNotificationBinding
    private val allNotificationFragment = AllNotificationFragment()
    private val groupNotificationFragment = GroupNotificationFragment()
    /**
     * The pager and tabs are built only while this is null. A later call to setViewPagerAdapter
     * therefore only posts the delayed load again.
     */
    private var adapter: ViewPagerAdapter? = null
    /**
     * Titles are read by index in the tab loop and in ViewPagerAdapter.getPageTitle, so index 0
     * must match the first fragment and index 1 the second.
     */
    val arrayTitle = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setViewPagerAdapter and clickEvents read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setViewPagerAdapter()
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.tvTitle.setText(getString(R.string.notifications))

    }

    private fun setViewPagerAdapter() {

        if (adapter == null) {

            val arrayList = ArrayList<Fragment>()
            arrayList.add(allNotificationFragment)
            arrayList.add(groupNotificationFragment)

            arrayTitle.add("All")
            arrayTitle.add("Groups")


            adapter = ViewPagerAdapter(arrayList, supportFragmentManager)

            mBinding.pagerMain.adapter = adapter
            // There are only two pages, so a limit of 2 keeps both fragments alive.
            mBinding.pagerMain.offscreenPageLimit = 2
            mBinding.pagerMain.currentItem = 0

            // Tabs are created from the adapter's count and titles, so tabCount below is 2.
            mBinding.tabsMain.setupWithViewPager(mBinding.pagerMain)
            mBinding.tabsMain.setTabIndicatorFullWidth(true)


            for (index in 0 until (mBinding.tabsMain.tabCount)) {
                // Each tab gets its own inflated TextView. All tabs start grey, and tab 0 is
                // turned blue after the loop because the pager opens on page 0.
                val textViewTab = LayoutInflater.from(this).inflate(R.layout.tab_text_sectionwise, null) as TextView
                textViewTab.text = arrayTitle[index]
                mBinding.tabsMain.getTabAt(index)?.customView = textViewTab
                textViewTab.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))

                // A null tooltip clears the tooltip that the tab would otherwise show on long
                // press.
                mBinding.tabsMain.getTabAt(index)?.let { TooltipCompat.setTooltipText(it.view, null) }

            }
            (mBinding.tabsMain.getTabAt(0)?.customView as TextView).setTextColor(ContextCompat.getColor(this, R.color.bluePrimaryLight))

            mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    Utility.hideKeyboard(this@NotificationActivity)
                    when (position) {
                        // Prefers an AllNotificationFragment already held by the fragment manager,
                        // such as one restored after recreation, and falls back to the field
                        // instance.
                        0 -> {
                            (supportFragmentManager.fragments.filterIsInstance<AllNotificationFragment>().firstOrNull()
                                    ?: allNotificationFragment).callNotificationData()
                        }
                        1 -> {
                            (supportFragmentManager.fragments.filterIsInstance<GroupNotificationFragment>().firstOrNull()
                                    ?: groupNotificationFragment).callGroupNotificationData()
                        }
                    }
                }
            })
            mBinding.tabsMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextColor(ContextCompat.getColor(this@NotificationActivity, R.color.bluePrimaryLight))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as TextView).setTextColor(ContextCompat.getColor(this@NotificationActivity, R.color.colorBlack_40))
                }

                // The tab drives the pager, and a null tab selects page 0. A null tab also makes
                // the cast below throw, which the catch swallows.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mBinding.pagerMain.currentItem = tab?.position ?: 0
                    try {
                        (tab?.customView as TextView).setTextColor(ContextCompat.getColor(this@NotificationActivity, R.color.bluePrimaryLight))
                    } catch (e: Exception) {
                    }
                }
            }

            )


        }


        // Runs once after setup and uses the same lookup as page 0 in onPageSelected.
        Handler(Looper.getMainLooper()).postDelayed({

            (supportFragmentManager.fragments.filterIsInstance<AllNotificationFragment>().firstOrNull()
                    ?: allNotificationFragment).callNotificationData()

        }, 400)

    }

    /**
     * The pager is given a fixed list of fragment instances, and getItem returns those same
     * objects instead of creating new ones.
     */
    inner class ViewPagerAdapter(private var arrayList: List<Fragment>, supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): Fragment {
            return arrayList.get(position)
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return arrayTitle[position]
        }

        /**
         * Every page is reported as changed, so notifyDataSetChanged on this adapter removes and
         * re-adds each page.
         */
        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE
        }

    }

}
