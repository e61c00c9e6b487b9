/*
 * Drives the group-administration screens under Robolectric against a stub server whose Store the
 * tests both seed and inspect. Each test builds users, groups and members in the Store through st,
 * then starts the app and taps through the real dashboard, group hub, group info, share, settings,
 * contacts, archive and participant screens and their dialogs. The assertions check two things:
 * what the app sent, read back from the Store, and what it kept, read from the screens' own lists
 * or the Realm database. Activities that the app starts for a result are built by hand, and their
 * results are passed back with receiveResult.
 */
package com.data.home

import com.data.closeFriends.FriendsJobTest.Contacts
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalmelor.R
import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.AddMoreParticipantsActivity
import com.data.home.ui.activities.ArchiveActivity
import com.data.home.ui.activities.ContactListActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.EditGroupDetailsActivity
import com.data.home.ui.activities.GroupDetailsActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.GroupSettingListActivity
import com.data.home.ui.activities.GroupSettingsActivity
import com.data.home.ui.activities.ShareGroupLinkActivity
import com.data.home.ui.activities.ShowAllParticipantsActivity
import com.data.home.ui.fragment.FullAccessFragment
import com.data.home.ui.fragment.PartialAccessFragment
import com.data.utils.LeaveDeleteGroupDialog
import com.data.utils.ParticipantActionDialog
import com.data.utils.Permission
import com.data.utils.ShowTextDialog
import com.data.utils.TwoOptionsDialog
import com.data.utils.UploadGroupCoverIconDialog
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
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

@RunWith(AppTestRunner::class)
class GroupAdminJobTest : LoggedInTest() {

    /**
     * Runs before each test: groups, participants and contacts stored by an earlier test would
     * otherwise appear in the lists whose sizes and contents the assertions check.
     */
    @Before
    fun clean() = DataBaseHelper.clearRealmData()

    /**
     * Every test read or write of the Store goes through this lock on server.store, so it never
     * interleaves with the server's own use of the same collections. The lambda's value is
     * returned, so a condition passed to waitUntil sees one consistent state.
     */
    private fun <T> st(f: Store.() -> T): T = synchronized(server.store) { server.store.f() }

    private fun account(name: String, phone: String) = st {
        // Creates a verified user with the +91 country code and registers it under its id. The
        // contact tests match address-book rows against these phone numbers.
        Store.User().apply { this.name = name; lastName = "Test"; countryCode = "+91"; phoneNumber = phone; phoneVerified = true }
            .also { users[it.id] = it }
    }

    /** A group owned by [owner] (admin) with [others] as plain members. */
    private fun seedGroup(owner: Store.User, vararg others: Store.User) = st {
        // The owner appears both in the group's admins and as an admin Member with upload rights.
        // The others are members who may upload but are not admins, and the participant dialog's
        // Make Admin or Remove Admin label depends on that.
        val g = Store.Group().apply { name = "Trip"; createdBy = owner.id; admins.add(owner.id) }
        groups[g.id] = g
        members.add(Store.Member().apply { groupId = g.id; userId = owner.id; isAdmin = true; isUpload = true })
        others.forEach { u -> members.add(Store.Member().apply { groupId = g.id; userId = u.id; isUpload = true }) }
        g
    }

    /**
     * Waits until the latest dialog is of type T and showing, then returns it. Reified T lets the
     * is-check run at runtime, and a dialog of another type left on top makes the wait fail.
     */
    private inline fun <reified T> dialog(): T {
        assertTrue(waitUntil { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } })
        return ShadowDialog.getLatestDialog() as T
    }

    /** Dashboard → first group row → the group screen. */
    private fun openHub(): GroupImageUploadActivity {
        // The cast fails the test if the signed-in start lands on any screen other than the
        // dashboard.
        val dash = startApp() as DashboardActivity
        // Row 0 is taken as the group because every test that opens the hub seeds exactly one
        // group.
        tap(row(dash.homeFragment.mBinding.rvGroups, 0))
        return open()
    }

    /** The group screen's toolbar → group info. */
    private fun openInfo(g: Store.Group): GroupDetailsActivity {
        val hub = openHub()
        // The hub's own group detail is stored (the list's row has no participant count): info reads it once
        assertTrue(waitUntil { (DataBaseHelper.getGroupDetailByGroupId(g.id)?.noOfParticipants ?: 0) > 0 })
        tap(hub.mBinding.toolbar.rlGroupDetails)
        return open()
    }

    /** Taps [u]'s row in group info and returns the participant dialog. */
    private fun participant(info: GroupDetailsActivity, u: Store.User): ParticipantActionDialog {
        assertTrue(waitUntil { info.realmParticipantList.any { it.participantId == u.id } })
        // The row index is looked up only after u is in the list, because the list fills after the
        // info screen loads. indexOfFirst would give -1 before that.
        tap(row(info.mBinding.rvParticipants, info.realmParticipantList.indexOfFirst { it.participantId == u.id }))
        return dialog()
    }

    @Test
    fun groupInfoAdminRemoveTransferBlockMuteDelete() {
        val me = signIn()
        val bob = account("Bob", "9000000002")
        val cara = account("Cara", "9000000003")
        val g = seedGroup(me, bob, cara)
        val info = openInfo(g)
        // The count includes the signed-in owner, so me, Bob and Cara make 3.
        assertTrue(waitUntil { info.mBinding.tvParticipantCount.text.toString().trim() == "Participants : 3" })

        // The dialog of a plain member offers Make Admin. After the Store shows Bob as admin, the
        // local list must follow, and the reopened dialog must offer Remove Admin, because the
        // label follows the admin flag both ways.
        val make = participant(info, bob)
        assertEquals("Make Admin", make.mBinding.tvMakeAdmin.text.toString())
        tap(make.mBinding.tvMakeAdmin)
        assertTrue(waitUntil { st { member(g.id, bob.id).isAdmin } })
        assertTrue(waitUntil { info.realmParticipantList.first { it.participantId == bob.id }.admin == true })
        val again = participant(info, bob)
        assertEquals("Remove Admin", again.mBinding.tvMakeAdmin.text.toString())
        tap(again.mBinding.tvMakeAdmin)
        assertTrue(waitUntil { st { !member(g.id, bob.id).isAdmin } })
        assertTrue(waitUntil { info.realmParticipantList.first { it.participantId == bob.id }.admin == false })

        // Transfer does not change the owner at once. The server only records a
        // transferRequestCreated notification for Bob, and that notification is what the test
        // waits for.
        tap(participant(info, bob).mBinding.tvTransferOwnership)
        tap(dialog<TwoOptionsDialog>().findViewById(R.id.tvYes))
        assertTrue(waitUntil { st { notifications.any { it.userId == bob.id && it.type == "transferRequestCreated" } } })

        // Removing a user needs no confirmation, unlike transfer and block. Bob's Member row
        // leaves the Store, and his row leaves the local participant list.
        tap(participant(info, bob).mBinding.tvRemoveUser)
        assertTrue(waitUntil { st { member(g.id, bob.id) == null } })
        assertTrue(waitUntil { info.realmParticipantList.none { it.participantId == bob.id } })

        // Blocking does two things at once: it puts Cara in the group's blocked list and it
        // deletes her Member row.
        tap(participant(info, cara).mBinding.tvBlockUser)
        tap(dialog<TwoOptionsDialog>().findViewById(R.id.tvYes))
        assertTrue(waitUntil { st { cara.id in g.blocked && member(g.id, cara.id) == null } })
        assertTrue(waitUntil { info.realmParticipantList.none { it.participantId == cara.id } })

        // Muting is stored per member. It sets isMute on the signed-in user's own Member row, not
        // on the group.
        tap(info.mBinding.ivMuteUnMute)
        assertTrue(waitUntil { st { member(g.id, me.id).isMute } })

        // Deleting goes through a confirmation dialog. It marks the group deleted rather than
        // removing it from the Store, and it finishes the info screen.
        tap(info.mBinding.tvDeleteGroup)
        tap(dialog<LeaveDeleteGroupDialog>().mBinding.tvYes)
        assertTrue(waitUntil { st { g.isDeleted } })
        assertTrue(waitUntil { info.isFinishing })
    }

    /** Hub → invite: the share screen with its partial (code + link) and full-access pages. */
    private fun openShare(): ShareGroupLinkActivity {
        // Granted before the hub opens so the share screen's permission check passes without a
        // prompt.
        shadowOf(app).grantPermissions(*Permission.getDownloadPermission())
        val hub = openHub()
        // The share icon is tapped only once the hub holds the group's details, because the share
        // screen works from them.
        assertTrue(waitUntil { hub.groupDetail != null })
        tap(hub.mBinding.toolbar.ivOpenShareLinks)
        return open()
    }

    /**
     * Reads a TextView's text from a fragment's view. The !! fails the test at once if the id is
     * not in that fragment's layout.
     */
    private fun text(f: Fragment, id: Int) = f.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun inviteShowsCodeAndLinksAndFullAccessLinkJoinsAnotherUserWithFullAccess() {
        val g = seedGroup(signIn())
        // With earlier photos hidden from plain joiners, the full-access link is the only way Bob
        // can end up with allPicsAccess, which is what the last assertion checks.
        st { g.newJoineShowPreviousPhotos = false }      // a plain joiner does not see the earlier photos
        val share = openShare()
        val partial = share.supportFragmentManager.fragments.filterIsInstance<PartialAccessFragment>().single()
        // The code and links arrive from the server, hence the longer 7-second wait. The partial
        // link carries the group code as its groupCode query parameter.
        assertTrue(waitUntil(7_000) { text(partial, R.id.tvUCode) == g.code })
        assertEquals(g.code, Uri.parse(text(partial, R.id.tvGroupLink)).getQueryParameter("groupCode"))
        // Full access is the pager's second page. For an admin it shows a link ending in
        // adminToken=<the group's token> and the same code, and the pager moves to item 1.
        tap(share.mBinding.llFullAccess)
        val full = share.supportFragmentManager.fragments.filterIsInstance<FullAccessFragment>().single()
        assertTrue(waitUntil(7_000) { text(full, R.id.tvGroupLink).endsWith("adminToken=" + st { g.adminToken }) })
        assertEquals(g.code, text(full, R.id.tvUCode))
        assertEquals(1, share.mBinding.vpMain.currentItem)

        // Bob, signed in, taps the full-access link: the app joins him from Splash, with access to all photos
        val link = text(full, R.id.tvGroupLink)
        val bob = account("Bob", "9000000002")
        leaveApp()
        switchTo(bob)
        // Realm is cleared after switching accounts so that nothing stored for the admin carries
        // over into Bob's start from the link.
        DataBaseHelper.clearRealmData()
        startApp(opening(link))
        assertTrue(waitUntil { st { member(g.id, bob.id)?.allPicsAccess == true } })
    }

    @Test
    fun fullAccessInviteRefusedToNonAdmin() {
        val me = signIn()
        // Here Bob owns the group and the signed-in user is only a member. The full-access tab is
        // refused with a text dialog, the pager stays on page 0, and the full-access fragment's
        // link text stays empty.
        seedGroup(account("Bob", "9000000002"), me)
        val share = openShare()
        tap(share.mBinding.llFullAccess)
        assertTrue(dialog<ShowTextDialog>().isShowing)
        assertEquals(0, share.mBinding.vpMain.currentItem)
        val full = share.supportFragmentManager.fragments.filterIsInstance<FullAccessFragment>().single()
        assertEquals("", text(full, R.id.tvGroupLink))
    }

    @Test
    fun groupSettingsSavedAndShownAgainNameChangedIconDeleted() {
        val g = seedGroup(signIn())
        // A starting icon path, so the later checks can tell a newly uploaded icon from this one
        // and see that deleting sets it to null.
        st { g.icon = "icons/cover.png" }
        val info = openInfo(g)
        tap(info.mBinding.ivPrivacy)
        val list = open<GroupSettingListActivity>()
        val rlPrivacy = list.findViewById<View>(R.id.rlPrivacySettings)
        tap(rlPrivacy)
        val settings = open<GroupSettingsActivity>()
        // Link joining starts switched on. One click turns it off, and the public-group option is
        // then chosen, which the Store records as anyOneJoinWithLink false and isPrivate false.
        assertTrue(settings.mBinding.switchLinkJoin.isChecked)
        settings.mBinding.switchLinkJoin.performClick()
        // publicGroupLayout is a declared field of the binding that is read by reflection, with
        // access forced, so it can be tapped.
        tap(settings.mBinding.javaClass.getDeclaredField("publicGroupLayout").apply { isAccessible = true }.get(settings.mBinding) as View)
        tap(settings.mBinding.tvSave)
        assertTrue(waitUntil { st { !g.anyOneJoinWithLink && !g.isPrivate } })
        assertTrue(waitUntil { settings.isFinishing })
        // Opened again from the still-open settings list, the screen must show the saved choices:
        // link joining off and the public group selected.
        tap(rlPrivacy)
        val again = open<GroupSettingsActivity>()
        assertTrue(!again.mBinding.switchLinkJoin.isChecked && again.mBinding.isPublicGroupSelected == true)

        tap(info.mBinding.ivEditGroup)
        val edit = open<EditGroupDetailsActivity>()
        assertTrue(waitUntil {      // the server's details are shown (they set the name again)
            edit.mBinding.etGroupName.text.toString() == "Trip" && edit.mBinding.progressLoader.progressBar.visibility != View.VISIBLE })
        // After saving, both the Store and the locally stored group detail must carry the new
        // name.
        edit.mBinding.etGroupName.setText("Beach")
        tap(edit.mBinding.tvSave)
        assertTrue(waitUntil { st { g.name == "Beach" } && edit.isFinishing })
        assertEquals("Beach", DataBaseHelper.getGroupDetailByGroupId(g.id)!!.name)

        tap(info.mBinding.ivEditGroup)                                  // a new desktop cover from the gallery, cropped
        val edit2 = open<EditGroupDetailsActivity>()
        assertTrue(waitUntil { edit2.mBinding.etGroupName.text.toString() == "Beach" })
        tap(edit2.mBinding.llEditCoverIcon)
        // Upload desktop icon, then the picker dialog's gallery option. The storage permission is
        // granted just before the gallery tap.
        tap(dialog<UploadGroupCoverIconDialog>().findViewById(R.id.btnUploadDesktopIcon))
        shadowOf(app).grantPermissions(*Permission.getStoragePermission())
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery))
        val pick = nextStarted()!!
        // A real 40×20 PNG is written to the cache so the cropper has an image to decode. The
        // gallery pick's result carries its file Uri.
        val png = File(app.cacheDir, "cover.png").apply {
            ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        shadowOf(edit2).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val crop = nextStarted()!!
        // The crop activity is built and set up from the intent the edit screen started, and its
        // result code and intent are handed back by hand. Robolectric only records started
        // activities; it does not run them.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        shadowOf(edit2).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // isAllFiled turns true once the cropped icon is accepted. The save then stores an icon
        // path different from the seeded one.
        assertTrue(waitUntil { edit2.mBinding.isAllFiled == true })
        tap(edit2.mBinding.tvSave)
        assertTrue(waitUntil { st { g.icon != null && g.icon != "icons/cover.png" } && edit2.isFinishing })

        tap(info.mBinding.ivEditGroup)
        val edit3 = open<EditGroupDetailsActivity>()
        assertTrue(waitUntil { edit3.mBinding.etGroupName.text.toString() == "Beach" })
        tap(edit3.mBinding.llEditCoverIcon)
        // Deleting the icon needs no confirmation: the Store's icon becomes null and the edit
        // screen finishes.
        tap(dialog<UploadGroupCoverIconDialog>().findViewById(R.id.btnDeleteIcon))
        assertTrue(waitUntil { st { g.icon == null } && edit3.isFinishing })
    }

    /** Dashboard → its ⋮ menu → the entry [title] → the screen it starts. */
    private fun <T : Activity> fromMenu(title: String): T {
        tapMenuEntry((startApp() as DashboardActivity).homeFragment.mBinding.homeTopBar.ivMore, title)
        return open()
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tvName)!!.text.toString()

    @Test
    fun contactsSyncedListedAndOpenProfile() {
        signIn()
        val bob = account("Bob", "9000000002")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        Contacts.rows = listOf("Bobby" to "90000 00002", "Carl" to "9111111111")
        val contacts = fromMenu<ContactListActivity>("Contacts")
        val rv = contacts.mBinding.rvContacts
        assertTrue(waitUntil { rv.adapter!!.itemCount == 2 })
        assertEquals(listOf("Bobby", "Carl"), listOf(name(row(rv, 0)), name(row(rv, 1))))
        assertEquals("2 Contacts", contacts.mBinding.toolbar.tvContactsCount.text.toString())
        // The stored contact for Bobby carries Bob's user id, and that id is what the profile
        // intent below passes on.
        assertEquals(bob.id, DataBaseHelper.getContactListFromDatabase().single { it.name == "Bobby" }._id)
        tap(row(rv, 1))                                                  // Carl has no account: nothing opens
        tap(row(rv, 0))
        // Only the tap on Bobby started an activity: Bob's profile, with his id as USER_ID.
        val profile = nextStarted()!!
        assertEquals(OtherUserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(bob.id, profile.getStringExtra("USER_ID"))
    }

    @Test
    fun archivedGroupsListedOpenedAndUnarchivedBySwipe() {
        val me = signIn()
        val g = seedGroup(me)
        // Archiving is stored per member, on the signed-in user's Member row, not on the group.
        st { member(g.id, me.id).isArchived = true }
        val archive = fromMenu<ArchiveActivity>("Archived Groups")
        val rv = archive.mBinding.rvArchiveGroups
        assertTrue(waitUntil { rv.adapter!!.itemCount == 1 })
        assertEquals("Trip", name(row(rv, 0)))
        tap(row(rv, 0))
        // Tapping the archived row starts a screen carrying the group's id as GROUP_ID.
        assertEquals(g.id, nextStarted()!!.getStringExtra("GROUP_ID"))
        val touch = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The swipe handler is reached through the ItemTouchHelper attached as an item decoration
        // and its private mCallback field. That lets onSwiped be called directly without a drawn
        // gesture.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        swipe.onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(View.VISIBLE, archive.mBinding.llUndo.visibility)     // swiped, then undone: the server never hears of it
        tap(archive.mBinding.tvUndo)
        // Runs the main looper six seconds ahead, so any delayed unarchive would have fired. The
        // row is back, and the Store still shows the group archived.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(waitUntil { rv.adapter!!.itemCount == 1 })
        assertTrue(st { member(g.id, me.id).isArchived })
        // Row 0 is fetched again so a view holder exists at position 0 for the second swipe.
        row(rv, 0)
        swipe.onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        archive.onBackPressed()                                            // swiped and the screen left at once: unarchived all the same
        assertTrue(waitUntil { st { !member(g.id, me.id).isArchived } })
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun archivedGroupsBeyondTheFirstPageStayStoredWhenTheArchiveOpensAgain() {
        val me = signIn()
        // Twelve archived groups, which is more than the archive's first page of 10. Binding row 9
        // makes the screen load the remaining 2.
        val gs = (1..12).map { seedGroup(me) }
        st { gs.forEach { member(it.id, me.id).isArchived = true } }
        val archive = fromMenu<ArchiveActivity>("Archived Groups")
        val rv = archive.mBinding.rvArchiveGroups
        assertTrue(waitUntil { rv.adapter!!.itemCount == 10 })
        row(rv, 9)                                                      // the last row asks for the next page
        assertTrue(waitUntil { rv.adapter!!.itemCount == 12 })
        archive.finish()
        // Reopened, the screen shows only its first page of 10. All 12 archived groups must still
        // be stored locally, not cut down to the page just loaded.
        val again = open<ArchiveActivity>(Intent(app, ArchiveActivity::class.java))
        assertTrue(waitUntil { again.archiveGroupListing.size == 10 })   // its first page again
        assertEquals(12, DataBaseHelper.getUnArchivedGroupListData(true).size)
    }

    @Test
    fun newJoinerRequestsAccessToEarlierPhotos() {
        val bob = account("Bob", "9000000002")
        val g = seedGroup(bob)
        val me = signIn()
        // Bob owns the group, and the signed-in user is added as a member without allPicsAccess,
        // which is the state of a new joiner.
        st { members.add(Store.Member().apply { groupId = g.id; userId = me.id; allPicsAccess = false }) }
        startApp()                                        // the join screen's result opens the group as a new joiner
        Robolectric.buildActivity(GroupImageUploadActivity::class.java, Intent(app, GroupImageUploadActivity::class.java)
            .putExtra("GROUP_ID", g.id).putExtra("GROUP_NAME", g.name).putExtra("IS_NEW_JOINEE", true)).setup()
        // The new-joiner prompt shows a Yes button. Tapping it sets viewRequested on the user's
        // Member row.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvYes)?.isShown == true })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes))
        assertTrue(waitUntil { st { member(g.id, me.id).viewRequested } })
    }

    @Test
    fun addMembersFromContactsAndListAllParticipantsByPage() {
        val me = signIn()
        val cara = account("Cara", "9000000003")
        // Twelve members named P10 to P21, with phone numbers ending in those digits. That is more
        // participants than one page of the participant list.
        val others = (10..21).map { account("P$it", "90000000$it") }
        val g = seedGroup(me, *others.toTypedArray())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Address-book rows. Only Cara is a user outside the group, so only she should be offered.
        Contacts.rows = listOf("Cara" to "9000000003", "P10" to "9000000010", "Dan" to "9222222222")
        val info = openInfo(g)
        tap(info.mBinding.llAddParticipant)
        val ask = nextStarted()!!
        // The add screen is built from the intent the info screen started. Its result is handed
        // back to the info screen, which then adds Cara on the server.
        val add = Robolectric.buildActivity(AddMoreParticipantsActivity::class.java, ask).setup().get()
        val rv = add.mBinding.rvContacts
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)                  // its contacts read runs 50 ms after start
        assertTrue(waitUntil { rv.adapter!!.itemCount == 1 })            // P10 is a member already, Dan has no account
        assertEquals("Cara", name(row(rv, 0)))
        tap(row(rv, 0))
        tap(add.mBinding.ivDone)
        shadowOf(info).receiveResult(ask, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        assertTrue(waitUntil { st { member(g.id, cara.id) != null } })

        info.finish()                                                   // back on the group screen: all participants
        // A new group screen built with only GROUP_ID, after the info screen has been finished.
        val hub = Robolectric.buildActivity(GroupImageUploadActivity::class.java, Intent(app, GroupImageUploadActivity::class.java)
            .putExtra("GROUP_ID", g.id)).setup().get()
        assertTrue(waitUntil { hub.groupDetail != null })
        tap(hub.mBinding.tvShowAll)
        val all = open<ShowAllParticipantsActivity>()
        val list = all.mBinding.rvParticipants
        assertTrue(waitUntil { list.adapter!!.itemCount == 10 })
        assertEquals("Participants : 13", all.mBinding.tvParticipantCount.text.toString().trim())
        // setScrollState is private and is called by reflection to put the list in the dragging
        // state. The scroll to the last row that follows therefore counts as a user drag, and the
        // next page of participants is loaded.
        RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }
            .invoke(list, RecyclerView.SCROLL_STATE_DRAGGING)              // the user drags to the end of the list
        list.scrollToPosition(9)
        assertTrue(waitUntil { list.adapter!!.itemCount == 13 })
    }

    @Test
    fun allParticipantsOpenedAgainShowTheSameRows() {
        val me = signIn()
        seedGroup(me, *(10..21).map { account("P$it", "90000000$it") }.toTypedArray())
        val hub = openHub()
        assertTrue(waitUntil { hub.groupDetail != null })
        // Titles of the first ten rows, the first page, so the two openings can be compared row by
        // row.
        fun names(all: ShowAllParticipantsActivity) =
            (0..9).map { row(all.mBinding.rvParticipants, it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
        tap(hub.mBinding.tvShowAll)
        val first = open<ShowAllParticipantsActivity>()
        val list = first.mBinding.rvParticipants
        assertTrue(waitUntil { list.adapter!!.itemCount == 10 })
        val shown = names(first)
        RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }
            .invoke(list, RecyclerView.SCROLL_STATE_DRAGGING)              // the user drags to the end of the list
        list.scrollToPosition(9)
        assertTrue(waitUntil { list.adapter!!.itemCount == 12 })
        first.finish()

        tap(hub.mBinding.tvShowAll)                                     // opened again: the first page is stored over all 12
        val again = open<ShowAllParticipantsActivity>()
        assertTrue(waitUntil { again.mBinding.rvParticipants.adapter!!.itemCount == 10 })
        assertEquals(shown, names(again))
    }

    @Test
    fun memberOnlyViewsProfilesCannotOpenSettingsAndLeaves() {
        // Bob owns the group and the signed-in user is a plain member. Tapping Bob opens his
        // profile instead of the admin dialog, privacy settings give a toast, and leaving removes
        // only the user's own membership while the group stays.
        val me = signIn()
        val bob = account("Bob", "9000000002")
        val g = seedGroup(bob, me)
        val info = openInfo(g)
        assertTrue(waitUntil { info.realmParticipantList.any { it.participantId == bob.id } })
        tap(row(info.mBinding.rvParticipants, info.realmParticipantList.indexOfFirst { it.participantId == bob.id }))
        assertEquals(bob.id, nextStarted()!!.getStringExtra("USER_ID"))   // no admin actions: straight to the profile
        tap(info.mBinding.ivPrivacy)
        assertEquals("Contact group admin to access this feature", ShadowToast.getTextOfLatestToast())
        tap(info.mBinding.llLeaveGroup)
        tap(dialog<LeaveDeleteGroupDialog>().mBinding.tvYes)
        assertTrue(waitUntil { st { member(g.id, me.id) == null && member(g.id, bob.id) != null && !g.isDeleted } })
        assertTrue(waitUntil { info.isFinishing })
        // The finished info screen returns LEAVE_GROUP as IS_FROM in its result intent, which
        // tells the caller that the user left.
        assertEquals("LEAVE_GROUP", shadowOf(info).resultIntent.getStringExtra("IS_FROM"))
    }
}
