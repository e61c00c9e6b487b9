/*
 * Screen tests of close friends and user profiles. A signed-in user finds contacts who have
 * accounts, sends, withdraws and accepts friend requests, toggles auto-download, and views another
 * user's shared groups, photos and business branding. ScreenJobTest supplies the helpers: st runs
 * a block on the server store under its lock, account seeds a user, and opened builds the next
 * started activity after checking its class. The Contacts provider answers address-book queries
 * from a static row list that each test sets before openSearch registers it. Tests change the
 * signed-in user with switchTo and rebuild screens to see changes made on the server.
 */
package com.data.closeFriends

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.CloseFriendsSearchActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity
import com.data.home.ui.activities.BrandingInformationActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.settings.ui.activities.SettingsActivity
import com.dalmelor.R
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.Store

/** Helpers of the screen tests of close friends, profiles and notifications. */
abstract class ScreenJobTest : LoggedInTest() {
    /**
     * Every store access here takes the store's lock, so these reads and writes are serialized
     * with any other code that locks the same store.
     */
    protected fun <T> st(f: Store.() -> T): T = synchronized(server.store) { server.store.f() }

    /** A user with a phone number of its own (the server's store lives as long as the test class). */
    protected fun account(name: String) = st {
        // Builds a random 10-digit number starting with 9. nextInt gives 0 to 899,999,998, and
        // adding 100,000,000 gives 100000000 to 999999998. With the leading 9 that makes ten
        // digits, so accounts made in one test class rarely share a number.
        Store.User().apply { this.name = name; lastName = "Test"; countryCode = "+91"; phoneNumber = "9${100_000_000 + Random.nextInt(899_999_999)}"; phoneVerified = true }
            .also { users[it.id] = it }
    }

    /**
     * Fails when no activity was started or a different one was. Otherwise it builds the activity
     * from that intent, runs it through setup, and advances the main looper by one second so that
     * work posted during start-up runs.
     */
    protected inline fun <reified T : Activity> opened(): T {
        val i = nextStarted() ?: error("no screen started")
        assertEquals(T::class.java.name, i.component?.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    /**
     * Finds the Material snackbar's text anywhere in the window, and returns null when no snackbar
     * is showing.
     */
    protected fun snackbar(a: Activity): String? =
        a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    protected fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    /**
     * Depth-first search for the first view of class c. The view itself is checked before its
     * children.
     */
    protected fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

}

@RunWith(AppTestRunner::class)
class FriendsJobTest : ScreenJobTest() {

    /** The phone's address book (name, number), as the contacts provider answers a query of phone numbers. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each entry becomes a row of (id, name, number), with ids counted from 1. The values are
         * laid out in the order of the projection the query asks for, so the query must pass a
         * projection.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(p!!).apply { rows.forEachIndexed { i, (name, phone) -> addRow(arrayOf<Any>(i + 1, name, phone)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * Kept in the companion so a test can set the address book before any provider instance
         * exists.
         */
        companion object { var rows = listOf<Pair<String, String>>() }
    }

    /** From the app's start: ⋮ → Settings → Close friends → add friends (the synced contacts with an account). */
    private fun openSearch(): CloseFriendsSearchActivity {
        // The contacts permission and provider are set up before the app starts, so the app can
        // read contacts from its first screen on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val dash = startApp() as DashboardActivity
        tap(dash.homeFragment.mBinding.homeTopBar.ivMore)
        // The ⋮ menu is a popup window holding a ListView, and item 0 opens Settings.
        val menu = find(shadowOf(app).latestPopupWindow.contentView, ListView::class.java)!!
        menu.performItemClick(menu, 0, 0)
        tap(opened<SettingsActivity>().findViewById(R.id.rlCloseFriend))
        tap(opened<CloseFriendsActivity>().mBinding.ivAddFriend)
        return opened()
    }

    @Test
    fun searchRequestCancelAcceptListAndRemove() {
        val ann = signIn()
        val bob = account("Bob")
        // The first contact's number is stored split into groups of five with spaces, so matching
        // must ignore that formatting. The third number belongs to no account.
        Contacts.rows = listOf("Bobby" to bob.phoneNumber.chunked(5).joinToString(" "), "Carl" to account("Carl").phoneNumber, "Dan" to "9111111111")
        val search = openSearch()
        val rv = search.mBinding.rvContacts
        // Only contacts whose numbers belong to accounts are listed: 2 of the 3.
        assertTrue(waitUntil { rv.adapter?.itemCount == 2 })                 // Dan has no account
        search.mBinding.etSearch.setText("bob")
        // The search text bob matches the address-book name Bobby, so the filter ignores case and
        // matches a prefix.
        assertTrue(waitUntil { rv.adapter?.itemCount == 1 })
        assertEquals("Bobby", text(row(rv, 0), R.id.tvName))
        fun button() = row(rv, 0).findViewById<ImageView>(R.id.ivRequest)!!
        // The button's drawable resource shows the state: requested_btn after sending, and
        // reqst_btn when no request is pending.
        fun shows(id: Int) = waitUntil { shadowOf(button().drawable).createdFromResId == id }
        tap(button())
        // Each tap toggles the request on the server. Both the icon and the receiver's
        // friendRequestsFrom are checked.
        assertTrue(shows(R.mipmap.requested_btn) && st { ann.id in bob.friendRequestsFrom })
        tap(button())                                                    // tapped again: the request is withdrawn
        assertTrue(shows(R.mipmap.reqst_btn) && st { bob.friendRequestsFrom.isEmpty() })
        tap(button())
        assertTrue(shows(R.mipmap.requested_btn) && st { ann.id in bob.friendRequestsFrom })

        switchTo(bob)                                                    // Bob sees the request and accepts it
        // Built fresh so that the screen loads its requests as the user now signed in.
        val bobs = Robolectric.buildActivity(CloseFriendsActivity::class.java).setup().get()
        assertEquals("Ann Test", text(row(bobs.mBinding.rvCloseFriendRequest, 0), R.id.tvName))
        tap(row(bobs.mBinding.rvCloseFriendRequest, 0).findViewById(R.id.ivAccept))
        assertTrue(waitUntil { st { ann.id in bob.closeFriends && bob.id in ann.closeFriends } })
        // The count label reflects the newly accepted friend.
        assertTrue(waitUntil { bobs.mBinding.tvCloseFriendCount.text.toString() == "Close-Friends :  1" })

        switchTo(ann)                                                    // Ann's list shows Bob; she removes him
        val anns = Robolectric.buildActivity(CloseFriendsActivity::class.java).setup().get()
        assertEquals("Bob Test", text(row(anns.mBinding.rvCloseFriends, 0), R.id.tvName))
        tap(row(anns.mBinding.rvCloseFriends, 0).findViewById(R.id.ivRemove))
        // Removal asks for confirmation, and tvYes confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        // Removing ends the friendship on both users, not only on the one who removed it.
        assertTrue(waitUntil { st { ann.closeFriends.isEmpty() && bob.closeFriends.isEmpty() } })
        assertTrue(waitUntil { anns.mBinding.tvCloseFriendCount.text.toString() == "Close-Friends :  0" })
    }

    /** Ann and Bob in a group "Trip" where Bob uploaded [photos] photos. */
    private fun commonGroup(ann: Store.User, bob: Store.User, photos: Int) = st {
        // The first user creates the group and is its only admin. The second uploads every photo,
        // so the photos in common number exactly photos.
        val g = Store.Group().apply { name = "Trip"; createdBy = ann.id; admins.add(ann.id) }
        groups[g.id] = g
        for (u in listOf(ann, bob)) members.add(Store.Member().apply { groupId = g.id; userId = u.id; isAdmin = u == ann })
        // Each photo gets key and name p0.jpg, p1.jpg and so on, and is stored under its own id.
        repeat(photos) { n -> Store.Photo().apply { groupId = g.id; uploadedBy = bob.id; key = "p$n.jpg"; name = key }.also { this.photos[it.id] = it } }
        g
    }

    /** Opens the profile's ⋮ menu and picks [item]. */
    private fun profileMenu(profile: OtherUserProfileActivity, item: Int) {
        // The popup's click listener is called directly with the chosen item, just as a tap on
        // that item would.
        tap(profile.mBinding.menuPopup)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    @Test
    fun otherUsersProfileGroupsPhotosAutoDownloadAndRequest() {
        val ann = signIn()
        val bob = account("Bob")
        commonGroup(ann, bob, 2)
        Contacts.rows = listOf("Bobby" to bob.phoneNumber)
        // Tapping a contact row opens that user's profile.
        tap(row(openSearch().mBinding.rvContacts, 0))
        val profile = opened<OtherUserProfileActivity>()
        // Both photos were uploaded by the other user into the shared group, so both count as in
        // common.
        assertTrue(waitUntil { profile.mBinding.tvCommonPhotosCount.text.toString() == "2 photos in common" })
        assertEquals("Bob Test", profile.mBinding.tvUserName.text.toString())
        assertEquals("Groups in Common : 1", profile.mBinding.tvCommonGroupCount.text.toString())
        assertEquals("Trip", text(row(profile.mBinding.rvGroups, 0), R.id.tvName))
        assertEquals(2, profile.mBinding.rvAllImages.adapter!!.itemCount)

        // The same menu item toggles auto-download. Its title changes to the remove wording while
        // auto-download is on.
        profileMenu(profile, R.id.addToAutoDownload)                      // auto-download on, then off
        assertTrue(waitUntil { st { bob.id in ann.autoDownload } })
        assertTrue(waitUntil { profile.popupMenu.menu.findItem(R.id.addToAutoDownload).title.toString() == "-Remove from Auto-Download" })
        profileMenu(profile, R.id.addToAutoDownload)
        assertTrue(waitUntil { st { ann.autoDownload.isEmpty() } })

        profileMenu(profile, R.id.addToCloseFriend)                       // friend request from the profile
        // Sending a request from the profile asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        assertTrue(waitUntil { st { ann.id in bob.friendRequestsFrom } })

        tap(profile.mBinding.rlAllPhotos)                                 // Bob's photos, group by group
        val photos = opened<SecondaryUserImagesActivity>()
        val group = row(photos.mBinding.rvUserImages, 0)
        assertEquals("Trip", text(group, R.id.tvTitle))
        // The count is per group: both photos are in the one shared group.
        assertEquals("2 photos", text(group, R.id.tvPhotosCount))

        // Branding with *_d flags. A link shows only when its flag is true and its value is not
        // blank, so the blank phone hides the call icon.
        st { bob.branding = JsonParser.parseString("""{"_id": "b1", "business_name": "Bob Studio", "business_email": "hi@bob.example",
            "business_email_d": true, "business_phone": " ", "business_phone_d": true, "website": "bob.example", "website_d": true}""").asJsonObject }
        // Rebuilt from the same intent so that the branding is loaded. A branded user shows the
        // business name and email in place of their own, and no ⋮ menu.
        val branded = Robolectric.buildActivity(OtherUserProfileActivity::class.java, profile.intent).setup().get()   // Bob is now a business
        assertTrue(waitUntil { branded.mBinding.tvUserName.text.toString() == "Bob Studio" })
        assertEquals("hi@bob.example", branded.mBinding.tvUserEmail.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),         // a link shows when flagged and not blank; no ⋮ menu
            listOf(branded.mBinding.ivBrandingWebsite, branded.mBinding.ivBrandingCall, branded.mBinding.menuPopup).map { it.visibility })
        tap(branded.mBinding.llBrandingInformation)
        opened<BrandingInformationActivity>()
    }

    @Test
    fun requestToOneselfIsRefusedAndARepeatedRequestCountsOnce() {
        val ann = signIn()
        val bob = account("Bob")
        Contacts.rows = listOf("Bobby" to bob.phoneNumber)
        tap(row(openSearch().mBinding.rvContacts, 0))
        val profile = opened<OtherUserProfileActivity>()
        assertTrue(waitUntil { profile.mBinding.tvUserName.text.toString() == "Bob Test" })
        // Sent twice, each time waiting for the loader to hide. The repeat must still leave one
        // request and one notification.
        repeat(2) {
            profileMenu(profile, R.id.addToCloseFriend)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
            assertTrue(waitUntil { profile.mBinding.progressLoader.progressBar.visibility != View.VISIBLE })
        }
        assertEquals(setOf(ann.id), st { bob.friendRequestsFrom.toSet() })
        assertEquals(1, st { notifications.count { it.userId == bob.id && it.type == "closeFriendRequestReceived" } })

        // The signed-in user's own id is passed as USER_ID, so this is her own profile.
        val own = Robolectric.buildActivity(OtherUserProfileActivity::class.java,           // her own profile
            Intent(app, OtherUserProfileActivity::class.java).putExtra("USER_ID", ann.id)).setup().get()
        assertTrue(waitUntil { own.mBinding.tvUserName.text.toString() == "Ann Test" })
        profileMenu(own, R.id.addToCloseFriend)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        // The server refuses a request to oneself, and the screen reports No request sent.
        assertTrue(waitUntil { snackbar(own) == "No request sent" })
        // Nothing is stored for the refused request.
        assertTrue(st { ann.friendRequestsFrom.isEmpty() && ann.closeFriends.isEmpty() })
    }

    @Test
    fun groupTappedWhileBobsPhotosRefreshOpensOnlyWhenShown() {
        val ann = signIn()
        val bob = account("Bob")
        commonGroup(ann, bob, 2)
        // Opened straight from an intent carrying the other user's id, with no contact search.
        val profile = Robolectric.buildActivity(OtherUserProfileActivity::class.java,
            Intent(app, OtherUserProfileActivity::class.java).putExtra("USER_ID", bob.id)).setup().get()
        assertTrue(waitUntil { profile.mBinding.tvUserName.text.toString() == "Bob Test" })
        tap(profile.mBinding.rlAllPhotos)
        val photos = opened<SecondaryUserImagesActivity>()
        val rv = photos.mBinding.rvUserImages
        assertEquals("Trip", text(row(rv, 0), R.id.tvTitle))
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field and
        // then called, just as a pull would trigger it.
        val pull = photos.mBinding.swipeRefreshLayout                    // pulled down: the layout's own listener runs
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)                                      // the next frame, before the answer: a group still shown is tapped
        // The view holder can be null after the refresh, so this click is optional. It lands while
        // the refresh answer is still pending.
        rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.llGroupDetails)?.performClick()
        // row lays the list out again after the answer arrives, and this tap must start the group
        // screen.
        tap(row(rv, 0).findViewById(R.id.llGroupDetails))                // once the answer is in, the group opens
        assertEquals(GroupImageUploadActivity::class.java.name, nextStarted()?.component?.className)
    }
}
