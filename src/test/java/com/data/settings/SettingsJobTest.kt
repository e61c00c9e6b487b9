/*
 * Drives the settings screens end to end under Robolectric against the stub server. Each test
 * signs in and reaches Settings from the dashboard's overflow menu. It then walks the sub-screens
 * through their bindings and click actions, and checks both the server's store and the locally
 * saved user state. Screens are chained by taking the next started intent and opening it, and
 * results between activities are handed back by hand with receiveResult. Every read or write of
 * the server store goes through onServer so it holds the store's lock.
 */
package com.data.settings

import android.app.Activity
import android.provider.ContactsContract
import com.data.closeFriends.FriendsJobTest.Contacts
import com.data.settings.ui.activities.AutoDownloadSearchActivity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalmelor.R
import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.CacheDetailsActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.OtpVerificationActivity
import com.data.settings.ui.activities.AddChildUserActivity
import com.data.settings.ui.activities.AutoDownloadListActivity
import com.data.settings.ui.activities.CaptureCameraActivity
import com.data.settings.ui.activities.DeleteMyAccountActivity
import com.data.settings.ui.activities.EditEmailActivity
import com.data.settings.ui.activities.EditPasswordActivity
import com.data.settings.ui.activities.EditPhoneNumberActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.settings.ui.activities.SettingsActivity
import com.data.settings.ui.activities.StorageUtilizationActivity
import com.data.settings.ui.activities.SwitchChildUserActivity
import com.data.uploading.model.UploadImageModel
import com.data.utils.DbCallback
import com.data.utils.PrefUtils
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.Store

@RunWith(AppTestRunner::class)
class SettingsJobTest : LoggedInTest() {

    /**
     * Runs before every test: the local Realm data is wiped and permissions are granted. The
     * server store is not touched here, so each test seeds its own users and checks only values it
     * set.
     */
    @Before
    fun clean() {
        // Leftover local rows would change what the screens do; for example, an upload row makes
        // the delete-account screen refuse.
        DataBaseHelper.clearRealmData()
        // Camera is granted up front because both the avatar step and the child-photo step open
        // the capture screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.CAMERA)
    }

    /**
     * Depth-first search that checks the view itself before its children, in index order, and
     * returns the first view of type cls. A leaf of another type gives null, so a view that isn't
     * there comes back as null and the caller's !! fails the test.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    /**
     * Before each check it runs main-looper tasks due within the next 100 ms of shadow time. This
     * lets work the app posts with a delay run while the test waits.
     */
    private fun waitTicking(done: () -> Boolean) = waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /** Dashboard ⋮ → Settings. */
    private fun openSettings(dash: DashboardActivity = startApp() as DashboardActivity): SettingsActivity {
        // The ⋮ icon opens a popup window, not an activity, so the menu has to be found inside the
        // popup's content view.
        tap(dash.homeFragment.mBinding.homeTopBar.ivMore)
        val menu = find(shadowOf(app).latestPopupWindow.contentView, ListView::class.java)!!
        // Item 0 of the overflow menu is the entry that starts Settings.
        menu.performItemClick(menu, 0, 0)
        return open(nextStarted())
    }

    /** Taps the Yes of the app's yes/no dialog on screen. */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!)

    /**
     * Runs f with the store as receiver while synchronised on the store object. This serialises
     * test access with any other code that locks the same object.
     */
    private fun <T> onServer(f: Store.() -> T): T = synchronized(server.store) { server.store.f() }

    /** On the OTP screen [from] started: types the code the server sent to [contact], continues, and hands the result back. */
    private fun verifyOtp(from: Activity, countryCode: String?, contact: String) {
        // Taken before the OTP screen is built so the same intent can be matched in receiveResult
        // below.
        val otpIntent = nextStarted()
        // Setting the calling activity makes the OTP screen's setResult address from, as a
        // startActivityForResult caller would.
        val otp = open<OtpVerificationActivity>(otpIntent).also { shadowOf(it).setCallingActivity(from.componentName) }  // for a result
        // Reads the code the server recorded as last sent for this country code and contact; email
        // flows pass a null country code.
        val code = onServer { lastOtp(countryCode, contact) }!!
        // One character per box, so the code needs at least four characters; a code "1234" puts 1,
        // 2, 3, 4 into the four fields in order.
        listOf(otp.mBinding.etFirstNumber, otp.mBinding.etSecondNumber, otp.mBinding.etThirdNumber, otp.mBinding.etFourNumber)
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }
        tap(otp.mBinding.tvContinue)
        // The verify request is asynchronous, so the test waits until the OTP screen finishes
        // before reading its result code.
        assertTrue(waitUntil { otp.isFinishing })
        // Delivers only the result code, with no data intent, to the screen that asked for the
        // OTP.
        shadowOf(from).receiveResult(otpIntent, shadowOf(otp).resultCode, null)
        // The edit screen closes itself once the OTP result arrives, which ends each edit flow.
        assertTrue(from.isFinishing)
    }

    @Test
    fun editProfileEmailAndPhoneWithOtpPasswordByTheStrengthRulesAvatarAndName() {
        // me is the server-side user record; its fields are read later under the store lock to see
        // what the app's requests changed.
        val me = signIn()
        tap(openSettings().mBinding.ivEditProfile)
        val edit = open<EditProfileActivity>(nextStarted())

        edit.mBinding.clickAction!!.editEmail(edit.mBinding.root)
        val email = open<EditEmailActivity>(nextStarted())
        email.mBinding.etEmail.setText("ann@example.com")
        tap(email.mBinding.tvNext)
        verifyOtp(email, null, "ann@example.com")
        assertEquals("ann@example.com", onServer { me.email })

        edit.mBinding.clickAction!!.editPhoneNumber(edit.mBinding.root)
        val phone = open<EditPhoneNumberActivity>(nextStarted())
        tap(phone.mBinding.tvEdit)
        phone.mBinding.etCountryCode.setText("+91")
        phone.mBinding.etPhoneNumber.setText("9000000009")
        tap(phone.mBinding.tvNext)
        verifyOtp(phone, "+91", "9000000009")
        assertEquals("9000000009", onServer { me.phoneNumber })
        // The phone change must also reach the locally saved user state, not just the server.
        assertEquals("9000000009", PrefUtils.getUserState(app)!!.phoneNumber)

        edit.mBinding.clickAction!!.editPassword(edit.mBinding.root)
        val pw = open<EditPasswordActivity>(nextStarted())
        // Lowercase only, so of the rule labels only the lowercase one should take the met colour.
        pw.mBinding.etEditPassword.setText("abcdefgh")
        // Runs the queued main-looper work so the rule labels are recoloured before their colours
        // are read.
        ShadowLooper.idleMainLooper()
        val met = ContextCompat.getColor(app, R.color.bulletproof)
        assertEquals(met, pw.mBinding.lowerCaseTxt.currentTextColor)
        assertFalse(met == pw.mBinding.upperCaseTxt.currentTextColor || met == pw.mBinding.digitTxt.currentTextColor)
        tap(pw.mBinding.tvNext)               // not strong enough: nothing is sent
        // Adds an uppercase letter, a digit and a symbol to lowercase text, so this password
        // passes the rules and Next sends it.
        pw.mBinding.etEditPassword.setText("Abcdef1!")
        ShadowLooper.idleMainLooper()
        tap(pw.mBinding.tvNext)
        assertTrue(waitUntil { pw.isFinishing })
        // The server keeps only a hash, so equality with Store.hash of the typed text shows the
        // exact text was sent.
        assertEquals(Store.hash("Abcdef1!"), onServer { me.passwordHash })

        edit.mBinding.clickAction!!.captureImage(edit.mBinding.root)
        val camIntent = nextStarted()
        val cam = open<CaptureCameraActivity>(camIntent)
        cam.mBinding.clickAction!!.clickPicture(cam.mBinding.root)
        ShadowLooper.idleMainLooper()                   // the camera has saved the selfie
        cam.mBinding.clickAction!!.submitPicture(cam.mBinding.root)
        // Hands the camera screen's result code and intent to the profile screen; the avatar then
        // appears on the server asynchronously.
        shadowOf(edit).receiveResult(camIntent, shadowOf(cam).resultCode, shadowOf(cam).resultIntent)
        assertTrue(waitUntil { onServer { me.avatar } != null })

        edit.mBinding.etFirstName.setText("Anna")
        // saveName finishes the profile screen once saved; both the server and the saved user
        // state must then carry the new name.
        edit.mBinding.clickAction!!.saveName(edit.mBinding.root)
        assertTrue(waitUntil { edit.isFinishing })
        assertEquals("Anna", onServer { me.name })
        assertEquals("Anna", PrefUtils.getUserState(app)!!.name)
    }

    @Test
    fun addAChildProfileSwitchBackAndDeleteTheAccountOnlyWhenNoUploadRuns() {
        val me = signIn()
        tap(openSettings().mBinding.llAddProfile)
        // Settings' add-profile entry opens the switch-user screen, whose own add-profile entry
        // opens the create form.
        tap(open<SwitchChildUserActivity>(nextStarted()).mBinding.llAddProfile)
        val add = open<AddChildUserActivity>(nextStarted())
        add.mBinding.etFirstName.setText("Kid")
        add.mBinding.etLastName.setText("Test")
        // waitTicking is used so that delayed main-looper work that sets isAllFieldFilled gets to
        // run.
        assertTrue(waitTicking { add.mBinding.isAllFieldFilled == true })
        tap(add.mBinding.ivChangePhoto)
        val camIntent = nextStarted()
        val cam = open<CaptureCameraActivity>(camIntent)
        cam.mBinding.clickAction!!.clickPicture(cam.mBinding.root)
        ShadowLooper.idleMainLooper()                   // the camera has saved the selfie
        cam.mBinding.clickAction!!.submitPicture(cam.mBinding.root)
        shadowOf(add).receiveResult(camIntent, shadowOf(cam).resultCode, shadowOf(cam).resultIntent)
        // Creating the child starts the dashboard directly; its intent is kept and reopened below.
        add.mBinding.clickAction!!.createChildUser(add.mBinding.root)
        val dash = nextStarted()!!
        // single fails unless exactly one server user has the signed-in user as parent.
        val kid = onServer { users.values.single { it.parentId == me.id } }
        // The app now acts as the child: the saved state's _id is the new child's id.
        assertEquals(kid.id, PrefUtils.getUserState(app)!!._id)

        tap(openSettings(open(dash)).mBinding.llAddProfile)
        val switch = open<SwitchChildUserActivity>(nextStarted())
        // Two rows are expected: the parent and its one child.
        assertTrue(waitUntil { switch.mBinding.rvChildUsers.childCount == 2 })
        tap(switch.mBinding.rvChildUsers.getChildAt(0).findViewById<View>(R.id.llCard)!!)   // the parent
        // Picking the parent's card puts the parent back into the saved user state.
        assertEquals(me.id, PrefUtils.getUserState(app)!!._id)

        // Switching users starts a dashboard, and Settings is opened again from it.
        val settings = openSettings(open(nextStarted()))
        settings.mBinding.expandableListView.expandGroup(0)
        // Group 0 is expanded first so that flat position 3 falls on one of its children rather
        // than on a group header.
        settings.mBinding.expandableListView.performItemClick(null, 3, 0)     // Privacy & Security → Delete my account
        val delete = open<DeleteMyAccountActivity>(nextStarted())
        // A queued upload row in the local database is what the delete screen refuses on; the
        // callback ignores the insert's outcome.
        DataBaseHelper.addInsertUploadImageData(arrayListOf(UploadImageModel("/x.jpg", null, "g", 1, 0, 0, "u1", "GALLERY")),
            object : DbCallback { override fun onSuccess() {}; override fun onFail(e: Exception) {} })
        tap(delete.mBinding.tvDeleteMyAccount)
        // The refusal appears as a snackbar, found by searching the screen's root view for its
        // content layout.
        assertEquals("Can't delete account as images/videos are being uploaded",
            find(delete.mBinding.flParent.rootView, com.google.android.material.snackbar.SnackbarContentLayout::class.java)!!.messageView.text.toString())
        DataBaseHelper.clearRealmData()
        // With the upload rows cleared, the same tap reaches the yes/no confirmation instead.
        tap(delete.mBinding.tvDeleteMyAccount)
        confirm()
        assertEquals(LoginSignupActivity::class.java.name, nextStarted()!!.component!!.className)
        // After a confirmed delete the app is on the login screen and the server has no user with
        // this id.
        assertNull(onServer { users[me.id] })
    }

    @Test
    fun autoDownloadListAndSearchStorageUseCacheToggleAndLogout() {
        val me = signIn()
        // A verified user put in me's auto-download list so the list screen opens with one entry.
        val bob = Store.User().apply { name = "Bob"; phoneNumber = "9000000002"; countryCode = "+91"; phoneVerified = true }
        onServer {
            users[bob.id] = bob
            me.autoDownload.add(bob.id)
            // Photos at indexes 0 and 1 are deleted and only index 0 is high-res, so two photos
            // remain live.
            repeat(4) { val p = Store.Photo().apply { groupId = "g"; uploadedBy = me.id; name = "p$it.jpg"; key = "x"; highRes = it == 0; isDeleted = it < 2 }; photos[p.id] = p }
            // Two videos, the first one deleted.
            repeat(2) { val v = Store.Video().apply { groupId = "g"; uploadedBy = me.id; name = "v$it.mp4"; key = "x"; isDeleted = it == 0 }; videos[v.id] = v }
        }
        val settings = openSettings()
        tap(settings.mBinding.rlAutoDownload)
        val list = open<AutoDownloadListActivity>(nextStarted())
        assertTrue(waitUntil { list.mBinding.tvAutoDownloadCount.text.toString() == "Auto-download : 1" })
        // Measured and laid out at a fixed 1080×1920 so the RecyclerView creates its row views
        // before getChildAt(0) is used.
        val rows = list.mBinding.rvAutoDownloads.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        tap(rows.getChildAt(0).findViewById<View>(R.id.ivRemove)!!)
        // Removing the only entry empties the list on the server.
        assertTrue(waitUntil { onServer { me.autoDownload.isEmpty() } })
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // The friends test's Contacts provider answers contact queries, with the rows set two
        // lines below.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val rui = Store.User().apply { name = "Rui"; phoneNumber = "9000000003"; countryCode = "+91"; phoneVerified = true }
        onServer { users[rui.id] = rui }
        // The first number is written with a space while the server holds it unspaced; both
        // contacts must still be matched to accounts.
        Contacts.rows = listOf("Bob" to "90000 00002", "Rui" to "9000000003")
        tap(list.mBinding.ivAddFriend)
        val search = open<AutoDownloadSearchActivity>(nextStarted())
        val rv = search.mBinding.rvContacts
        assertTrue(waitUntil { rv.adapter?.itemCount == 2 })       // the contacts with an account
        // The filter narrows the rows to the one contact whose name matches "ru".
        search.mBinding.etSearch.setText("ru")
        assertTrue(waitUntil { rv.adapter?.itemCount == 1 })
        tap(row(rv, 0).findViewById<View>(R.id.ivRequest)!!)
        // Only the newly requested user is in the list, so the earlier removal has held.
        assertTrue(waitUntil { onServer { me.autoDownload == setOf(rui.id) } })
        // The row's button switches to the added image, identified by the resource its drawable
        // was created from.
        assertTrue(waitUntil { shadowOf(row(rv, 0).findViewById<ImageView>(R.id.ivRequest)!!.drawable).createdFromResId == R.mipmap.added_btn })

        tap(settings.mBinding.rlStorageUtilization)
        val storage = open<StorageUtilizationActivity>(nextStarted())
        assertTrue(waitUntil { storage.mBinding.tvCurrentStorageCount.text.toString() == "2" })    // 4 uploaded, 2 deleted
        // The total shows the plan's photo limit with a grouping separator.
        assertEquals(" of 1,000", storage.mBinding.tvTotalStorageCount.text.toString())
        // Expected as deleted-photo, high-res-deleted and deleted-video counts from the rows
        // seeded above.
        assertEquals(listOf("2", "1", "1"), listOf(storage.mBinding.tvStandardDeletes, storage.mBinding.tvHighResDeletes,
            storage.mBinding.tvStandardVideoDeletes).map { it.text.toString() })
        // The progress bar holds the raw count of remaining photos, 2.
        assertEquals(2, storage.mBinding.pbPhotosProgress.progress)

        tap(settings.mBinding.rlAppSettings)
        val cache = open<CacheDetailsActivity>(nextStarted())
        cache.mBinding.toggleDownloadDuplicate.performClick()     // a switch: toggles, no click listener
        assertTrue(waitUntil { onServer { me.downDup } })
        cache.mBinding.toggleCompression.performClick()
        // Turning compression on asks for confirmation; after Yes, both the saved state and the
        // server must show highRes true.
        confirm()
        assertTrue(waitUntil { PrefUtils.getUserState(app)!!.highRes == true && onServer { me.highRes } })
        tap(cache.mBinding.rlClearRamMemoryCache)              // the toggles keep the saved choices: no profile update
        assertTrue(cache.mBinding.toggleCompression.isChecked && cache.mBinding.toggleDownloadDuplicate.isChecked)

        settings.mBinding.expandableListView.performItemClick(null, 2, 2)     // Logout
        // Logout asks for the same yes/no confirmation as delete.
        confirm()
        assertEquals(LoginSignupActivity::class.java.name, nextStarted()!!.component!!.className)
        // Logging out leaves no server token that maps to this user.
        assertTrue(onServer { tokens.values.none { it == me.id } })
    }

    @Test
    fun requestAllInAutoDownloadSearchShowsEveryContactAddedAlsoOneAddedBefore() {
        val me = signIn()
        val bob = Store.User().apply { name = "Bob"; phoneNumber = "9000000021"; countryCode = "+91"; phoneVerified = true }
        val rui = Store.User().apply { name = "Rui"; phoneNumber = "9000000022"; countryCode = "+91"; phoneVerified = true }
        onServer { users[bob.id] = bob; users[rui.id] = rui; me.autoDownload.add(bob.id) }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        Contacts.rows = listOf("Bob" to "9000000021", "Rui" to "9000000022")
        tap(openSettings().mBinding.rlAutoDownload)
        tap(open<AutoDownloadListActivity>(nextStarted()).mBinding.ivAddFriend)
        val search = open<AutoDownloadSearchActivity>(nextStarted())
        val rv = search.mBinding.rvContacts
        assertTrue(waitUntil { rv.adapter?.itemCount == 2 })
        tap(search.mBinding.tvRequestAll)
        assertTrue(waitUntil { onServer { me.autoDownload == setOf(bob.id, rui.id) } })
        // The Request all button hides once there is nothing left to request.
        assertTrue(waitUntil { search.mBinding.tvRequestAll.visibility == View.GONE })
        assertEquals(listOf(R.mipmap.added_btn, R.mipmap.added_btn),
            (0..1).map { shadowOf(row(rv, it).findViewById<ImageView>(R.id.ivRequest)!!.drawable).createdFromResId })
    }
}
