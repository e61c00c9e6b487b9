/*
 * Each test resets the app's static fields and local database, then drives the screens by tapping
 * view ids. The Intent each screen starts is fed into opened to build the next activity. Server
 * state lives in the stub Store and is read or changed only through st. OTP codes are read back
 * from the store instead of being fixed in the test. newAccount and emailAccount seed accounts in
 * different set-up states. Whenever a test changes the store's user, it applies the same change to
 * the local user state in PrefUtils, so the app's start-up routing sees a matching account.
 */
package com.data.onboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import com.data.AppTestRunner
import com.data.DalmelorApplication
import com.data.LoggedInTest
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.ui.activity.EmailVerificationActivity
import com.data.onboard.ui.activity.GetStartedActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.LoginWithPasswordActivity
import com.data.onboard.ui.activity.OtpVerificationActivity
import com.data.onboard.ui.activity.SetUpProfileActivity
import com.data.onboard.ui.activity.WalkthroughActivity
import com.data.onboard.ui.activity.WebViewActivity
import com.data.settings.ui.activities.CaptureCameraActivity
import com.data.settings.ui.activities.CaptureVideoActivity
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.PrefUtils
import com.dalmelor.R
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The onboarding jobs (sign-up, log-in, profile set-up, walkthrough, web pages), each from the app's start. */
@RunWith(AppTestRunner::class)
class OnboardJobTest : LoggedInTest() {

    /**
     * Clears the local database and the static fields on DalmelorApplication, which would
     * otherwise carry over between tests in the same process. It also grants the camera permission
     * that the selfie and video screens use.
     */
    @Before
    fun fresh() {
        DataBaseHelper.clearRealmData()
        DalmelorApplication.uCode = ""; DalmelorApplication.allowPhone = ""
        DalmelorApplication.shareMedia = null; DalmelorApplication.anonymousUser = null
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Holds the store's monitor for the whole block, so a read-modify-write happens as one step
     * against any other code that synchronizes on the store.
     */
    private fun <T> st(f: Store.() -> T): T = synchronized(server.store) { server.store.f() }

    /**
     * By default it consumes the next started Intent and asserts that it targets T before building
     * the activity through create, start and resume.
     */
    private inline fun <reified T : Activity> opened(i: Intent? = nextStarted()): T {
        assertEquals(T::class.java.name, i?.component?.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get()
    }

    /**
     * performClick returns true only when a click listener is attached, so this assertion also
     * fails on a view that does nothing on tap.
     */
    private fun Activity.tap(id: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)     // past the screens' double-tap guard
        assertTrue(findViewById<View>(id)!!.performClick())
    }

    /**
     * setText still fires the field's TextWatchers, so validation and watchers see the typed
     * value.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Idles the looper so a pending snackbar is laid out, then reads its Material text view; it
     * returns null when none is showing.
     */
    private fun Activity.snackbar(): String? {
        ShadowLooper.idleMainLooper()
        return window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /**
     * nextStartedActivity removes the Intent it returns, so a call here also consumes any pending
     * start.
     */
    private fun nothingStarted(): Boolean { ShadowLooper.idleMainLooper(); return shadowOf(app).nextStartedActivity == null }

    /** Fresh install: Splash → the walkthrough's pages → login. */
    private fun passWalkthrough(): LoginSignupActivity {
        val walk = startApp() as WalkthroughActivity
        // Each title is read before tapping next. Three distinct titles prove that the pager moved
        // on each time, and the third tap leads to the login screen.
        val titles = (1..3).map { walk.findViewById<TextView>(R.id.tvTitle)!!.text.toString().also { walk.tap(R.id.ivNext) } }
        assertEquals(3, titles.distinct().size)
        return opened()
    }

    private fun loginScreen(): LoginSignupActivity {
        // With this flag set, start-up skips the walkthrough.
        PrefUtils.savePreferenceBoolean(app, "WALKTHROUGH_DONE", true)
        return startApp() as LoginSignupActivity
    }

    private fun enterPhone(login: LoginSignupActivity, phone: String): OtpVerificationActivity {
        login.type(R.id.etCountryCode, "+91"); login.type(R.id.etPhoneNumber, phone)
        login.tap(R.id.tvContinue)
        return opened()
    }

    private fun enterOtp(otp: OtpVerificationActivity, code: String) {
        // The code must have at least four characters; each digit goes into its own box, and any
        // characters beyond four are ignored.
        listOf(R.id.etFirstNumber, R.id.etSecondNumber, R.id.etThirdNumber, R.id.etFourNumber)
            .forEachIndexed { i, id -> otp.type(id, code[i].toString()) }
        otp.tap(R.id.tvContinue)
    }

    /** The account a phone sign-up leaves (verified, signed in, no name yet). */
    private fun newAccount(phone: String): Store.User {
        val u = signIn(phone = phone)
        // Clearing the name and the terms acceptance in both places makes startApp land on
        // SetUpProfileActivity.
        st { u.name = null; u.lastName = null; u.tocAccepted = false }
        PrefUtils.saveUserState(app, PrefUtils.getUserState(app)!!.apply { name = null; lastName = null; tocAccepted = false })
        return u
    }

    /**
     * Creates a fully set-up, email-verified account with a hashed password, stores it under its
     * id and returns it out of the locked block.
     */
    private fun emailAccount(email: String, password: String) = st {
        Store.User().apply {
            this.email = email; emailVerified = true; passwordHash = Store.hash(password); name = "Mia"; lastName = "Mail"
            avatarVerified = true; videoVerified = true; tocAccepted = true
        }.also { users[it.id] = it }
    }

    @Test
    fun signUpByPhoneFromFreshInstall() {
        val otp = enterPhone(passWalkthrough(), "9811100001")
        // The code the store last issued for this number is the one the app must accept.
        enterOtp(otp, st { lastOtp("+91", "9811100001") }!!)
        assertEquals(SetUpProfileActivity::class.java.name, nextStarted()?.component?.className)
        val u = st { userByPhone("+91", "9811100001") }!!
        assertTrue(u.phoneVerified)
        // The saved bearer token maps back to the newly verified user.
        assertEquals(u, st { userByToken(PrefUtils.getBearerToken(app)) })
        assertTrue(PrefUtils.getPreferenceBoolean(app, "WALKTHROUGH_DONE"))
    }

    @Test
    fun wrongOtpRefusedThenCodeByCallAccepted() {
        val otp = enterPhone(loginScreen(), "9811100011")
        val code = st { lastOtp("+91", "9811100011") }!!
        // The code is shifted by one and wrapped to four digits, so it always differs from the
        // real one: "0420" becomes "0421", and "9999" becomes 10000 % 10000 = 0, which is "0000".
        enterOtp(otp, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        assertTrue(waitUntil { otp.snackbar() == "Invalid OTP" })
        assertTrue(nothingStarted())
        assertTrue(!st { userByPhone("+91", "9811100011") }!!.phoneVerified)

        otp.tap(R.id.tvOTPOnCall)                                       // a new code, by call
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "You will receive a call with your OTP" })
        // The call request issued a new code, so it is read from the store again.
        enterOtp(otp, st { lastOtp("+91", "9811100011") }!!)
        assertEquals(SetUpProfileActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun emptyOrShortNumberRefusedBeforeAnyCall() {
        val login = loginScreen()
        // The first tap has an empty number and the second has five digits; only the snackbar left
        // by the second tap is checked.
        login.tap(R.id.tvContinue)
        login.type(R.id.etPhoneNumber, "12345")
        login.tap(R.id.tvContinue)
        assertEquals(app.getString(R.string.valid_phone), login.snackbar())
        assertTrue(nothingStarted())
        // OTPs are keyed with the number at the end, so no key ending in 12345 means no code was
        // ever requested.
        assertTrue(st { otps.keys.none { it.endsWith("12345") } })
    }

    @Test
    fun logInWithEmailByPasswordOrByOtp() {
        val u = emailAccount("mia@example.com", "secret1")
        val login = loginScreen()
        login.tap(R.id.tvUsingEmail)
        val email = opened<EmailVerificationActivity>()
        email.type(R.id.etEmail, "mia@example.com")
        email.tap(R.id.tvContinue)
        val password = opened<LoginWithPasswordActivity>()

        password.tap(R.id.tvUseOtp)                                     // "use OTP" instead
        // Email codes are stored with no country code, so lastOtp takes null for it.
        enterOtp(opened(), st { lastOtp(null, "mia@example.com") }!!)
        assertEquals(DashboardActivity::class.java.name, nextStarted()?.component?.className)

        // The same password screen is reused for a second log-in, which is why loginCount ends at
        // 2.
        password.type(R.id.etPassword, "secret1")
        assertTrue(waitUntil { password.mBinding.isPasswordFilled == true })    // the field's watcher waits for a pause
        password.tap(R.id.tvContinue)
        assertEquals(DashboardActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(2, st { u.loginCount })
        assertEquals(u, st { userByToken(PrefUtils.getBearerToken(app)) })
    }

    @Test
    fun emailTheCodeRejectsRefusedOnScreen() {
        val login = loginScreen()
        login.tap(R.id.tvUsingEmail)
        val email = opened<EmailVerificationActivity>()
        email.type(R.id.etEmail, "mia@example")
        email.tap(R.id.tvContinue)
        assertEquals(app.getString(R.string.valid_email), email.snackbar())
        assertTrue(nothingStarted())
        // The malformed address creates no account on the server.
        assertNull(st { userByEmail("mia@example") })
    }

    @Test
    fun setUpProfileWithSelfieKeptAfterRestart() {
        val u = newAccount("9811100003")
        val setup = startApp() as SetUpProfileActivity
        setup.type(R.id.etFirstName, "Ann"); setup.type(R.id.etLastName, "Lee")
        setup.tap(R.id.cbTermsService)
        setup.tap(R.id.tvContinue)                                      // no selfie yet: the camera opens
        val toCamera = nextStarted()
        val camera = opened<CaptureCameraActivity>(toCamera)
        camera.tap(R.id.tvClick)
        ShadowLooper.idleMainLooper()                                   // the camera has saved the selfie
        // The submit control has no id lookup here and is clicked as the ninth child of the
        // capture screen's root.
        assertTrue((camera.mBinding.root as ViewGroup).getChildAt(8).performClick())   // submit
        // Hands the camera's result back to the set-up screen, which started it with toCamera.
        shadowOf(setup).receiveResult(toCamera, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The selfie upload and verification can take a while, so the wait allows up to 20
        // seconds.
        assertTrue(waitUntil(20_000) { PrefUtils.getUserState(app)?.isAvatarVerified == true })
        setup.tap(R.id.tvContinue)
        assertEquals(DashboardActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals("Ann Lee", st { u.fullName() })
        assertTrue(st { u.tocAccepted && u.avatar != null })

        // The profile is now complete, so a fresh start goes straight to the dashboard.
        assertTrue(startApp() is DashboardActivity)                     // restart: no set-up again
        val avatar = URL(PrefUtils.getUserState(app)!!.avatar).readBytes()
        // Kotlin's Byte is signed, so the first byte is masked with 0xFF before comparing.
        assertEquals(0xFF, avatar[0].toInt() and 0xFF)                  // the selfie, served back
    }

    @Test
    fun rejectedVideoRecordedAgainThenSetUpCompletes() {
        val u = newAccount("9811100006")
        // The selfie counts as verified but the video does not, so set-up sends the user to the
        // video camera.
        st { u.avatarVerified = true; u.videoVerified = false }
        PrefUtils.saveUserState(app, PrefUtils.getUserState(app)!!.apply { isAvatarVerified = true; isVideoVerified = false })
        PrefUtils.savePreferenceBoolean(app, "INST_VID", true)          // instruction video already seen
        val setup = startApp() as SetUpProfileActivity
        setup.type(R.id.etFirstName, "Vic"); setup.type(R.id.etLastName, "Vane")
        setup.tap(R.id.cbTermsService)
        setup.tap(R.id.tvContinue)                                      // the video camera opens
        val toVideo = nextStarted()
        val video = opened<CaptureVideoActivity>(toVideo)
        video.tap(R.id.tvClick)
        // Two seconds of simulated recording run before stop is pressed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue((video.findViewById<View>(R.id.tvClick)!!.parent as ViewGroup).getChildAt(9).performClick())  // stop
        video.tap(R.id.tvDone)
        // The screen sets RESULT_OK only after the upload, and the store check below confirms that
        // the server recorded the video.
        assertTrue(waitUntil { shadowOf(video).resultCode == Activity.RESULT_OK })
        assertTrue(st { u.video != null && u.videoVerified == true })
        shadowOf(setup).receiveResult(toVideo, Activity.RESULT_OK, shadowOf(video).resultIntent)
        setup.tap(R.id.tvContinue)
        assertEquals(DashboardActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals("Vic Vane", st { u.fullName() })
    }

    @Test
    fun walkthroughOnceThenGetStartedAfterLogoutAndOnBoard() {
        passWalkthrough()
        // The walkthrough flag persisted, so the second start skips it.
        assertTrue(startApp() is LoginSignupActivity)                   // not shown again
        newAccount("9811100004")
        val setup = startApp() as SetUpProfileActivity
        setup.onBackPressed()                                           // "sign in with a different account?"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        opened<GetStartedActivity>().tap(R.id.tvGetStarted)
        assertEquals(LoginSignupActivity::class.java.name, nextStarted()?.component?.className)
        // Confirming the dialog clears the saved user state.
        assertNull(PrefUtils.getUserState(app))
    }

    /**
     * Builds the web screen from the Intent and returns the URL its WebView last loaded.
     */
    private fun web(i: Intent?): String? = shadowOf(opened<WebViewActivity>(i).findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun termsAndSupportOpenInAppWebPages() {
        newAccount("9811100005")
        val setup = startApp() as SetUpProfileActivity
        val terms = setup.findViewById<TextView>(R.id.tvTermsService)!!
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java)[0].onClick(terms)
        assertTrue(web(nextStarted())!!.endsWith("terms-of-service.pdf"))

        // Giving the user a name lets startApp route to the dashboard instead of set-up.
        st { users.values.single { it.phoneNumber == "9811100005" }.name = "Sue" }
        PrefUtils.saveUserState(app, PrefUtils.getUserState(app)!!.apply { name = "Sue" })
        val dash = startApp() as DashboardActivity
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        dash.homeFragment.mBinding.homeTopBar.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        // The popup's ListView is found by walking its content view with find.
        val menu = find(shadowOf(app).latestPopupWindow.contentView, ListView::class.java)!!
        menu.performItemClick(menu, 0, 0)
        val list = opened<SettingsActivity>().findViewById<ExpandableListView>(R.id.expandableListView)!!
        list.expandGroup(1)
        list.performItemClick(list, 3, 0)                               // Help & Support → Contact Support
        // The support page URL carries the user's first name as a query parameter.
        assertTrue(web(nextStarted())!!.contains("mobile-support?name=Sue"))
    }

    /**
     * Searches depth-first in child order and returns the first view of class c, including v
     * itself, or null if there is none.
     */
    private fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }
}
