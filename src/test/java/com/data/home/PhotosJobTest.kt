/*
 * Exercises a group's photo screens against the stub server: the hub's cards, the photo and video
 * grids, the viewer, the all-photos pages, manage photos, backup, and a sale group's cart.
 * seedGroup, seedPhoto and member write Store records, and seedGroup and seedPhoto also store JPEG
 * bytes, all under the lock on server.store. The tests then go from the dashboard through openHub
 * and openCard and act with taps, long clicks and dialog buttons. Each result is awaited in the
 * Store or in a screen's list, because loads and requests finish later than the taps that start
 * them. Local Realm data, the application's cart map and free-storage figures are reset before
 * every test.
 */
package com.data.home

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmelor.R
import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.home.ui.fragment.DateWiseNewFragment
import com.data.utils.ActivityBridge
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.Store

/** A tall screen: the group screen lays its cards out below its other rows. */
@Config(qualifiers = "h2000dp")
@RunWith(AppTestRunner::class)
class PhotosJobTest : LoggedInTest() {

    @Before
    fun clean() {
        // Both local stores are emptied. The cart map lives on the application object and would
        // otherwise keep items from an earlier test.
        DataBaseHelper.clearRealmData()
        DalmelorApplication.cartItemMap.clear()
        // a device with free storage (downloads check it)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000)
    }

    /**
     * An 8×8 JPEG, encoded once and reused as every stored photo and thumbnail. The download check
     * compares file sizes against its length.
     */
    private val jpeg: ByteArray by lazy {
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }

    /**
     * The owner is admin with upload rights. The photos are named p0.jpg, p1.jpg and so on, with
     * ageMin equal to the index, so p0 is the newest and each next one is a minute older.
     */
    private fun seedGroup(owner: Store.User, photos: Int = 3, forSale: Boolean = false): Store.Group = synchronized(server.store) {
        val g = Store.Group().apply { name = "Trip"; createdBy = owner.id; admins.add(owner.id); isForProductSale = forSale }
        server.store.groups[g.id] = g
        server.store.members.add(Store.Member().apply { groupId = g.id; userId = owner.id; isAdmin = true; isUpload = true })
        repeat(photos) { seedPhoto(g, owner, "p$it.jpg", it) }
        g
    }

    /**
     * The same bytes are saved under the compress key and under that key with app-thumbnails in
     * its place. uploadedAt is ageMin minutes before now; for example, ageMin 5 gives five minutes
     * ago.
     */
    private fun seedPhoto(g: Store.Group, by: Store.User, name: String, ageMin: Int): Store.Photo = synchronized(server.store) {
        val key = "pics/${g.id}/compress/$name"
        server.saveAs(key, jpeg)
        server.saveAs(key.replace("compress", "app-thumbnails"), jpeg)
        Store.Photo().apply {
            groupId = g.id; uploadedBy = by.id; this.key = key; this.name = name; width = 8; height = 8; size = jpeg.size.toLong()
            uploadedAt = Store.iso(System.currentTimeMillis() - ageMin * 60_000L)
            server.store.photos[id] = this
        }
    }

    private fun photos(g: Store.Group) = synchronized(server.store) { server.store.photosOf(g.id) }

    /** Robolectric draws no frames: run the pager's scroll animation the way drawing would. */
    private fun settle(pager: androidx.viewpager.widget.ViewPager) = repeat(50) {
        // Fifty steps of 20 ms give the pager's scroll one second of looper time and computeScroll
        // calls.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        pager.computeScroll()
    }

    /**
     * The view with this id in the latest dialog. The !! fails the test at once if no dialog is
     * showing or the id is missing.
     */
    private fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog()!!.findViewById<View>(id)!!

    /** From the app's start: the dashboard's group row opens the group hub. */
    private fun openHub(dash: DashboardActivity = startApp() as DashboardActivity): GroupImageUploadActivity {
        // Any dialog the dashboard has put up is dismissed first, so the tap reaches the group
        // row.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(row(dash.homeFragment.mBinding.rvGroups, 0))
        return open(nextStarted())
    }

    /** Hub card (0 my photos, 1 purchased, 2 favourites, 3 delete requests, 4 deleted) to its screen. */
    private fun <T : Activity> openCard(hub: GroupImageUploadActivity, card: Int): T {
        val rv = hub.mBinding.rvGroupImages
        // Waits until the hub's adapter holds the card and its view is visible, because the hub
        // fills its cards after its loads finish.
        assertTrue(waitUntil { (rv.adapter?.itemCount ?: 0) > card && rv.findViewHolderForAdapterPosition(card)?.itemView?.visibility == View.VISIBLE })
        tap(row(rv, card))
        return open(nextStarted())
    }

    /**
     * Fails with the message "grid shows n" if the grid's adapter never reaches n items.
     */
    private fun loaded(grid: GroupDetailPhotoViewActivity, n: Int) =
        assertTrue("grid shows $n", waitUntil { grid.mBinding.rvGroupImages.adapter!!.itemCount == n })

    // A group's photo grid: archive from My Photos, unarchive from the archive grid, delete from the video viewer
    @Test
    fun myPhotosCardArchivesTheSelectedPhotosTheArchiveGridUnarchivesAndTheVideoViewerDeletes() {
        val me = signIn()
        val g = seedGroup(me)
        // Two videos, each stored as four bytes: v.mp4 at i 0 is the newer, and w.mp4 is a minute
        // older.
        val (v, w) = listOf("v.mp4", "w.mp4").mapIndexed { i, n -> synchronized(server.store) {
            val v = Store.Video().apply { groupId = g.id; uploadedBy = me.id; key = "videos/${g.id}/$n"; name = n; size = 4; uploadedAt = Store.iso(System.currentTimeMillis() - i * 60_000L) }
            server.saveAs(v.key, byteArrayOf(0, 0, 0, 24))
            server.store.videos[v.id] = v
            v
        } }
        val hub = openHub()
        val grid = openCard<GroupDetailPhotoViewActivity>(hub, 0)
        loaded(grid, 3)
        val rv = grid.mBinding.rvGroupImages
        row(rv, 0).performLongClick()
        tap(row(rv, 1))
        // A long click starts selection on row 0 and a tap adds row 1, so the action bar counts 2.
        assertEquals("2", grid.mBinding.homeWithActionTopBar.tvCount.text.toString())
        tap(grid.mBinding.homeWithActionTopBar.ivArchive)
        // Archiving is stored per user: the signed-in id is added to each selected photo's
        // archivedBy.
        assertTrue(waitUntil { photos(g).count { me.id in it.archivedBy } == 2 })
        tapMenuEntry(hub.mBinding.toolbar.ivMore, "Archived Photos")
        val archived = open<GroupDetailPhotoViewActivity>(nextStarted())
        loaded(archived, 2)
        // One archived photo is selected, and the same archive icon unarchives it, leaving one of
        // the two archived.
        row(archived.mBinding.rvGroupImages, 0).performLongClick()
        tap(archived.mBinding.homeWithActionTopBar.ivArchive) // un-archive
        assertTrue(waitUntil { photos(g).count { me.id in it.archivedBy } == 1 })
        tap(hub.mBinding.rlAllVideos)
        val videos = open<GroupDetailPhotoViewActivity>(nextStarted())
        loaded(videos, 2)
        tap(row(videos.mBinding.rvGroupImages, 0))
        val player = open<com.data.home.ui.activities.VideoViewActivity>(nextStarted())
        assertTrue(waitUntil { player.mBinding.progressLoader.progressBar.visibility != View.VISIBLE })
        // The viewer lists the newer v before w.
        assertEquals(listOf("v.mp4", "w.mp4"), player.videosList.map { it.name })
        tap(player.mBinding.homeTopBar.ivDelete)
        // the user swipes on to w.mp4 before the server answers: v.mp4 is the one that goes
        assertTrue(dialogButton(R.id.tvYes).performClick())
        player.mBinding.viewPager.currentItem = 1
        // Only v is marked deleted and dropped from the viewer's list, although the page moved to
        // w before the answer came.
        assertTrue(waitUntil { v.isDeleted && player.videosList.size == 1 })
        assertEquals("w.mp4", player.videosList.single().name)
        assertTrue(!w.isDeleted)
    }

    // All Videos opened for a group whose details are not stored on the device
    @Test
    fun allVideosGridOpensForAGroupNotStoredOnTheDevice() {
        val me = signIn()
        val g = seedGroup(me, photos = 0)
        // The grid is opened by intent alone, not from the hub, so no group detail is stored. It
        // must still choose the video adapter.
        val grid = open<GroupDetailPhotoViewActivity>(Intent(app, GroupDetailPhotoViewActivity::class.java)
            .putExtra("GROUP_ID", g.id).putExtra("IMAGE_TYPE", 14))
        assertTrue(grid.mBinding.rvGroupImages.adapter is com.data.home.ui.adapter.AllVideoAdapter)
    }

    // A group's photo grid by participant and by folder; a selection after the grid reloads still reaches the server
    @Test
    fun participantAndFolderGridsDeleteAndMoveTheSelectedPhotos() {
        val me = signIn()
        val g = seedGroup(me, photos = 0)
        val bob = member(g, "Bob", "9000000002")
        val (a, b, c) = listOf("a.jpg", "b.jpg", "c.jpg").mapIndexed { i, n -> seedPhoto(g, bob, n, i) }
        // Bob's photos a, b and c are 0, 1 and 2 minutes old. The user's d and e, 5 and 6 minutes
        // old, are in folder Beach.
        val (d, e) = listOf("d.jpg", "e.jpg").mapIndexed { i, n -> seedPhoto(g, me, n, 5 + i).apply { folderPrefix = "Beach" } }
        synchronized(server.store) { g.folders.add("Beach") }
        val hub = openHub()
        assertTrue(waitUntil { // the group's details count the folder's photos
            runCatching { hub.groupDetailResponse }.getOrNull()?.folders?.singleOrNull()?.let { it.allPicsCount == 2 && it.first10Pics.size == 2 } == true
        })
        // Tapping the first participant's avatar in the hub, Bob's, opens the grid of his three
        // photos.
        tap(row(hub.mBinding.rvParticipants, 0).findViewById(R.id.rlParticipantImage))
        val bobs = open<GroupDetailPhotoViewActivity>(nextStarted())
        loaded(bobs, 3)
        val rv = bobs.mBinding.rvGroupImages
        // One photo is deleted and the grid reloads to two rows. The next selection is made on the
        // reloaded rows and must still delete b and c on the server.
        row(rv, 0).performLongClick()
        tap(bobs.mBinding.homeWithActionTopBar.ivDelete)
        tap(dialogButton(R.id.tvYes))
        assertTrue(waitUntil { a.isDeleted })
        loaded(bobs, 2) // reloaded
        row(rv, 0).performLongClick()
        tap(row(rv, 1))
        tap(bobs.mBinding.homeWithActionTopBar.ivDelete)
        tap(dialogButton(R.id.tvYes))
        assertTrue(waitUntil { b.isDeleted && c.isDeleted })
        tap(hub.mBinding.rlAllPhotos)
        val all = open<SectionWisePhotosActivity>(nextStarted())
        tap(all.mBinding.tvUnIdentified)
        settle(all.mBinding.pagerMain)
        // The second UploadWiseFragment is the folder page that tvUnIdentified switches to.
        val folders = all.supportFragmentManager.fragments.filterIsInstance<com.data.home.ui.fragment.UploadWiseFragment>()[1]
        assertTrue(waitUntil { folders.folders?.any { it.folderPrefix == "Beach" } == true })
        tap(row(folders.mBinding.rvGroupImages, folders.folders!!.indexOfFirst { it.folderPrefix == "Beach" }).findViewById(R.id.rlParticipantImage))
        val beach = open<GroupDetailPhotoViewActivity>(nextStarted())
        loaded(beach, 2)
        // d is located by id, because the order of rows in the folder grid is not assumed.
        row(beach.mBinding.rvGroupImages, beach.photosList.indexOfFirst { it._id == d.id }).performLongClick()
        tap(beach.mBinding.homeWithActionTopBar.ivTransfer)
        // The transfer dialog's folder list is opened, and All Photos is picked by the text its
        // row shows, which moves d out of Beach.
        tap(dialogButton(R.id.llToggleFolderList))
        val choices = ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.rvFolders)!!
        tap(row(choices, (0 until choices.adapter!!.itemCount).first { shows(row(choices, it), "All Photos") }).findViewById(R.id.llContainer))
        tap(dialogButton(R.id.tvTransfer))
        assertTrue(waitUntil { d.folderPrefix == "All Photos" })
        // Beach now holds only e, which is selected and deleted.
        loaded(beach, 1) // reloaded
        row(beach.mBinding.rvGroupImages, 0).performLongClick()
        tap(beach.mBinding.homeWithActionTopBar.ivDelete)
        tap(dialogButton(R.id.tvYes))
        assertTrue(waitUntil { e.isDeleted })
    }

    /**
     * A member with upload rights and no admin flag, unlike seedGroup's owner.
     */
    private fun member(g: Store.Group, name: String, phone: String): Store.User = synchronized(server.store) {
        val u = Store.User().apply { this.name = name; lastName = "M"; countryCode = "+91"; phoneNumber = phone }
        server.store.users[u.id] = u
        server.store.members.add(Store.Member().apply { groupId = g.id; userId = u.id; isUpload = true })
        u
    }

    /** The text a screen shows somewhere under [root] (snackbars included). */
    private fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString().contains(text)
        is android.view.ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    // All photos date-wise and upload-wise, and the sort rule
    @Test
    fun allPhotosDateWiseSortsByNameAndListsUploadersAndFolders() {
        // b, c and a are 1, 2 and 3 days old, since d*24*60 turns days into minutes for ageMin.
        // Bob's d is five minutes old, in Beach. The nested seeding calls take the same lock
        // again, which Java monitors allow.
        val me = signIn()
        val g = seedGroup(me, photos = 0)
        synchronized(server.store) {
            listOf("b.jpg" to 1, "c.jpg" to 2, "a.jpg" to 3).forEach { (n, d) -> seedPhoto(g, me, n, d * 24 * 60) }
            seedPhoto(g, member(g, "Bob", "9000000002"), "d.jpg", 5).folderPrefix = "Beach"
            g.folders.add("Beach")
        }
        val hub = openHub()
        assertTrue(waitUntil { hub.mBinding.rlAllPhotos.isShown })
        tap(hub.mBinding.rlAllPhotos)
        val all = open<SectionWisePhotosActivity>(nextStarted())
        assertEquals("Date", all.mBinding.tvDateWise.text.toString()) // the group's sort order
        val dates = all.supportFragmentManager.fragments.filterIsInstance<DateWiseNewFragment>().single()
        assertTrue(waitUntil { dates.actualPhotosList.size == 4 })
        // Newest first puts d before b, c and a, each photo on a different day.
        assertEquals(listOf("d.jpg", "b.jpg", "c.jpg", "a.jpg"), dates.actualPhotosList.map { it.name })
        assertEquals(4 + 4, dates.photosList.size) // a header per day
        tap(all.mBinding.llDateWise)
        tap(all.mBinding.llNameWiseSort)
        // Sorting by name gives descending names: d, c, b, a.
        assertTrue(waitUntil { dates.actualPhotosList.map { it.name } == listOf("d.jpg", "c.jpg", "b.jpg", "a.jpg") })
        tap(all.mBinding.tvUploadWise)
        settle(all.mBinding.pagerMain)
        val uploads = all.supportFragmentManager.fragments.filterIsInstance<com.data.home.ui.fragment.UploadWiseFragment>()
        assertTrue(waitUntil { uploads[0].adapter.itemCount == 1 })
        tap(all.mBinding.tvUnIdentified)
        settle(all.mBinding.pagerMain)
        assertTrue(waitUntil { uploads[1].folders?.any { it.folderPrefix == "Beach" } == true })
        // the plain date-wise list shows the same photos, a header per day
        val plain = com.data.home.ui.fragment.DateWiseFragment()
        // commitNow attaches the fragment to the activity's content, so its view exists before
        // callDateWisePhotos is called directly.
        all.supportFragmentManager.beginTransaction().add(android.R.id.content, plain).commitNow()
        plain.callDateWisePhotos(g.id)
        assertTrue(waitUntil { plain.mBinding.rvDateWiseImages.adapter?.itemCount == 4 + 4 })
    }

    // All photos, restored after Android ended the app's process: the pages it shows load the group's photos again
    @Test
    fun allPhotosLoadAgainWhenTheScreenIsRestored() {
        val me = signIn()
        seedGroup(me)
        val hub = openHub()
        assertTrue(waitUntil { hub.mBinding.rlAllPhotos.isShown })
        tap(hub.mBinding.rlAllPhotos)
        val intent = nextStarted()
        val state = Bundle()
        // The first instance is paused, stopped, has its state saved and is destroyed. A second is
        // set up from that Bundle with the same intent, as after the process ended, and its
        // date-wise page must load the three photos again.
        Robolectric.buildActivity(SectionWisePhotosActivity::class.java, intent).setup().pause().stop().saveInstanceState(state).destroy()
        val screen = Robolectric.buildActivity(SectionWisePhotosActivity::class.java, intent).setup(state)
        val dates = screen.get().supportFragmentManager.fragments.filterIsInstance<DateWiseNewFragment>().single()
        assertTrue(waitUntil { dates.actualPhotosList.size == 3 })
        screen.pause().stop().destroy()
    }

    // The photo viewer's own actions (asking to delete is in the delete-request test)
    @Test
    fun viewerFavouritesCommentsArchivesAndDownloadsToTheAppFolder() {
        val me = signIn()
        val g = seedGroup(me, photos = 1)
        // g.jpg is already deleted, so only the deleted card lists it. The grid shows the one live
        // photo.
        val gone = seedPhoto(g, me, "g.jpg", 5).apply { isDeleted = true; deletedAt = Store.now() }
        shadowOf(app).grantPermissions(*com.data.utils.Permission.downloadPermission)
        val hub = openHub()
        val grid = openCard<GroupDetailPhotoViewActivity>(hub, 0)
        loaded(grid, 1)
        tap(row(grid.mBinding.rvGroupImages, 0))
        val viewer = open<PhotoviewNewActivity>(nextStarted())
        val p = photos(g)[0]
        // the viewer's buttons act once the photo has loaded
        assertTrue(waitUntil { viewer.mBinding.viewPager.findViewById<View>(R.id.progressBar)?.visibility == View.GONE })
        tap(viewer.mBinding.bottomBar.llFavourite)
        assertTrue(waitUntil { me.id in p.favoriteBy })
        tap(viewer.mBinding.ivComment)
        // The comment text is set directly on the dialog's field before sending.
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.etText)!!.text = "Nice"
        tap(dialogButton(R.id.ivSend))
        assertTrue(waitUntil { synchronized(server.store) { p.comments.any { it.get("comment").asString == "Nice" } } })
        tap(viewer.mBinding.homeTopBar.ivDownload)
        // Waits up to 20 s for a file of the JPEG's length in the app folder, which is the
        // downloaded copy.
        assertTrue(waitUntil(20_000) { com.data.utils.Utility.getAppDir("Kwikpic").listFiles()?.any { it.length() == jpeg.size.toLong() } == true })
        // the device's MediaStore keeps the picture the viewer shares (Robolectric's own refuses the app's type "image/jpg")
        val shared = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        // This provider answers every insert with the shared Uri and accepts updates. The output
        // stream registered for that Uri collects the bytes the app writes.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?) = shared
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 1
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun getType(uri: Uri) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        })
        val picture = ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(shared, it) }
        tap(viewer.mBinding.bottomBar.llShare)
        // The share starts a chooser, and the ACTION_SEND inside it, read from EXTRA_INTENT, must
        // carry the shared Uri as its stream.
        val send = nextStarted(20_000)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(shared, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(picture.size() > 0)
        tap(viewer.mBinding.bottomBar.llArchive)
        assertTrue(waitUntil { me.id in p.archivedBy })
        // Card 4 lists deleted photos. Its single entry is g.jpg.
        val deleted = openCard<com.data.home.ui.activities.DeletedImageListActivity>(hub, 4)
        assertTrue(waitUntil { deleted.photosList.size == 1 })
        tap(row(deleted.mBinding.rvGroupImages, 0))
        val restore = open<PhotoviewNewActivity>(nextStarted())
        assertTrue(waitUntil { restore.mBinding.viewPager.findViewById<View>(R.id.progressBar)?.visibility == View.GONE })
        tap(restore.mBinding.bottomBar.llDelete) // a deleted photo's viewer restores it
        assertTrue(waitUntil { !gone.isDeleted })
    }

    // The photo list the grid hands the viewer is kept while the viewer lives, also across its recreation, and let go once it is closed
    @Test
    fun theViewerReadsItsPhotoListAgainWhenRecreatedAndReleasesItWhenClosed() {
        val me = signIn()
        seedGroup(me, photos = 2)
        val grid = openCard<GroupDetailPhotoViewActivity>(openHub(), 0)
        loaded(grid, 2)
        tap(row(grid.mBinding.rvGroupImages, 0))
        val opened = nextStarted()!!
        // The viewer is built from the grid's intent and recreated. Its photo list of two must
        // survive the recreation, and after finish and destroy the bridge holds nothing for that
        // intent.
        val viewer = Robolectric.buildActivity(PhotoviewNewActivity::class.java, opened).setup()
        viewer.recreate()                                   // e.g. the phone is turned
        assertEquals(2, viewer.get().photosList.size)
        viewer.get().finish()                               // the user closes it
        viewer.pause().stop().destroy()
        assertEquals(null, ActivityBridge(app).getData(opened))
    }

    // Delete requests and deleted photos, asked for in the viewer and the grid by a member who is not an admin
    @Test
    fun deleteRequestSentInTheViewerReachesTheAdminWhoApprovesOrRejectsAndRestores() {
        val ann = signIn()
        val g = seedGroup(ann, photos = 0)
        // k, d and g are 0, 1 and 2 minutes old. g is marked deleted below.
        val (keep, drop, gone) = synchronized(server.store) { listOf("k.jpg", "d.jpg", "g.jpg").mapIndexed { i, n -> seedPhoto(g, ann, n, i) } }
        val admin = signIn("Cy", "9000000003") // another admin of the group
        val bob = signIn("Bob", "9000000002") // a member on this phone
        synchronized(server.store) {
            server.store.members.add(Store.Member().apply { groupId = g.id; userId = bob.id; isUpload = true })
            // Cy is an admin both as a Member and in the group's admins list.
            server.store.members.add(Store.Member().apply { groupId = g.id; userId = admin.id; isAdmin = true }); g.admins.add(admin.id)
            drop.faces.add(bob.id) // Bob is in it: his hub shows its photo cards
            gone.isDeleted = true; gone.deletedAt = Store.now()
        }
        val mine = openCard<GroupDetailPhotoViewActivity>(openHub(), 0)
        loaded(mine, 2)
        tap(row(mine.mBinding.rvGroupImages, mine.photosList.indexOfFirst { it._id == drop.id }))
        val viewer = open<PhotoviewNewActivity>(nextStarted())
        assertTrue(waitUntil { viewer.mBinding.viewPager.findViewById<View>(R.id.progressBar)?.visibility == View.GONE })
        tap(viewer.mBinding.bottomBar.llDelete)
        // A non-admin's delete goes through a confirmation, a reason and a submit, and only files
        // a request: the photo stays undeleted.
        tap(dialogButton(R.id.tvYes))
        tap(dialogButton(R.id.tvDontLike))
        tap(dialogButton(R.id.tvSubmit))
        assertTrue(waitUntil { drop.isDeleteRequest && drop.deleteRequestBy == bob.id && !drop.isDeleted })
        row(mine.mBinding.rvGroupImages, mine.photosList.indexOfFirst { it._id == keep.id }).performLongClick() // and in the grid
        tap(mine.mBinding.homeWithActionTopBar.ivDelete)
        tap(dialogButton(R.id.tvYes))
        assertTrue(waitUntil { keep.isDeleteRequest && keep.deleteRequestBy == bob.id && !keep.isDeleted })
        // The @Before method is run again so that Realm and the cart start empty for Cy.
        clean() // the other admin signs in on this phone
        switchTo(admin)
        val dash = startApp() as DashboardActivity
        assertTrue(waitUntil { dash.homeFragment.mBinding.homeTopBar.tvUnReadCount.text.toString() == "2" }) // both requests
        val hub = openHub(dash)
        val requests = openCard<com.data.home.ui.activities.DeleteRequestListViewActivity>(hub, 3)
        val rv = requests.mBinding.rvGroupImages
        assertTrue(waitUntil { rv.adapter!!.itemCount == 2 })
        row(rv, 1).performLongClick() // the list is in upload order: keep, drop
        tap(requests.mBinding.toolbarAcceptDeny.tvAccept)
        // Accepting deletes drop and clears its request, leaving one row. Denying keep then clears
        // its request without deleting it.
        assertTrue(waitUntil { drop.isDeleted && !drop.isDeleteRequest })
        assertTrue(waitUntil { rv.adapter!!.itemCount == 1 })
        row(rv, 0).performLongClick()
        tap(requests.mBinding.toolbarAcceptDeny.tvDeny)
        assertTrue(waitUntil { !keep.isDeleteRequest && !keep.isDeleted })
        // The deleted card now lists g and drop. After select mode and a tap on row 1, restoring
        // must bring both back.
        val deleted = openCard<com.data.home.ui.activities.DeletedImageListActivity>(hub, 4)
        assertTrue(waitUntil { deleted.photosList.size == 2 })
        tap(deleted.mBinding.toolbar.ivSelectMore)
        tap(row(deleted.mBinding.rvGroupImages, 1))
        tap(deleted.mBinding.homeWithActionTopBar.ivRestore)
        assertTrue(waitUntil { !gone.isDeleted && !drop.isDeleted })
    }

    // Manage Photos: my photos across groups and favourites
    @Test
    fun managePhotosListsMyPhotosAcrossGroupsAndFavourites() {
        val me = signIn()
        val g1 = seedGroup(me, photos = 2)
        val g2 = seedGroup(me, photos = 1)
        // Three of the user's photos in two groups, with the one in g2 favourited.
        synchronized(server.store) { photos(g2)[0].favoriteBy.add(me.id) }
        val dash = startApp() as DashboardActivity
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(dash.mBinding.bottomBar.llManagePhotos)
        val manage = dash.supportFragmentManager.fragments.filterIsInstance<com.data.home.ui.fragment.ManagePhotosFragment>().single()
        val mine = manage.childFragmentManager.fragments.filterIsInstance<com.data.home.ui.fragment.DateWisePhotosFragment>().single()
        // The adapter holds more items than the three photos, so its header rows are in place.
        assertTrue(waitUntil { mine.actualPhotoList.size == 3 && mine.adapter.itemCount > 3 })
        // a photo row leaves the list: the row that moves up then opens its own photo
        row(mine.mBinding.rvDateWiseImages, 3)
        // removeItem(1) shifts the later rows up by one. The tap on row 1 must then carry the id
        // of the photo now at index 1 in photosList.
        mine.adapter.removeItem(1)
        tap(row(mine.mBinding.rvDateWiseImages, 1))
        assertEquals(mine.photosList[1]._id, nextStarted()!!.getStringExtra("IMAGE_ID"))
        tap(manage.mBinding.llGroupWise)
        val byGroup = manage.childFragmentManager.fragments.filterIsInstance<com.data.home.ui.fragment.GroupWisePhotoFragment>().single()
        // The group-wise page must list both groups' ids.
        assertTrue(waitUntil { byGroup.userImagesDataList.map { it.groupId }.toSet() == setOf(g1.id, g2.id) })
        tap(manage.mBinding.homeWithoutTopBar.ivFavourite)
        val favs = open<com.data.home.ui.activities.ManageArchivePhotosActivity>(nextStarted())
        // The favourites screen lists only g2's favourited photo.
        assertTrue(waitUntil { favs.mBinding.rvGroupImages.adapter!!.itemCount == 1 })
    }

    /** Picks the item at [index] of the popup menu on screen (PowerMenu). */
    private fun pickMenu(index: Int) {
        val list = shadowOf(app).latestPopupWindow!!.contentView
            .let { findList(it)!! }
        // The item is clicked with the view the adapter builds for that index, as a tap on that
        // row of the popup's list would.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
    }

    /**
     * A depth-first search that returns the first ListView found, or null.
     */
    private fun findList(v: View): android.widget.ListView? = when (v) {
        is android.widget.ListView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    // Backup photos
    @Test
    fun backupUploadsPickedPhotosToTheBackupGroup() {
        val me = signIn()
        val g = seedGroup(me, photos = 2)
        val grid = openCard<GroupDetailPhotoViewActivity>(openHub(), 0)
        loaded(grid, 2)
        row(grid.mBinding.rvGroupImages, 0).performLongClick()
        tap(grid.mBinding.homeWithActionTopBar.ivMenu)
        // Item 0 of the grid's menu is the action that leads to the backup job.
        pickMenu(0)
        val scheduler = app.getSystemService(android.app.job.JobScheduler::class.java)!!
        assertTrue(waitUntil { // the app schedules after its debounce delays
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            scheduler.allPendingJobs.any { it.service.className == com.data.utils.UploadJobService::class.java.name }
        })
        // The job service is created and started by hand with null parameters, because scheduling
        // alone does not run it here.
        Robolectric.buildService(com.data.utils.UploadJobService::class.java).create().get().onStartJob(null) // as the system runs it
        assertTrue(waitUntil(20_000) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            synchronized(server.store) {
                // A group of type BACKUP holding exactly one photo, the one that was selected.
                server.store.groups.values.any { b -> b.groupType == "BACKUP" && server.store.photosOf(b.id).size == 1 }
            }
        })
    }

    /** The hub's my-photos grid of a group with two photos, both selected, downloads allowed on the device. */
    private fun gridWithBothSelected(hub: GroupImageUploadActivity = openHub()): GroupDetailPhotoViewActivity {
        shadowOf(app).grantPermissions(*com.data.utils.Permission.downloadPermission)
        val grid = openCard<GroupDetailPhotoViewActivity>(hub, 0)
        loaded(grid, 2)
        row(grid.mBinding.rvGroupImages, 0).performLongClick()
        tap(row(grid.mBinding.rvGroupImages, 1))
        return grid
    }

    // Cart of a sale group, and the purchase check
    @Test
    fun saleGroupCartFollowsServerAndUnboughtPhotosCannotBeDownloaded() {
        val me = signIn()
        seedGroup(me, photos = 2, forSale = true)
        val grid = gridWithBothSelected()
        val rv = grid.mBinding.rvGroupImages
        tap(grid.mBinding.homeWithActionTopBar.ivDownLoad)
        // Downloading unbought photos of a sale group shows the refusal text and queues no
        // download locally.
        assertTrue(shows(grid.window.decorView, "Download Disabled. Buy the images to get access"))
        assertTrue(DataBaseHelper.DownloadPhotoHelper.getNextToBeDownloadedImagesData() == null)
        tap(grid.mBinding.homeWithActionTopBar.ivCart)
        // Both photos go into the server's cart and the toolbar count follows. Removing the one
        // reselected photo leaves 1.
        tap(dialogButton(R.id.tvAddToCart))
        assertTrue(waitUntil { synchronized(server.store) { server.store.cart.size } == 2 })
        assertTrue(waitUntil { grid.mBinding.toolbar.tvCartItemCount.text.toString() == "2" })
        row(rv, 0).performLongClick()
        tap(grid.mBinding.homeWithActionTopBar.ivCart)
        tap(dialogButton(R.id.tvRemoveFromCart))
        assertTrue(waitUntil { synchronized(server.store) { server.store.cart.size } == 1 })
        assertTrue(waitUntil { grid.mBinding.toolbar.tvCartItemCount.text.toString() == "1" })
        tap(grid.mBinding.toolbar.ivCart)
        // The toolbar cart icon opens a WebViewActivity.
        assertEquals(com.data.onboard.ui.activity.WebViewActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** A finger drag up the list, as a user scrolls down. */
    private fun dragUp(rv: RecyclerView) {
        val x = rv.width / 2f
        val (y0, y1) = rv.height * 0.9f to rv.height * 0.1f
        val t = android.os.SystemClock.uptimeMillis()
        // Down at 90% of the height, ten moves of a tenth each 20 ms apart, then up at 400 ms. For
        // a height of 1000, y goes from 900 to 100 in steps of 80.
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y0, 0))
        for (i in 1..10) {
            rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y0 - (y0 - y1) * i / 10, 0))
        }
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, y1, 0))
        // One second of looper time lets the fling and any page request that the drag set off go
        // through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    // rule: paging goes on to the end of the server's list, and no further
    @Test
    fun dateWisePagingLoadsEveryPhotoOfTheServerList() {
        val me = signIn()
        val g = seedGroup(me, photos = 0)
        synchronized(server.store) {
            val day = 1_717_236_000_000L // 2024-06-01 10:00 UTC
            // 201 photos, each a second older than the one before, so p0 is the newest. That is
            // one more than the 200 of the first page.
            repeat(201) { seedPhoto(g, me, "p$it.jpg", 0).uploadedAt = Store.iso(day - it * 1000L) }
        }
        val hub = openHub()
        assertTrue(waitUntil { hub.mBinding.rlAllPhotos.isShown })
        tap(hub.mBinding.rlAllPhotos)
        val all = open<SectionWisePhotosActivity>(nextStarted())
        val dates = all.supportFragmentManager.fragments.filterIsInstance<DateWiseNewFragment>().single()
        assertTrue(waitUntil { dates.actualPhotosList.size == 200 })
        val rv = dates.mBinding!!.rvDateWiseImages
        // Drags again and again, for up to 60 s, until the second page has arrived.
        waitUntil(60_000) { dragUp(rv); dates.actualPhotosList.size > 200 }
        assertEquals(201, dates.actualPhotosList.size)
        // Further drags past the end load nothing more: page stays 2, and all 201 ids are
        // distinct, so no page was added twice.
        repeat(3) { dragUp(rv) }
        assertEquals(2, dates.page)
        assertEquals(201, dates.actualPhotosList.map { it._id }.toSet().size)
    }

    // rule: the purchase check lets a bought photo of a sale group be shared, and only that one (and the group's purchased grid)
    @Test
    fun onlyBoughtPhotosOfASaleGroupAreSharedAndListedAsPurchased() {
        val me = signIn()
        val g = seedGroup(me, photos = 2, forSale = true)
        val bought = photos(g)[0]
        // Only the first photo is marked paid. With both selected, the share sends a single Uri,
        // and the purchased card lists only that photo.
        synchronized(server.store) { server.store.markPhotoPaid(bought.id) }
        val hub = openHub()
        val grid = gridWithBothSelected(hub)
        tap(grid.mBinding.homeWithActionTopBar.ivShare)
        val send = nextStarted(20_000)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(1, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        val purchased = openCard<GroupDetailPhotoViewActivity>(hub, 1)
        loaded(purchased, 1)
        assertEquals(bought.id, purchased.photosList.single()._id)
    }
}
