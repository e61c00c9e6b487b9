/*
 * Shows a centered upsell dialog with a title, a body text that can carry one tappable support
 * link, and a go-premium button. Pressing the button shows a loader and fetches the user's usage
 * analytics. It then posts a summary of the stored profile and those counts to Slack. After that,
 * it opens the pricing page in an external app, with the user id and bearer token substituted into
 * the URL. The Slack post is started and not awaited, so the browser launch follows straight after
 * it.
 */
package com.data.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.data.home.model.SlackRequestModel
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.model.SlackResponseModel
import com.data.home.repository.ApiFunctionsRepo
import com.data.onboard.ui.activity.WebViewActivity
import com.dalmelor.R
import com.dalmelor.databinding.SubscriptionDialogBinding
import retrofit2.Response

/**
 * clickText defaults to empty; when clickText.isValid() is false, the body is shown as plain
 * fullText with no link.
 */
class SubscriptionDialog(
    private val context: Context,
    private val titleText: String,
    private val fullText: String,
    private val clickText: String = ""
) : Dialog(context) {

    lateinit var mBinding: SubscriptionDialogBinding

    internal val TAG = "SubscriptionDialogTAG"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = SubscriptionDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {

            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }

        // Read once in onCreate, and the go-premium handler later uses this snapshot, so profile
        // changes made while the dialog is open are not picked up.
        val userState = PrefUtils.getUserState(context)

        mBinding.tvText.text = titleText

        if (clickText.isValid()) {

            // The link covers only the first occurrence of clickText, so clickText must appear in
            // fullText; e.g. fullText "Contact support now" with clickText "support" gives start 8
            // and end 15.
            val startIndex = fullText.indexOf(clickText)
            val endIndex = startIndex + clickText.length
            val spannableString = SpannableString(fullText)
            // Tapping the span opens the support page through WebViewActivity's helper, not the
            // pricing URL.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {

                    context.startActivity(
                        WebViewActivity.OpenActivity.openSupport(
                            context
                        )
                    )
                }
            }

            spannableString.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                0
            )
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.bluePrimary)
                ),
                startIndex,
                endIndex,
                0
            )

            mBinding.tvSubText.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            mBinding.tvSubText.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvSubText.gravity = Gravity.CENTER_HORIZONTAL
        } else {

            mBinding.tvSubText.text = fullText
        }

        // This case-sensitive substring check swaps in the video-storage image; otherwise the
        // layout's default image stays.
        if (fullText.contains("video")) {
            mBinding.ivImage.setImageResource(R.drawable.storage_full_videos)
        }
        mBinding.tvGoPremium.setSafeOnClickListener {

            val progressBar = mBinding.loader.progressBar
            progressBar.showView()
            ApiFunctionsRepo.getUserAnalytics(object : ApiFunctionsRepo.OnResponse {
                override fun onSuccess(response: Response<*>) {

                    // The cast is to a nullable model, so a null body takes the error-toast branch
                    // below instead of throwing.
                    val userAnalyticsResponseBody = response.body() as UserAnalyticsResponseModel?
                    mBinding.loader.progressBar.hideView()

                    if (userAnalyticsResponseBody != null) {

                        // Missing video and high-resolution counts default to 0, while photo
                        // uploads, photo deletes and groups are passed through and may be null.
                        val sendSlackMessageModel = SlackRequestModel(
                           Name = userState?.name,
                            LastName =  userState?.lastName,
                            UserType =  "USER",
                            CountryCode =  userState?.countryCode,
                            PhoneNumber =  userState?.phoneNumber,
                            Email = userState?.email,
                            PhotoUploads =  userAnalyticsResponseBody.data?.userAnalytics?.photoUploads,
                            PhotoDeletes =  userAnalyticsResponseBody.data?.userAnalytics?.photoDeletes,
                            videoUploads =  userAnalyticsResponseBody.data?.userAnalytics?.videoUploads ?: 0,
                            videoDeletes =  userAnalyticsResponseBody.data?.userAnalytics?.videoDeletes ?: 0,
                            highResPhotoUploads =  userAnalyticsResponseBody.data?.userAnalytics?.highResPhotoUploads ?: 0,
                            highResPhotoDeletes =  userAnalyticsResponseBody.data?.userAnalytics?.highResPhotoDeletes ?: 0,
                            Groups = userAnalyticsResponseBody.data?.userAnalytics?.groups

                            )

                        // The message is the model's toString output, and the Slack result does
                        // not hold up opening the pricing page.
                        sendSlackMessage(sendSlackMessageModel.toString())
                        var url =
                            "https://www.pricing.example/mobile-pricing?userId=##userId##&token=##token##&frontendType=android"
                        // Placeholders become empty strings when no user id or token is stored,
                        // and the URL is still opened.
                        val userId = userState?._id ?: ""
                        url = url.replace("##userId##", userId)
                        val token = PrefUtils.getBearerToken(context)
                        url = url.replace("##token##", token ?: "")
                        try {
                            val uri = Uri.parse(url)
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                uri
                            )
                            context.startActivity(intent)
                        } catch (anf: ActivityNotFoundException) {
                            context.toast("No Apps handle this event")
                        }
                    } else {

                        context.toast("Something went wrong, please try again later")
                    }
                }

                override fun onFailure(throwable: Throwable, errorCode: Int) {
                    // The loader is hidden on failure too, so it is not left showing; the toast
                    // text is empty when the throwable has no message.
                    context.toast(throwable.message ?: "")
                    mBinding.loader.progressBar.hideView()
                    CustomToast.showErrorLog(TAG, "In onCreate ERROR", throwable)
                }
            })
        }
    }

    /**
     * Logs the message, then posts it to a fixed Slack channel; both outcomes are only logged and
     * never shown to the user.
     */
    internal fun sendSlackMessage(message: String){

        CustomToast.showSimpleLog(TAG, "In sendSlackMessage Message: $message")
        ApiFunctionsRepo.sendSlackMessage(
            message,
            "#app-subscriptions", object : ApiFunctionsRepo.OnResponse{

                override fun onSuccess(response: Response<*>) {

                    val slackResponseModel = response.body() as SlackResponseModel

                    CustomToast.showSimpleLog(TAG, "In sendSlackMessage Message sent Message: $slackResponseModel")
                }

                override fun onFailure(throwable: Throwable, errorCode: Int) {

                    CustomToast.showErrorLog(TAG, "In sendSlackMessage ERROR", throwable)
                }
            }
        )

    }
}
