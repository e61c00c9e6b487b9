/*
 * Shows a screen describing a premium business account, with a close control and two routes to
 * external web pages. onCreate injects dependencies, binds the layout, wires the click handlers,
 * and turns the trailing "Learn More" phrase of the description into a colored, tappable link.
 * Both the button and that link call openLink, which hands the URL to any app able to view it and
 * shows a toast when none is installed.
 */
package com.data.home.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.data.di.component.DaggerAppComponent
import com.data.utils.CustomToast
import com.data.utils.setSafeOnClickListener
import com.data.utils.baseActivities.BaseActivity
import com.dalmelor.R
import com.dalmelor.databinding.ActivityBrandingInformationBinding

class BrandingInformationActivity : BaseActivity() {

    lateinit var mBinding : ActivityBrandingInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsBrandingInformationActivity(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_branding_information
        )

        mBinding.ivClose.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.getBusinessAccount.setSafeOnClickListener {
            openLink("https://www.picnest.example/mobile-pricing?userType=PHOTOGRAPHER")
        }

        val businessAccountTextView: TextView = mBinding.tvBusinessAccountDescription
        val text = "This Photographer uses a Picnest Premium Business Account which allows them to add their brand, website, social media links and lot more. Learn More"
        val target = "Learn More"
        // The phrase occurs once, at the end of the fixed text, so the span covers its last ten
        // characters; if the phrase were edited out, indexOf would return -1 and setSpan would be
        // given a negative start.
        val startIndex = text.indexOf(target)
        val endIndex = startIndex + target.length

        val spannableString = SpannableString(text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLink("https://www.picnest.example/photo-sharing-for-photographers")
            }
        }

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the link.
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.bluePrimary)), startIndex, endIndex, 0)

        businessAccountTextView.text = spannableString
        // Without this movement method the TextView does not pass taps to the ClickableSpan, so
        // the link would not respond.
        businessAccountTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CustomToast.showToast(this, "No application can handle this request. Please install a browser")
            e.printStackTrace()
        }
    }
}
