/*
 * Shows a web page inside a WebView screen that has a toolbar title and a back button. The nested
 * object builds the launch Intent, putting the address under "URL" and the title under "URL_FOR".
 * onCreate passes them through setData, which loads the page with loadPdf when a connection exists
 * and shows a snackbar otherwise. loadPdf installs a WebViewClient that keeps own-site links in
 * the view, sends other links to an external app, and shows or hides the progress loader as pages
 * start, finish or fail.
 */
package com.data.onboard.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.ActivityWebViewBinding

class WebViewActivity : PermissionBaseActivity() {
    lateinit var mBinding: ActivityWebViewBinding
    val TAG = "WebViewActivityTAG"

    /**
     * Default address, used when the intent has no "URL" extra; loadPdf reads this field, not a
     * parameter, so setData must assign it before calling loadPdf.
     */
    var url = "https://api.photos.example/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        setData()
        clickEvents()
    }

    private fun setData() {
        Utility.changeStatusBarColor(this, R.color.white)
        if (intent != null) {
            // A missing extra returns null, which is not equal to "", so this branch still runs
            // and the elvis below falls back to the default address.
            if (intent?.getStringExtra("URL") != "") {
                url = intent?.getStringExtra("URL") ?: "https://api.photos.example/"
                if (isInternetAvailable()) {
                    loadPdf()
                } else {
                    mBinding.flParent.showSnackbar(R.string.no_internet)
                }
            }
            if (intent?.getStringExtra("URL_FOR") != "") {
                // A missing title extra leaves the toolbar title empty.
                mBinding.toolbarBack.tvTitle.text = intent?.getStringExtra("URL_FOR") ?: ""
            }
        }
    }

    private fun clickEvents() {
        // The toolbar back arrow does the same as the system back action.
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun openLink(url: String) {
        mBinding.progressLoader.progressBar.showView()
        mBinding.webView.invalidate()
        mBinding.webView.settings.setSupportZoom(true)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            var checkOnPageStartedCalled = false
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view.loadUrl(url)
                mBinding.progressLoader.progressBar.showView()
            }

            override fun onPageFinished(view: WebView, url: String) {
                mBinding.progressLoader.progressBar.hideView()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPdf() {
        // The query may carry the bearer token or user details, so only the part before it is logged
        CustomToast.showSimpleLog(TAG, "In loadPdf URL: ${url.substringBefore("?")}")
        // The loader stays visible until onPageFinished or onReceivedError hides it.
        mBinding.progressLoader.progressBar.showView()
        mBinding.webView.invalidate()
        mBinding.webView.settings.setSupportZoom(true)
        // DOM storage is turned on so that pages using web storage can run.
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Set by onPageStarted and read by onPageFinished to tell whether this client saw the
            // page start.
            var checkOnPageStartedCalled = false
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                CustomToast.showSimpleLog(TAG, "URL: ${request?.url.toString().substringBefore("?")}")
                val url = request?.url.toString()
                // Any address containing one of these markers fails the check; for example
                // ".../helpdesk/x" is handed to an external app, and returning true stops the
                // WebView from loading it.
                val checkUrl =
                    !url.contains("undefined") && !url.contains("not-found") && !url.contains("/false") && !url.contains(
                        "https://www.photos.example/helpdesk"
                    )
                // Own-site pages stay in the WebView, everything else is handed to an external app
                return if (checkUrl) {
                    if (url.contains("https://www.photos.example/")) {
                        view?.loadUrl(request?.url.toString())
                        false
                    } else {
                        // An address on any other host, such as another site's page, is offered to
                        // whichever app handles ACTION_VIEW.
                        startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        true
                    }
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                    true
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                checkOnPageStartedCalled = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // If no page start was seen, the load is retried
                if (checkOnPageStartedCalled) {
                    mBinding.progressLoader.progressBar.hideView()
                } else {
                    // Calling loadPdf again installs a new client whose flag starts as false and
                    // reloads the current url field.
                    loadPdf()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The loader is hidden on error so that the spinner does not keep turning over an
                // error page.
                CustomToast.showErrorLog(TAG, "In onReceivedError ERROR: ${error?.description ?: ""}")
                mBinding.progressLoader.progressBar.hideView()
            }

        }
        mBinding.webView.loadUrl(url)
    }

    /**
     * Helpers that only build and return the Intent; the caller has to start it.
     */
    object OpenActivity {
        fun openActivity(context: Context, header: String, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("URL_FOR", header)
            intent.putExtra("URL",url )
            return intent
        }

        fun openBuySellPhotos(context: Context, groupId: String): Intent {
            // The two placeholders are replaced in turn; for example groupId "42" gives
            // "groupId=42", and a missing token leaves "token=" with an empty value.
            val url = "https://www.photos.example/gallery/checkout?groupId=#groupId#&token=#token#&frontendType=android"
            val finalUrl = url.replace("#groupId#", groupId)
            val token = PrefUtils.getBearerToken(context)
            return openActivity(
                context,
                "Marketplace",
                finalUrl.replace("#token#", token ?: "")
            )
        }

        fun openSupport(context: Context): Intent {
            val user = PrefUtils.getUserState(context)
            // These placeholders have no closing '#'. Each one is replaced by the matching user
            // field, or by an empty string when that field is null.
            var url =
                "https://www.photos.example/mobile-support?name=#name&lastName=#lastName&email=#email&phoneNumber=#phoneNumber&countryCode=#countryCode&frontendType=android"
            // When no user state is stored, no replacement runs and the placeholders are sent
            // literally in the query.
            if (user != null) {
                // The plus sign is removed from the country code, so "+39" is sent as "39".
                val countryCode = user.countryCode?.replace("+", "") ?: ""
                val name = user.name
                url = url.replace("#name", name ?: "")

                val lastName = user.lastName
                url = url.replace("#lastName", lastName ?: "")

                val email = user.email
                url = url.replace("#email", email ?: "")

                val phoneNumber = user.phoneNumber
                url = url.replace("#phoneNumber", phoneNumber ?: "")

                url = url.replace("#countryCode", countryCode)
            }
            return openActivity(
                context,
                "Write to us",
                url
            )
        }
    }
}
