/*
 * Drives the guest flows of the app end to end under Robolectric, against a server whose in-memory
 * store each test seeds directly. A test seeds a group, and sometimes a guest membership and
 * photos, while holding the store's lock. It then enters the app either through a group link
 * (openLink then joinWithSelfie) or through a saved guest (reopenGuest), and follows each screen
 * by opening the next started intent. Assertions poll with waitUntil because the app's server
 * calls finish off the main thread. fresh runs before every test so that the app's static guest
 * fields, Realm data and preferences start empty.
 */
package com.data.anonymousUser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.data.AppTestRunner
import com.data.DalmelorApplication
import com.data.LoggedInTest
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity
import com.data.anonymousUser.ui.activities.AnonymousSectionWisePhotosActivity
import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity
import com.data.anonymousUser.ui.activities.AnonymousShareGroupLinkActivity
import com.data.databaseService.DataBaseHelper
import com.data.uploading.GalleryProvider
import com.data.uploading.ui.activity.UploadGalleryActivity
import com.data.uploading.ui.activity.UploadOptionActivity
import com.data.utils.UploadJobService
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.utils.PrefUtils
import com.dalmelor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import stubserver.Store

@RunWith(AppTestRunner::class)
class GuestJobTest : LoggedInTest() {

    /**
     * Clears state that would otherwise leak from one test into the next: the Realm tables, the
     * application's static guest fields and the walkthrough flag.
     */
    @Before
    fun fresh() {
        DataBaseHelper.clearRealmData()
        // These are static fields on the application, so they outlive any activity. A guest or
        // code set in one test would otherwise still be there when the next test starts.
        DalmelorApplication.uCode = ""; DalmelorApplication.adminToken = ""; DalmelorApplication.allowPhone = ""
        DalmelorApplication.anonymousUser = null; DalmelorApplication.shareMedia = null
        PrefUtils.savePreferenceBoolean(app, "WALKTHROUGH_DONE", true)
        // Granted up front so the selfie and gallery steps run with camera and media permissions
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    }

    /** A group made by its owner on the server; [guests] is its "anonymous access" setting. */
    private fun seedGroup(guests: Boolean): Store.Group = synchronized(server.store) {
        // The owner's name is read back later from the uploader row of the upload-wise list and
        // from the owner's profile screen.
        val owner = Store.User().apply { name = "Olga"; lastName = "Owner"; phoneNumber = "9000000099"; countryCode = "+91" }
        // The owner is both creator and sole admin. guests sets anonymousAccess, and a group
        // without it offers no Skip login on its link screen (see
        // groupWithoutGuestAccessOffersNoSkip).
        val g = Store.Group().apply { name = "Beach Day"; createdBy = owner.id; anonymousAccess = guests; admins.add(owner.id) }
        server.store.users[owner.id] = owner
        server.store.groups[g.id] = g
        // The owner's own membership, as an admin with upload rights, so the group has one member
        // before any guest joins.
        server.store.members.add(Store.Member().apply { groupId = g.id; userId = owner.id; isAdmin = true; isUpload = true })
        g
    }

    /** The app started from a group's link: Branch's session hands Splash the link's data. */
    private fun openLink(link: String): LoginSignupActivity = startApp(opening(link)) as LoginSignupActivity

    /**
     * Non-null lookups: a missing view fails the test at once with a NullPointerException, not
     * later on a misleading assertion.
     */
    private fun Activity.v(id: Int): View = findViewById(id)!!
    private fun View.v(id: Int): View = findViewById(id)!!

    private fun LoginSignupActivity.skipShown() = v(R.id.llSkipLoginLayout).visibility == View.VISIBLE

    /** "Skip login" on the link's login screen, then the selfie (the camera stand-in's frame): returns the hub it opens. */
    private fun joinWithSelfie(login: LoginSignupActivity): Intent? {
        // Polled rather than asserted once, because the screen sets the row's visibility after it
        // has started.
        assertTrue(waitUntil { login.skipShown() })
        login.v(R.id.tvSkipLogin).performClick()
        // Skip login leads straight to the selfie screen, and open builds that screen from the
        // intent the tap started.
        val selfie = open<AnonymousSelfieActivity>(nextStarted())
        selfie.v(R.id.tvClick).performClick()
        // Runs the queued main-looper work so that the captured frame is saved before submit is
        // pressed.
        ShadowLooper.idleMainLooper()                                   // the camera has saved the selfie
        (selfie.mBinding.root as ViewGroup).getChildAt(7).performClick() // submit
        // Submitting registers the guest with the server, so the next screen can take a while, and
        // 15 seconds allows for that round trip. The result is nullable, so callers check the
        // class of whatever came back.
        return nextStarted(15_000)
    }

    /** Restart, then the saved guest picked from the login screen's "Guest" button: returns the hub it opens. */
    private fun reopenGuest(): Intent? {
        // Cleared so that the app no longer holds the current guest in memory and must pick it
        // from the saved guest list, as it would after a real restart.
        DalmelorApplication.anonymousUser = null
        val login = startApp() as LoginSignupActivity
        assertTrue(waitUntil { login.v(R.id.btnGuestLogin).visibility == View.VISIBLE })
        login.v(R.id.btnGuestLogin).performClick()
        // The Guest button shows a dialog listing saved guests. Row 0 is the one stored by
        // seedGuest or joinWithSelfie, labelled with its group's name.
        val saved = row(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rvList)!!, 0)
        assertEquals("Group Name: Beach Day", (saved.v(R.id.tvGroupName) as TextView).text.toString())
        saved.v(R.id.llCard).performClick()
        return nextStarted()
    }

    /** A guest that took its selfie earlier: on the server (member of [g]) and saved in the app's guest list. */
    private fun seedGuest(g: Store.Group): Store.User {
        // The guest on the server side: isAnonymous together with userType ANONYMOUS. Its
        // membership has allPicsAccess false, which is the partial access a plain link gives.
        val guest = Store.User().apply { isAnonymous = true; userType = "ANONYMOUS" }
        synchronized(server.store) {
            server.store.users[guest.id] = guest
            server.store.members.add(Store.Member().apply { groupId = g.id; userId = guest.id; allPicsAccess = false })
        }
        // The app-side record ties the server user's id and times to the group's id and name. The
        // group name is what the Guest dialog shows, so it must match the name seedGroup used.
        PrefUtils.AnonymousUserHelper.addInsertOrUpdateAnonymousUser(app, AnonymousUserModel("", true, true, false, false,
            "", guest.id, guest.createdAt, guest.createdAt, g.id, g.name, "", System.currentTimeMillis()))
        return guest
    }

    /** A photo uploaded to [g] by its owner, in which the server recognised the users [faces]. */
    private fun seedPhoto(g: Store.Group, vararg faces: String): Store.Photo {
        // A real 40×30 JPEG encoded in memory (image type 1 is BufferedImage.TYPE_INT_RGB), so the
        // app decodes actual image bytes.
        val jpeg = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, 1), "jpg", it)
        }.toByteArray()
        return synchronized(server.store) {
            Store.Photo().apply {
                // Recorded as uploaded by the group's creator. key points at the bytes the server
                // saved under photos.
                groupId = g.id; uploadedBy = g.createdBy; key = server.saveFile("photos", "p.jpg", jpeg); name = "p.jpg"
                // faces holds the user ids the server recognised in this photo. The guest's
                // matched photos are the ones whose faces include its id.
                width = 40; height = 30; size = jpeg.size.toLong(); this.faces.addAll(faces)
                server.store.photos[id] = this
            }
        }
    }

    /** Row [i] of a list as the screen lays it out. */
    private fun row(list: View, i: Int): View {
        // A RecyclerView creates its child views only during layout, so the list is measured and
        // laid out at 1080 wide and up to 4000 tall before child i is read. i counts laid-out
        // children, which equals the adapter position only while the list has not scrolled.
        list as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list.getChildAt(i)!!
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /**
     * Collects every TextView's text in the subtree, depth first. Views that are not text add
     * nothing, so assertions can look for strings without knowing the layout.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun guestJoinsByLinkWithSelfieAndReopensFromGuestButton() {
        val g = seedGroup(guests = true)
        synchronized(server.store) {
            // The owner's branding is raw JSON on the user record, and business_name is the line
            // the link's carousel shows under Album by.
            server.store.users[g.createdBy]!!.branding = com.google.gson.JsonParser.parseString("""{"_id": "b1", "user": "${g.createdBy}",
                "business_name": "Olga Studio", "business_email": "hi@olga.example", "business_phone": ""}""").asJsonObject   // the group shows it
        }
        // A link without adminToken, so the guest joins with partial access.
        val login = openLink(groupLink(g))
        val carousel = login.v(R.id.brandingPager) as ViewGroup   // the owner's page: "Album by" the owner's business
        assertTrue(waitUntil { texts(carousel).containsAll(listOf("Album by", "Olga Studio")) })
        val hub = joinWithSelfie(login)
        // A guest lands on AnonymousGroupUploadActivity, not on the regular group screen.
        assertEquals(AnonymousGroupUploadActivity::class.java.name, hub?.component?.className)
        // The join must have created an anonymous user on the server and added it to the group.
        assertTrue(synchronized(server.store) { server.store.membersOf(g.id).any { server.store.users[it.userId]!!.isAnonymous } })
        open<AnonymousGroupUploadActivity>(hub)

        // restart: the saved guest reopens from the "Guest" button
        val reopened = reopenGuest()
        assertEquals(AnonymousGroupUploadActivity::class.java.name, reopened?.component?.className)
        // GROUP_ID in the reopened intent shows that the saved guest still points at the group it
        // joined.
        assertEquals(g.id, reopened!!.getStringExtra("GROUP_ID"))
    }

    @Test
    fun guestBrowsesMatchedAndGroupPhotosVideosAndTheOwnersBranding() {
        val g = seedGroup(guests = true)
        val guest = seedGuest(g)
        // Two photos contain the guest's face and one does not. The hub therefore counts 3 group
        // photos and 2 matched ones.
        val mine = listOf(seedPhoto(g, guest.id), seedPhoto(g, guest.id)); seedPhoto(g)
        synchronized(server.store) {
            // A single video record, so the all-videos list later shows exactly one item.
            Store.Video().apply { groupId = g.id; uploadedBy = g.createdBy; key = server.saveFile("videos", "v.mp4", ByteArray(64)); name = "v.mp4"; server.store.videos[id] = this }
            server.store.users[g.createdBy]!!.branding = com.google.gson.JsonParser.parseString("""{"_id": "b1", "user": "${g.createdBy}",
                "business_name": "Olga Studio", "business_email": "hi@olga.example", "business_phone": ""}""").asJsonObject   // the group shows it
        }
        val hub = open<AnonymousGroupUploadActivity>(reopenGuest())
        // 3 Photos counts every photo in the group, not only the guest's.
        assertTrue(waitUntil { (hub.v(R.id.tvAllPhotosCount) as TextView).text == "3 Photos" })
        // Row 0 of the hub's list is the guest's matched photos, counted as 2.
        val myPhotos = row(hub.v(R.id.rvGroupImages), 0)
        assertEquals("2 Photos", (myPhotos.v(R.id.tvPhotoDescription) as TextView).text.toString())
        myPhotos.performClick()
        val photos = open<Activity>(nextStarted())
        row(photos.v(R.id.rvGroupImages), 0).performClick()
        val viewer = open<Activity>(nextStarted())
        val pages = viewer.v(R.id.viewPager) as ViewGroup   // actions wait for the photo to load
        // Each viewer page shows a progress bar until its photo loads. Favourite and download are
        // pressed only after every page's bar has gone.
        assertTrue(waitUntil { (0 until pages.childCount).all { pages.getChildAt(it).v(R.id.progressBar).visibility == View.GONE } })
        viewer.v(R.id.llFavourite).performClick()
        // The favourite lands on whichever matched photo the viewer showed, so either of the two
        // is accepted.
        assertTrue(waitUntil { synchronized(server.store) { mine.any { it.favoriteBy.isNotEmpty() } } })
        viewer.v(R.id.ivDownload).performClick()
        assertTrue(waitUntil { ShadowToast.showedToast("Added to download.") })

        hub.v(R.id.rlAllPhotos).performClick()                 // the group's photos, date-wise then upload-wise
        val all = open<Activity>(nextStarted())
        // The date-wise list has one header row for the date plus one row per photo. All three
        // seeded photos share one date, so 1 + 3 = 4.
        assertTrue(waitUntil { (all.v(R.id.rvDateWiseImages) as RecyclerView).adapter?.itemCount == 4 })  // a date + 3 photos
        // The whole window is measured and laid out at 1080×1920, and it is redrawn on every poll
        // below so the upload-wise list gets frames in which to build its rows.
        val screen = all.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        all.v(R.id.tvUploadWise).performClick()
        // All three photos were uploaded by the owner, so there is exactly one uploader row.
        assertTrue(waitUntil { screen.draw(canvas); (all.v(R.id.rvGroupImages) as RecyclerView).adapter?.itemCount == 1 })  // one uploader
        assertTrue(texts(row(all.v(R.id.rvGroupImages), 0)).any { it.contains("Olga") })

        hub.v(R.id.rlAllVideos).performClick()
        val videos = open<Activity>(nextStarted())
        assertTrue(waitUntil { (videos.v(R.id.rvGroupImages) as RecyclerView).adapter?.itemCount == 1 })

        // isBrandingData turns true once the owner's branding has reached the hub's included
        // branding layout.
        assertTrue(waitUntil { hub.mBinding.brandingInclude.isBrandingData == true })   // "Album by" the owner's business
        // The carousel is laid out by hand at 1080×600 so that its container view exists and can
        // take the click.
        val carousel = hub.mBinding.brandingInclude.sponsorCarousel.apply { measure(exactly(1080), exactly(600)); layout(0, 0, 1080, 600) }
        carousel.v(R.id.rlBrandingContainer).performClick()
        val brander = open<Activity>(nextStarted())
        assertTrue(waitUntil { (brander.v(R.id.tvUserName) as TextView).text == "Olga Studio" })
    }

    @Test
    fun guestUploadsToTheGroupAndOpensAnotherUsersProfile() {
        val g = seedGroup(guests = true)
        val guest = seedGuest(g)
        // Upload rights go on the guest's own membership, and the hub then reports
        // isUploadPermission as true.
        synchronized(server.store) { server.store.member(g.id, guest.id).isUpload = true }    // anyone may upload in g
        val hub = open<AnonymousGroupUploadActivity>(reopenGuest())
        assertTrue(waitUntil { hub.mBinding.isUploadPermission == true })
        hub.v(R.id.ivImageUpload).performClick()     // no link upload of the guest's in progress: the upload options open
        val option = open<UploadOptionActivity>(nextStarted())
        // GalleryProvider serves files from this list. The new JPEG is last, so its index is size
        // − 1, and that index forms the picked image's URI.
        GalleryProvider.files.add(File(app.cacheDir, "mine.jpg").also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, 1), "jpg", it) })
        // Registered under the authority media, the authority of MediaStore URIs, so queries on
        // the photo URI reach GalleryProvider.
        Robolectric.buildContentProvider(GalleryProvider::class.java).create(ProviderInfo().apply { authority = "media" })
        val photo = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${GalleryProvider.files.size - 1}")
        // Opening the URI's stream yields the file's bytes, which the app copies into its own
        // storage.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { GalleryProvider.files.last().inputStream() }
        option.mBinding.clickAction!!.onGalleryClick(option.mBinding.root)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)    // Photos
        // Skips any other activities started for a result until the photo picker's intent appears.
        val pick = generateSequence { shadowOf(option).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        shadowOf(option).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))     // the photo picked
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity()?.component != null })   // the photo is copied off the main thread
        val gallery = open<UploadGalleryActivity>(nextStarted())
        // Confirming queues the pick in the local upload table. The stored path keeps the original
        // file name, mine.jpg.
        gallery.mBinding.tvConfirmUpload.performClick()
        assertTrue(waitUntil { gallery.isFinishing })
        assertEquals(listOf("mine.jpg"), DataBaseHelper.getAllUploadImageListData().map { File(it!!.uploadImageUrl!!).name })
        // Hands the gallery screen's result back to the options screen, as the system would once
        // the gallery screen finishes.
        shadowOf(option).receiveResult(shadowOf(option).nextStartedActivityForResult.intent, shadowOf(gallery).resultCode, null)
        // The upload job is started by hand. It sends the queued file to the server, which then
        // lists it among the group's photos.
        Robolectric.buildService(UploadJobService::class.java).create().get().onStartJob(null)
        assertTrue(waitUntil { synchronized(server.store) { server.store.photosOf(g.id).any { it.name == "mine.jpg" } } })

        // Opening a participant leads first to that user's photos. The user details row there
        // leads on to the profile.
        row(hub.v(R.id.rvParticipants), 0).v(R.id.rlParticipantImage).performClick()   // the owner's photos, then profile
        val photos = open<Activity>(nextStarted())
        photos.v(R.id.rlUserDetails).performClick()
        val profile = open<Activity>(nextStarted())
        assertTrue(waitUntil { (profile.v(R.id.tvUserName) as TextView).text == "Olga Owner" })
    }

    @Test
    fun guestSortsThePhotosOfAGroupWithoutASortOrder() {
        val g = seedGroup(guests = true)
        // A null sortStrategy is the case under test: the sections screen must still load the
        // photos and offer sorting.
        synchronized(server.store) { g.sortStrategy = null }     // the owner never chose an order
        seedPhoto(g, seedGuest(g).id)
        val hub = open<AnonymousGroupUploadActivity>(reopenGuest())
        assertTrue(waitUntil { (hub.v(R.id.tvAllPhotosCount) as TextView).text == "1 Photos" })
        hub.v(R.id.rlAllPhotos).performClick()
        val all = open<AnonymousSectionWisePhotosActivity>(nextStarted())
        assertTrue(waitUntil { (all.v(R.id.rvDateWiseImages) as RecyclerView).adapter?.itemCount == 2 })  // a date + the photo
        all.v(R.id.llDateWise).performClick()                  // the date tab again: its sort sheet
        // showSortView is the binding flag that the date tab's second tap sets.
        assertEquals(true, all.mBinding.showSortView)
    }

    /** The share screen's tab row (Partial / Full Access), which the screen hides when it offers no full access. */
    private fun AnonymousShareGroupLinkActivity.tabRow(): View = (mBinding.flParent.getChildAt(0) as ViewGroup).getChildAt(1)

    @Test
    fun guestFromAFullAccessLinkGetsAccessToAllPhotos() {
        // Appending adminToken to the group link gives the full-access form of the link. Joining
        // through it is the only step under test.
        val g = seedGroup(guests = true)
        // the full-access link, in the form the admin's share screen gives it
        open<AnonymousGroupUploadActivity>(joinWithSelfie(openLink(groupLink(g) + "&adminToken=" + g.adminToken)))
        // single fails unless exactly one non-owner member exists, so exactly one guest joined,
        // and its membership must carry allPicsAccess.
        assertTrue(synchronized(server.store) { server.store.membersOf(g.id).single { it.userId != g.createdBy }.allPicsAccess })   // the guest's own membership
    }

    @Test
    fun guestSharesGroupCodeButNotFullAccess() {
        val g = seedGroup(guests = true)
        seedGuest(g)
        val hub = open<AnonymousGroupUploadActivity>(reopenGuest())
        // 0 Photos shows the hub has loaded the group before the share button is used.
        assertTrue(waitUntil { (hub.v(R.id.tvAllPhotosCount) as TextView).text == "0 Photos" })
        hub.v(R.id.ivOpenShareLinks).performClick()
        val share = open<AnonymousShareGroupLinkActivity>(nextStarted())
        // The share screen shows the group's code exactly as the server stores it.
        assertTrue(waitUntil { (share.v(R.id.tvUCode) as TextView).text == g.code })
        assertEquals(View.GONE, share.tabRow().visibility)     // a guest's share screen offers no full-access tab
    }

    @Test
    fun groupWithoutGuestAccessOffersNoSkip() {
        val g = seedGroup(guests = false)
        val login = openLink(groupLink(g))
        // The branding pager gets an adapter once the link's group has loaded. The hidden Skip row
        // is therefore checked after loading, not before.
        assertTrue(waitUntil { (login.v(R.id.brandingPager) as ViewPager2).adapter != null })
        assertFalse(login.skipShown())
    }
}
