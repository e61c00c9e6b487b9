/*
 * Runs the signed-in user's dashboard and group screens under Robolectric. The tests launch real
 * activities and tap their views while the app talks to a server whose Store the tests seed and
 * inspect from the same process. Every read or write of server.store happens under its lock,
 * because the server answers the app's requests on other threads. Time moves only when a test
 * idles the main looper, so waits, posted delays and dialogs are driven through settle and
 * shownDialog. Screens do not hand results back by themselves here: each started intent is taken
 * with nextStarted and opened, and the finished screen's result is returned with returnResult.
 */
package com.data.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmelor.R
import com.data.AppTestRunner
import com.data.DalmelorApplication
import com.data.LoggedInTest
import com.data.databaseService.DataBaseHelper
import com.data.home.model.ContactsData
import com.data.home.ui.activities.AddParticipantActivity
import com.data.home.ui.activities.CompleteCreateGroupActivity
import com.data.home.ui.activities.CreateGroupActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupDetailsActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.activities.ShareGroupLinkActivity
import com.data.home.ui.activities.UploadParticipantsActivity
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.JoinGroupUcodeFragment
import com.data.home.ui.fragment.QrCodeFragment
import com.data.onboard.ui.activity.WebViewActivity
import com.data.uploading.GalleryProvider
import com.data.utils.DbCallback
import com.data.utils.GroupLinksDialog
import com.data.utils.IntroDialog
import com.data.utils.PasswordSelectionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SingleOptionDialog
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.BranchRoutes
import stubserver.Store

/** Opens the ⋮ menu (a PowerMenu popup) at [anchor] and taps its row [title]. */
internal fun tapMenuEntry(anchor: View, title: String) {
    // Runs the work already posted on the main looper so that the anchor's click acts on a settled
    // screen; the second idle lets the popup appear before the code looks it up.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    assertTrue(anchor.performClick())
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    // The popup is taken from Robolectric's record of the latest PopupWindow, and the double bang
    // fails the test at once if no menu list is there.
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.power_menu_listView)!!
    // single fails when no row, or more than one row, carries the title, so a missing or doubled
    // menu entry stops the test here; only rows currently laid out as children are searched.
    val i = (0 until list.childCount).single { list.getChildAt(it).findViewById<TextView>(R.id.tvMenuName)!!.text == title }
    // performItemClick reports true only when an item click listener handled the tap.
    assertTrue(list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i)))
}

/** Google Play services' stand-in: the device hands Firebase Messaging this push token. */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    /**
     * Tasks.forResult returns a task that is already complete, so the app's listener gets the
     * token without any waiting.
     */
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    /**
     * The start-up test looks for this value among the user's device tokens on the server.
     */
    companion object { const val TOKEN = "push-token-1" }
}

/**
 * The jobs of a signed-in user: dashboard start-up and its prompts, my groups, creating and joining a group, the group
 * screen, each from the app's start against the backend stand-in, and their error paths (empty name, wrong code).
 */
@RunWith(AppTestRunner::class)
class DashboardGroupsJobTest : LoggedInTest() {

    /**
     * Groups kept in Realm by an earlier test would otherwise appear in this test's lists.
     */
    @Before
    fun clean() = DataBaseHelper.clearRealmData()

    /**
     * Seeds the group straight into the server's store under its lock. The owner goes both into
     * the group's admins and into a member row with admin and upload rights, and the group is
     * returned so that a test can change its fields.
     */
    private fun seedGroup(owner: Store.User, name: String): Store.Group = synchronized(server.store) {
        val g = Store.Group().apply { this.name = name; createdBy = owner.id; admins.add(owner.id) }
        server.store.groups[g.id] = g
        server.store.members.add(Store.Member().apply { groupId = g.id; userId = owner.id; isAdmin = true; isUpload = true })
        g
    }

    /** The dialog on screen, once the start-up prompts' 1 s delay has passed on the main looper's clock. */
    private fun shownDialog(): Dialog? {
        // Advances the main looper's clock by one second and runs whatever falls due; a dialog
        // that has already been dismissed counts as none.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    /** Lets the main looper's clock run on (animations, posted delays, data binding frames). */
    private fun settle(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** A finger drag across [v], in ten moves. */
    private fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        // All events share the down time t. The ten moves are 30 ms apart and each goes a tenth
        // further, so for a drag from x 5 to x 105 the fifth move lands at 55. The up event comes
        // 30 ms after the last move.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        for (i in 1..10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0))
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x1, y1, 0))
        // Settling after the up lets whatever the gesture posted run before the caller looks at
        // the result.
        settle()
    }

    private fun swipeRow(rv: RecyclerView, position: Int): String {
        // The row must already be laid out at that adapter position, and its name is read before
        // the drag because the swipe may remove or rebind the row.
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        val name = row.findViewById<TextView>(R.id.tvName)!!.text.toString()
        val y = row.top + row.height / 2f
        // Drags along the row's vertical middle, from 5 px inside the list's left edge to 5 px
        // inside its right edge.
        drag(rv, 5f, y, rv.width - 5f, y)
        return name
    }

    private fun memberOf(me: Store.User, name: String) = synchronized(server.store) {
        // first throws when the user has no membership in a group with that name, so a group the
        // user left or never joined fails the caller.
        server.store.members.first { it.userId == me.id && server.store.groups[it.groupId]!!.name == name }
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private fun returnResult(from: Activity, to: Activity, started: Intent) {
        // Waits for the screen to finish, then delivers its result code and data to the starting
        // screen, matched to the intent that started it.
        assertTrue(waitUntil { from.isFinishing })
        shadowOf(to).receiveResult(started, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    private fun dashboardHome(): HomeFragment {
        // isDataFetched turning true marks the first group fetch as done, so callers read lists
        // that already hold the server's answer.
        val home = (startApp() as DashboardActivity).homeFragment
        assertTrue(waitUntil { home.isDataFetched })
        return home
    }

    /**
     * Creates the user only in the server's store; every user made here has the same phone number.
     */
    private fun otherUser(name: String) = Store.User().apply { this.name = name; lastName = "Other"; countryCode = "+91"; phoneNumber = "9000000099" }
        .also { synchronized(server.store) { server.store.users[it.id] = it } }

    private fun typeCode(join: JoinGroupActivity, code: String) {
        // single needs exactly one code fragment on the join screen, and each of the six boxes
        // gets one character, so a code shorter than six characters throws.
        val b = join.supportFragmentManager.fragments.filterIsInstance<JoinGroupUcodeFragment>().single().mBinding
        listOf(b.etFirstNumber, b.etSecondNumber, b.etThirdNumber, b.etFourNumber, b.etFiveNumber, b.etSixNumber)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
        b.tvContinue.performClick()
    }

    /**
     * Returns null when no Snackbar is on the screen.
     */
    private fun snackbarText(a: Activity): String? =
        a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Joins through the join screen; returns the group screen it leads to. */
    private fun joinThrough(dash: DashboardActivity, act: (JoinGroupActivity) -> Unit): Intent {
        // The order matters: the dashboard starts the join screen, the test acts on it, and its
        // result goes back to the dashboard. Only then does the dashboard start the group screen,
        // whose intent is returned.
        dash.homeFragment.mBinding.tvJoinGroup.performClick()
        val joinIntent = nextStarted()!!
        val join = open<JoinGroupActivity>(joinIntent)
        act(join)
        returnResult(join, dash, joinIntent)
        return nextStarted()!!
    }

    private fun addPhoto(g: Store.Group, by: Store.User, favouriteOf: Store.User? = null) = synchronized(server.store) {
        // When favouriteOf is given, that user is put into the photo's favoriteBy set.
        val p = Store.Photo().apply { groupId = g.id; uploadedBy = by.id; name = "p.jpg"; favouriteOf?.let { favoriteBy.add(it.id) } }
        server.store.photos[p.id] = p
    }

    /** The group screen's cards as it renders them, title to count line. */
    private fun cards(hub: GroupImageUploadActivity): Map<String, String> = hub.mBinding.rvGroupImages.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .associate { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() to it.findViewById<TextView>(R.id.tvPhotoDescription)!!.text.toString() }
    }

    /**
     * ShadowFirebaseMessaging replaces getToken for this test only, so the push token the app
     * registers is TOKEN.
     */
    @Test
    @Config(shadows = [ShadowFirebaseMessaging::class])
    fun dashboardStartUpFetchesProfileCdnAndSettingsThenShowsIntro() {
        val me = signIn()
        val g = seedGroup(me, "Trip")
        // The city and the download flag are the values that the later waits look for, and seeing
        // them proves that the profile and the group settings were fetched.
        synchronized(server.store) { me.city = "Pune"; g.allowDownload = false }
        val dash = startApp() as DashboardActivity
        assertTrue(waitUntil { PrefUtils.getUserState(app)?.city == "Pune" })
        assertTrue(waitUntil { synchronized(server.store) { ShadowFirebaseMessaging.TOKEN in me.deviceTokens } })
        // Every photo CDN endpoint the app saved must point at the test server.
        assertTrue(PrefUtils.getPhotoCdnEndPoints(app).all { it.startsWith(server.baseUrl) })
        assertTrue(waitUntil { shownDialog() is IntroDialog })
        shownDialog()!!.findViewById<View>(R.id.ivClose)!!.performClick()
        // After Manage Photos is opened, the group's settings must reach Realm with downloads
        // turned off.
        dash.mBinding.bottomBar.llManagePhotos.performClick()
        assertTrue(waitUntil {
            DataBaseHelper.GroupSettings.getGroupSettings(g.id)?.isAllowDownload == false
        })
    }

    @Test
    fun startUpPromptsBillingFirstThenSetPassword() {
        // With the intro status saved as false, the first start-up prompt expected is
        // SingleOptionDialog rather than IntroDialog.
        PrefUtils.saveIntroDialogStatus(app, false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val me = signIn()
        // With a paid plan, a login count of 4 and no billing address, the app is expected to ask
        // for billing details first.
        synchronized(server.store) { me.planId = "kwikpic_user_premium"; me.loginCount = 4 }
        val dash = startApp() as DashboardActivity
        assertTrue(waitUntil { shownDialog() is SingleOptionDialog })
        shownDialog()!!.findViewById<View>(R.id.btnButton)!!.performClick()
        // The prompt's button opens WebViewActivity on the profile update page.
        val web = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("URL")!!.contains("update-profile"))
        // billing details filled in on the web page: back on the dashboard, the set-password prompt follows
        synchronized(server.store) { me.city = "Pune"; me.state = "MH"; me.country = "India" }
        shadowOf(dash).receiveResult(web, Activity.RESULT_OK, null)
        assertTrue(waitUntil { shownDialog() is PasswordSelectionDialog })
        val dialog = shownDialog()!!
        dialog.findViewById<EditText>(R.id.etEditPassword)!!.setText("Annie123#")
        dialog.findViewById<View>(R.id.tvNext)!!.performClick()
        // The server keeps only a hash, so the typed password is compared through Store.hash.
        assertTrue(waitUntil { synchronized(server.store) { me.passwordHash } == Store.hash("Annie123#") })
    }

    @Test
    fun myGroupsPageBySearchAndSwipeArchiveWithUndo() {
        val me = signIn()
        // a second apart, group 1 the latest; group 2, older than group 1, joined today: its row is the first
        for (i in 1..21) seedGroup(me, if (i == 7) "Goa trip" else "Group $i").let { g ->
            synchronized(server.store) { g.updatedAt = Store.iso(1_700_000_000_000L - i * 1000L); server.store.member(g.id, me.id).joinedAt = if (i == 2) Store.now() else g.updatedAt }
        }
        val dash = startApp() as DashboardActivity
        val home = dash.homeFragment
        val rv = home.mBinding.rvGroups
        // The first page holds 20 of the 21 groups.
        assertTrue(waitUntil { rv.adapter!!.itemCount == 20 })
        // group 2's screen opened and Home redrawn; Bob joins it and the screen, resumed, stores its details anew; closed:
        // each row still opens the group that it shows
        tap(row(rv, 0))
        val hubIntent = nextStarted()!!
        // setup takes the group screen through create, start and resume, and the controller is
        // kept so that the screen can be paused and resumed later.
        val hubScreen = Robolectric.buildActivity(GroupImageUploadActivity::class.java, hubIntent).setup()
        val hub = hubScreen.get()
        // Reads the participant count that the group screen stored in Realm for its group.
        val stored = { DataBaseHelper.getGroupDetailByGroupId(hub.groupId)?.noOfParticipants }
        // Idles the looper inside each poll so that the screen's fetch and Home's redraw can
        // finish, and Group 2 must still head the list afterwards.
        assertTrue(waitUntil { settle(); stored() == 1 && row(rv, 0).findViewById<TextView>(R.id.tvName)!!.text == "Group 2" })
        synchronized(server.store) { server.store.members.add(Store.Member().apply { groupId = hub.groupId; userId = otherUser("Bob").id }) }
        // Resuming again makes the screen fetch the group anew, so Bob's membership raises the
        // stored count to 2.
        hubScreen.pause().resume()
        assertTrue(waitUntil { settle(); stored() == 2 })
        hub.finish()
        returnResult(hub, dash, hubIntent)
        // Rows 1 to 3 must each start the group they display; nextStarted consumes each intent, so
        // the intent checked is always the one from the latest tap.
        for (i in 1..3) {
            val shown = row(rv, i).findViewById<TextView>(R.id.tvName)!!.text.toString()
            tap(row(rv, i))
            assertEquals(shown, nextStarted()!!.getStringExtra("GROUP_NAME"))
        }
        // scrolled to the end by hand, the next page loads
        rv.scrollToPosition(19)
        settle()
        drag(rv, 100f, 100f, 100f, 160f)
        assertTrue(waitUntil { rv.adapter!!.itemCount == 21 })

        home.mBinding.homeTopBar.ivSearch.performClick()
        home.mBinding.homeTopBar.etSearch.setText("goa")
        assertTrue(waitUntil { settle(); rv.adapter!!.itemCount == 1 && rv.getChildAt(0)?.findViewById<TextView>(R.id.tvName)?.text == "Goa trip" })
        home.mBinding.homeTopBar.ivBack.performClick()
        assertTrue(waitUntil { settle(); rv.adapter!!.itemCount == 21 })

        // the first row, group 2, swiped away and left: that group, and no other, archived on the server after 5 s
        val top = rv.getChildAdapterPosition(rv.getChildAt(0))
        val first = swipeRow(rv, top)
        // Six seconds is longer than the five-second undo window, after which the archive request
        // goes out.
        settle(6)
        assertTrue(waitUntil { memberOf(me, first).isArchived })
        assertEquals("Group 2", first)
        // Exactly one of the user's groups is archived, so the swipe touched no other row.
        assertEquals(1, synchronized(server.store) { server.store.groupsOf(me.id).count { it.isArchived } })
        // The swiped row is gone from the 21, which leaves 20.
        assertEquals(20, rv.adapter!!.itemCount)
        // the next row swiped away, then undone within 5 s: the server never archives it
        val second = swipeRow(rv, top)
        // The undo bar shows while the five seconds run.
        assertEquals(View.VISIBLE, home.mBinding.llUndo.visibility)
        home.mBinding.tvUndo.performClick()
        settle(6)
        assertEquals(false, memberOf(me, second).isArchived)
        // The undone row comes back, which brings the list back to 20 after the earlier archive.
        assertTrue(waitUntil { settle(); rv.adapter!!.itemCount == 20 })
        // The first visible row must still open the group it shows after the undo rebinds the
        // list.
        val shown = rv.getChildAt(0).findViewById<TextView>(R.id.tvName)!!.text.toString()
        rv.getChildAt(0).performClick()
        assertEquals(shown, nextStarted()!!.getStringExtra("GROUP_NAME"))
    }

    @Test
    fun reopenedAppKeepsTheStoredGroupsOfItsSecondPage() {
        val me = signIn()
        // With 21 groups and a first page of 20, one group sits on the second page.
        for (i in 1..21) seedGroup(me, "Group $i")
        val rv = (startApp() as DashboardActivity).homeFragment.mBinding.rvGroups
        assertTrue(waitUntil { rv.adapter!!.itemCount == 20 })
        rv.scrollToPosition(19)
        settle()
        drag(rv, 100f, 100f, 100f, 160f)
        assertTrue(waitUntil { rv.adapter!!.itemCount == 21 })
        // Waits until all 21 groups are stored in Realm, not only shown.
        assertTrue(waitUntil { DataBaseHelper.getUnArchivedGroupListData(false).size == 21 })
        // the app opened again loads only the first page: the group of the second page stays stored and listed
        leaveApp()
        val home = dashboardHome()
        settle()
        // Reopening must not prune the stored group that the new first page left out, and the list
        // still shows all 21.
        assertEquals(21, DataBaseHelper.getUnArchivedGroupListData(false).size)
        assertEquals(21, home.mBinding.rvGroups.adapter!!.itemCount)
    }

    @Test
    fun emptyAccountShowsJoinOrCreate() {
        signIn()
        val home = dashboardHome()
        settle()
        // A user with no groups gets the join-or-create prompt in place of the list.
        assertEquals(View.VISIBLE, home.mBinding.tvJoinCreate.visibility)
        assertEquals(View.GONE, home.mBinding.swipeRefreshLayout.visibility)
    }

    /**
     * Native graphics give bitmaps real pixels, which the QR image read back from disk needs in
     * order to decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun createGroupWithContactAndUploadPermissionOpensGroupWithLinks() {
        val me = signIn()
        val bob = otherUser("Bob")
        // Bob is among the synced phone contacts (the contacts job fills these)
        DataBaseHelper.addInsertOrUpdateContactData(arrayListOf(ContactsData(bob.id, null, false, "+91", "Bob Other", "9000000099")),
            object : DbCallback { override fun onSuccess() {}; override fun onFail(e: Exception) = throw e })
        dashboardHome().mBinding.tvCreateGroup.performClick()
        val create = open<CreateGroupActivity>(nextStarted())
        create.mBinding.etGroupName.setText("Goa trip")
        // The private-group choice is made through the binding's click handler, in the same way a
        // tap on the option would make it.
        create.mBinding.clickAction!!.selectPrivateGroup(create.mBinding.tvPrivateGroup)
        create.mBinding.tvAddParticipants.performClick()
        val addIntent = nextStarted()!!
        val add = open<AddParticipantActivity>(addIntent)
        settle()
        // Add all selects every contact offered, which here is only Bob.
        add.mBinding.tvAddAll.performClick()
        add.mBinding.ivDone.performClick()
        returnResult(add, create, addIntent)
        // Advanced settings leads to the screen that sets the upload permission and creates the
        // group.
        create.mBinding.ivAdvancedSettings.performClick()
        val completeIntent = nextStarted()!!
        val complete = open<CompleteCreateGroupActivity>(completeIntent)
        // upload permission: only the chosen participant
        complete.mBinding.ivAddParticipants.performClick()
        val uploadIntent = nextStarted()!!
        val upload = open<UploadParticipantsActivity>(uploadIntent)
        settle()
        upload.mBinding.tvAddAll.performClick()
        upload.mBinding.ivDone.performClick()
        returnResult(upload, complete, uploadIntent)
        complete.mBinding.tvCreateGroup.performClick()
        // The finishing screen's result goes back to the first create screen, which then starts
        // the group screen.
        returnResult(complete, create, completeIntent)

        val hub = open<GroupImageUploadActivity>(nextStarted())
        // The links dialog appears by itself on the new group's screen.
        assertTrue(waitUntil { shownDialog() is GroupLinksDialog })
        val g = synchronized(server.store) { server.store.groups.values.single { it.createdBy == me.id } }
        // the group's links: the one the app makes, carrying the group's code, and the QR code of the group's link
        val links = shownDialog() as GroupLinksDialog
        val shown = { links.mBinding.tvGroupLink.text.toString() }
        // The app makes its own link under BranchRoutes.LINKS, different from the group's plain
        // link, and puts the group code in the groupCode query parameter.
        assertTrue(waitUntil { shown() != groupLink(g) && shown().startsWith(BranchRoutes.LINKS) })
        assertEquals(g.code, Uri.parse(shown()).getQueryParameter("groupCode"))
        // A GalleryProvider is registered under the media authority so that the dialog's gallery
        // insert has a provider to reach.
        Robolectric.buildContentProvider(GalleryProvider::class.java).create(ProviderInfo().apply { authority = "media" })
        tap(links.mBinding.tvGenerateQrCode)      // the dialog keeps its QR image and adds it to the gallery
        // The QR image is saved under the app's output directory as QR Code/<group id>.png.
        val qr = ImageIO.read(File(DalmelorApplication.getOutputDirectory(), "QR Code/${g.id}.png"))
        // getRGB fills one ARGB int per pixel, row by row, which is the layout RGBLuminanceSource
        // takes. The decoded text is the group's plain link, not the generated link shown in the
        // dialog.
        val pixels = qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width)
        assertEquals(groupLink(g), QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
        synchronized(server.store) {
            assertEquals(g.id, hub.intent.getStringExtra("GROUP_ID"))
            // The group is private, with uploads limited to the people chosen in the create flow.
            assertTrue(g.isPrivate && !g.canAnyoneUploadPhotos)
            // Members come in order: the creator first, then Bob.
            assertEquals(listOf(me.id, bob.id), server.store.membersOf(g.id).map { it.userId })
            assertTrue(server.store.member(g.id, bob.id)!!.isUpload)
        }
    }

    @Test
    fun emptyGroupNameIsRefused() {
        val me = signIn()
        dashboardHome().mBinding.tvCreateGroup.performClick()
        val create = open<CreateGroupActivity>(nextStarted())
        // A name made only of spaces must be refused in the same way as an empty one.
        create.mBinding.etGroupName.setText("   ")
        create.mBinding.clickAction!!.selectPrivateGroup(create.mBinding.tvPrivateGroup)
        create.mBinding.ivAdvancedSettings.performClick()
        create.mBinding.tvCreateGroup.performClick()
        settle(2)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(synchronized(server.store) { server.store.groups.values.none { it.createdBy == me.id } })
    }

    @Test
    fun joinGroupByLinkByCodeAndByQr() {
        val me = signIn()
        val owner = otherUser("Olga")
        // Three groups owned by Olga, one for each way of joining.
        val (byLink, byCode, byQr) = listOf("Link group", "Code group", "QR group").map { seedGroup(owner, it) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // When the app is started from the group's link, it joins and opens the group screen
        // without passing through the join screen.
        val dash = startApp(opening(groupLink(byLink))) as DashboardActivity   // the app opened from the group's link
        val linkHub = nextStarted()!!
        assertEquals(byLink.id, linkHub.getStringExtra("GROUP_ID"))

        val codeHub = joinThrough(dash) { typeCode(it, byCode.code) }
        assertEquals(GroupImageUploadActivity::class.java.name, codeHub.component!!.className)
        assertEquals(byCode.id, codeHub.getStringExtra("GROUP_ID"))
        // A join by code marks the group screen as opened by a new joiner.
        assertTrue(codeHub.getBooleanExtra("IS_NEW_JOINEE", false))
        val hub = open<GroupImageUploadActivity>(Intent(codeHub).putExtra("IS_NEW_JOINEE", false))   // the group screen, opened while the join is processed
        // The server first answers that the join is still being processed, and the screen must
        // then learn within 15 s that processing has ended.
        assertTrue(waitUntil { hub.mBinding.isProcessing == true })        // the server's answer: still processing
        assertTrue(waitUntil(15_000) { hub.mBinding.isProcessing == false })       // told when it ends

        val qrHub = joinThrough(dash) { join ->
            join.mBinding.pagerMain.currentItem = 1
            settle()
            val qr = join.supportFragmentManager.fragments.filterIsInstance<QrCodeFragment>().single()
            assertTrue(qr.scannerView.showCode(groupLink(byQr)))   // the group's QR code
        }
        assertEquals(byQr.id, qrHub.getStringExtra("GROUP_ID"))
        synchronized(server.store) {
            // The user belongs to exactly these three groups.
            assertEquals(setOf(byLink.id, byCode.id, byQr.id), server.store.groupsOf(me.id).map { it.groupId }.toSet())
        }
    }

    @Test
    fun wrongJoinCodeShowsServersError() {
        val me = signIn()
        val dash = startApp() as DashboardActivity
        dash.homeFragment.mBinding.tvJoinGroup.performClick()
        val join = open<JoinGroupActivity>(nextStarted())
        // Six letters fill every box but match no group.
        typeCode(join, "ZZZZZZ")
        assertTrue(waitUntil { settle(); snackbarText(join) == "Invalid group code" })
        // The join screen stays open and the user joins nothing.
        assertTrue(!join.isFinishing && synchronized(server.store) { server.store.groupsOf(me.id).isEmpty() })
    }

    @Test
    fun groupScreenShowsServersCountsAndItsEntries() {
        val me = signIn()
        val bob = otherUser("Bob")
        val g = seedGroup(me, "Trip")
        // Bob is a member with upload rights but is not an admin.
        synchronized(server.store) { server.store.members.add(Store.Member().apply { groupId = g.id; userId = bob.id; isUpload = true }) }
        // Two photos by the user, one of them the user's favourite, and one photo by Bob make 3 in
        // all.
        addPhoto(g, me, favouriteOf = me)
        addPhoto(g, me)
        addPhoto(g, bob)
        shadowOf(app).grantPermissions(*Permission.getDownloadPermission())
        val home = dashboardHome()
        assertTrue(waitUntil { settle(); home.mBinding.rvGroups.childCount == 1 })
        home.mBinding.rvGroups.getChildAt(0).performClick()
        val hubIntent = nextStarted()!!
        assertEquals(g.id, hubIntent.getStringExtra("GROUP_ID"))
        val controller = Robolectric.buildActivity(GroupImageUploadActivity::class.java, hubIntent).setup()
        val hub = controller.get()
        // The counts are matched as exact text, including the trailing space after the participant
        // count.
        assertTrue(waitUntil { settle(); hub.mBinding.tvAllPhotosCount.text == "3 Photos" && hub.mBinding.tvParticipantCount.text == "Participants : 1 " })
        assertEquals(true, hub.mBinding.isUploadPermission)
        // The cards count only the user's own uploads and favourites: two uploads, one of them
        // favourited.
        assertEquals("2 Photos", cards(hub)["My Photos"])
        assertEquals("1 Photos", cards(hub)["My Favourites"])

        // Bob uploads meanwhile: back on the screen, the counts follow
        addPhoto(g, bob)
        // Resuming the screen fetches again, so Bob's new photo brings the count to 4.
        controller.pause().resume()
        assertTrue(waitUntil { settle(); hub.mBinding.tvAllPhotosCount.text == "4 Photos" })

        hub.mBinding.toolbar.ivOpenShareLinks.performClick()
        assertEquals(ShareGroupLinkActivity::class.java.name, nextStarted()?.component?.className)
        hub.mBinding.toolbar.rlGroupDetails.performClick()
        assertEquals(GroupDetailsActivity::class.java.name, nextStarted()?.component?.className)
        // The Archived Photos entry in the ⋮ menu opens the photo view with IMAGE_TYPE 5.
        tapMenuEntry(hub.mBinding.toolbar.ivMore, "Archived Photos")
        val archived = nextStarted()!!
        assertEquals(GroupDetailPhotoViewActivity::class.java.name, archived.component?.className)
        assertEquals(5, archived.getIntExtra("IMAGE_TYPE", 0))
    }
}
