/*
 * Shows the first-run pages in a ViewPager2 and keeps the title, description and back arrow in
 * step with the selected page. The page-change callback and an initial setPageData(0) drive the
 * text. Back and next each move the pager one page. Next on the last page stores WALKTHROUGH_DONE
 * and replaces the task with the chosen login screen.
 */
package com.data.onboard.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.ui.adapter.WalkthroughAdapter
import com.data.onboard.viewmodel.WalkthroughViewModel
import com.data.utils.PrefUtils
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ActivityWalkthroughBinding
import javax.inject.Inject

/**
 * First-run pages shown by the splash while WALKTHROUGH_DONE is not set. Next on the last page
 * marks the walkthrough done and goes on to login, as the splash would.
 */
class WalkthroughActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityWalkthroughBinding
    lateinit var adapter: WalkthroughAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: WalkthroughViewModel

    // One title and description per page of the adapter
    private val titles = arrayOf("Create groups", "Find your photos", "Share instantly")
    private val descriptions = arrayOf(
        "Create a group for your event and invite everyone by link or QR code.",
        "Take a selfie and get the photos you are in, from every group you join.",
        "Upload photos and videos to a group and download them in full quality."
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to precede the next line, which reads the lateinit factory.
        DaggerAppComponent.create().injectFieldsWalkthrough(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[WalkthroughViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough)
        adapter = WalkthroughAdapter(this)
        mBinding.pager.adapter = adapter
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setPageData(position)
            }
        })
        // Sets the first page's texts directly so they are in place without waiting for a page
        // change.
        setPageData(0)
        clickEvents()
    }

    private fun setPageData(position: Int) {
        // Positions are taken modulo the array size, so with three entries position 4 shows the
        // second title rather than going out of bounds.
        mBinding.tvTitle.text = titles[position % titles.size]
        mBinding.tvDesc.text = descriptions[position % descriptions.size]
        // INVISIBLE rather than GONE, so the arrow keeps its space in the layout on the first
        // page.
        mBinding.ivBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
    }

    private fun clickEvents() {
        mBinding.ivBack.setSafeOnClickListener {
            // The guard keeps back on the first page from asking for position -1.
            if (mBinding.pager.currentItem > 0) mBinding.pager.currentItem = mBinding.pager.currentItem - 1
        }
        mBinding.ivNext.setSafeOnClickListener {
            // The last page is judged by the adapter's itemCount, independent of the text arrays'
            // size.
            if (mBinding.pager.currentItem < adapter.itemCount - 1) {
                mBinding.pager.currentItem = mBinding.pager.currentItem + 1
            } else {
                finishWalkthrough()
            }
        }
    }

    private fun finishWalkthrough() {
        // The flag is stored before the task is cleared and the next screen starts.
        PrefUtils.savePreferenceBoolean(this, "WALKTHROUGH_DONE", true)
        // Same choice as the splash: email login only when the link's allowPhone is set and not
        // "true".
        var intent = Intent(this, LoginSignupActivity::class.java)
        // For example, an allowPhone of "false" selects the email screen, while "true" or a value
        // isValid rejects keeps LoginSignupActivity.
        if (DalmelorApplication.allowPhone.isValid() && DalmelorApplication.allowPhone != "true") {
            intent = Intent(this, LoginWithEmailWithSkipActivity::class.java)
        }
        startActivity(intent)
        // Clears this activity and those below it in the task, so back from login does not reopen
        // the walkthrough.
        finishAffinity()
    }
}
