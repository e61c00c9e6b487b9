/*
 * Robolectric tests that drive the app's upload flows end to end against the in-process stub
 * backend: gallery picks, camera captures, pasted links, the local upload queue and the scheduled
 * upload job. GalleryProvider answers MediaStore URIs under the "media" authority with the files
 * that galleryPhoto registers. The helpers walk dashboard → group hub → upload options, then feed
 * picker results back through Robolectric shadows. Each test signs in, seeds a group in
 * server.store inside synchronized blocks, then checks Realm rows, view text and server state.
 * Work finishes off the main thread, so checks poll with waitUntil, or with waitTicking where
 * main-looper delays must elapse.
 */
package com.data.uploading

import android.app.Activity
import android.app.Dialog
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalmelor.R
import com.data.AppTestRunner
import com.data.DalmelorApplication
import com.data.LoggedInTest
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.fragment.HomeFragment
import com.data.logging.sealed.RegisterImageSealed
import com.data.uploading.model.UploadImageModel
import com.data.uploading.ui.activity.MyUploadProgressActivity
import com.data.uploading.ui.activity.UploadCameraCaptureActivity
import com.data.uploading.ui.activity.UploadGalleryActivity
import com.data.uploading.ui.activity.UploadOptionActivity
import com.data.utils.DbCallback
import com.data.utils.PrefUtils
import com.data.utils.SelectFoldersDialog
import com.data.utils.SubscriptionDialog
import com.data.utils.UploadJobService
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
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
import org.robolectric.shadows.ShadowStatFs
import stubserver.BackendServer
import stubserver.Store

/** The device's photo gallery as MediaStore serves it: the files the test puts in it (a collection lists none). */
class GalleryProvider : ContentProvider() {
    /**
     * Lives in the companion, so it persists across tests until clean() empties it; a file's index
     * in this list is the last path segment of its content URI.
     */
    companion object { val files = mutableListOf<File>() }
    override fun onCreate() = true
    /**
     * Throws if the last segment is not a number or is past the end of the list; only getType goes
     * through it.
     */
    private fun file(uri: Uri) = files[uri.lastPathSegment!!.toInt()]
    /**
     * Projection, selection and sort are ignored. A URI ending in an index, e.g. ".../media/1",
     * yields one row (name, path, length) for files[1]; a collection URI has a non-numeric last
     * segment, so toIntOrNull gives null and the cursor is empty.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE))
            .apply { uri.lastPathSegment!!.toIntOrNull()?.let { files[it] }?.let { addRow(arrayOf(it.name, it.path, it.length())) } }
    /**
     * Decided by extension only: "clip.mp4" gives video/mp4, and every other file, broken or not,
     * gives image/jpeg.
     */
    override fun getType(uri: Uri) = if (file(uri).name.endsWith(".mp4")) "video/mp4" else "image/jpeg"
    /**
     * Writes change nothing: insert returns null, while delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(AppTestRunner::class)
class UploadJobTest : LoggedInTest() {

    /**
     * Runs before each test so no Realm rows or gallery files leak in from a previous test.
     */
    @Before
    fun clean() {
        DataBaseHelper.clearRealmData()
        GalleryProvider.files.clear()
        // The list is cleared first, so the first galleryPhoto of a test gets index 0. A fresh
        // provider registered under "media" makes MediaStore URIs resolve here.
        Robolectric.buildContentProvider(GalleryProvider::class.java).create(ProviderInfo().apply { authority = "media" })
        // Grants every media-read permission up front, so pickers and MediaStore reads proceed
        // without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    }

    /**
     * Creates a group with the signed-in user as creator and admin, plus a member row with
     * isUpload set; the lock is held for both writes, so the group and its member row are added
     * together.
     */
    private fun seedGroup(me: Store.User, name: String = "Trip"): Store.Group = synchronized(server.store) {
        val g = Store.Group().apply { this.name = name; createdBy = me.id; admins.add(me.id) }
        server.store.groups[g.id] = g
        server.store.members.add(Store.Member().apply { groupId = g.id; userId = me.id; isAdmin = true; isUpload = true })
        g
    }

    /** A photo taken on the device, listed in MediaStore. */
    private fun galleryPhoto(name: String, w: Int = 64): Uri {
        val f = File(app.cacheDir, name)
        // A w×w RGB JPEG with a single red pixel at (1,1).
        ImageIO.write(BufferedImage(w, w, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xff0000) }, "jpg", f)
        GalleryProvider.files.add(f)
        // The index is the slot just filled: after clean(), the first photo gets ".../0" and the
        // second ".../1".
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${GalleryProvider.files.size - 1}")
        // Without this supplier, contentResolver.openInputStream cannot read the file; the
        // unreadable-video test relies on leaving it out.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { f.inputStream() }
        return uri
    }

    /** As waitUntil, with the app's clock running (its debounces and delays are posted on the main looper). */
    private fun waitTicking(done: () -> Boolean) = waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * Reads the code the activity passed to setResult.
     */
    private fun Activity.resultCode() = shadowOf(this).resultCode

    /**
     * Returns null once the latest dialog is dismissed, so a closed dialog never passes an `is`
     * check.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Dashboard → the group's row on Home → group hub. */
    private fun openHub(): GroupImageUploadActivity {
        val dash = startApp() as FragmentActivity
        // Kept in a field because the socket test later counts rows on Home after the hub is
        // already open.
        home = dash.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The first row is clicked, so the seeded group must be the only group, or the first one,
        // at this point.
        assertTrue(waitUntil { home.mBinding.rvGroups.childCount > 0 })
        home.mBinding.rvGroups.getChildAt(0).performClick()
        val hub = open<GroupImageUploadActivity>(nextStarted())
        // Callers use the hub only after its binding reports isUploadPermission true.
        assertTrue(waitUntil { hub.mBinding.isUploadPermission == true })
        return hub
    }
    /**
     * Set only by openHub; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeFragment

    /** The hub's upload entry → upload options. */
    private fun openUploadOptions(hub: GroupImageUploadActivity): UploadOptionActivity {
        hub.mBinding.ivImageUpload.performClick()
        return open(nextStarted())
    }

    /**
     * Builds a gallery-type queue row for file in groupId. The file name becomes the row's uuid,
     * which later lookups such as uuid == "p3.jpg" rely on; time sets queue order.
     */
    private fun queued(file: File, groupId: String, time: Long) =
        UploadImageModel(file.path, null, groupId, time, 0, 0, file.name, "GALLERY")

    private fun runScheduledUploadJob() {
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        // Polls with the clock ticking until a pending job with id 101 exists, then checks that it
        // targets UploadJobService.
        assertTrue(waitTicking { scheduler.allPendingJobs.any { it.id == 101 } })
        val job = scheduler.allPendingJobs.first { it.id == 101 }
        assertEquals(UploadJobService::class.java.name, job.service.className)
        // Robolectric does not run pending jobs, so the service is created and its onStartJob is
        // called by hand.
        Robolectric.buildService(UploadJobService::class.java).create().get().onStartJob(null)
    }

    @Test
    fun galleryPhotosGoIntoAFolderAndDuplicatesAreReported() {
        val me = signIn()
        val g = seedGroup(me)
        val option = openUploadOptions(openHub())
        val a = galleryPhoto("a.jpg")
        synchronized(server.store) {   // a.jpg was uploaded to the group before
            // Gives the server a photo whose name and size equal a.jpg's; files[0] is a.jpg
            // because it is the test's first galleryPhoto.
            val p = Store.Photo().apply { groupId = g.id; uploadedBy = me.id; name = "a.jpg"; size = GalleryProvider.files[0].length(); key = "x" }
            server.store.photos[p.id] = p
        }
        // b.jpg is 80 pixels wide rather than the default 64.
        val gallery = pickPhotos(option, a, galleryPhoto("b.jpg", 80))
        assertEquals("2 Photos", gallery.mBinding.tvPhotosCount.text.toString())
        gallery.mBinding.toolbar.tvSelectedFolder.performClick()
        val folders = shownDialog() as SelectFoldersDialog
        // Creating the folder "Beach" in the dialog also makes it the selected folder, as the next
        // assertion checks.
        folders.findViewById<android.widget.EditText>(R.id.etAddFolder)!!.setText("Beach")
        folders.findViewById<android.view.View>(R.id.tvCreateFolder)!!.performClick()
        assertEquals("Beach", gallery.mBinding.toolbar.tvSelectedFolder.text.toString())
        gallery.mBinding.tvConfirmUpload.performClick()
        assertTrue(waitUntil { gallery.isFinishing })
        // Maps each queued row's file name to "statusCode folderPrefix", so one map covers both
        // the duplicate flag and the folder.
        val rows = DataBaseHelper.getAllUploadImageListData().map { File(it!!.uploadImageUrl!!).name to "${it.statusCode} ${it.folderPrefix}" }
        assertEquals(mapOf("a.jpg" to "5 Beach", "b.jpg" to "0 Beach"), rows.toMap())  // 5: duplicate
        // Hands the gallery screen's result back to the options screen, as if the started activity
        // had returned; that result leads to the upload job being scheduled.
        shadowOf(option).receiveResult(shadowOf(option).nextStartedActivityForResult.intent, gallery.resultCode(), null)
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        assertTrue(waitTicking { scheduler.allPendingJobs.any { it.id == 101 } })
    }

    @Test
    fun cameraPhotosFromBothLensesAreQueuedAndUploaded() {
        val me = signIn()
        val g = seedGroup(me)
        val option = openUploadOptions(openHub())
        // Calls the click handler directly, passing the root view as the clicked view.
        option.mBinding.clickAction!!.onCameraClick(option.mBinding.root)
        val camera = open<UploadCameraCaptureActivity>(nextStarted())
        camera.mBinding.clickAction!!.captureImageClick(camera.mBinding.root)
        ShadowLooper.idleMainLooper()                    // the camera has saved the photo
        camera.onBackPressed()                           // back to the preview
        camera.mBinding.clickAction!!.onFlipCameraClick(camera.mBinding.root)
        ShadowLooper.idleMainLooper()                    // the front camera is bound
        camera.mBinding.clickAction!!.captureImageClick(camera.mBinding.root)
        ShadowLooper.idleMainLooper()
        // Two captures, one from each lens, give the count 2.
        assertEquals("Upload (2)", camera.mBinding.tvUpload.text.toString())
        tap(camera.mBinding.tvUpload)
        assertTrue(waitUntil { camera.isFinishing })
        assertEquals(listOf("CAMERA", "CAMERA"), DataBaseHelper.getAllUploadImageListData().map { it!!.uploadType })
        // Returns the camera screen's result to the options screen, which then schedules the
        // upload job.
        shadowOf(option).receiveResult(shadowOf(option).nextStartedActivityForResult.intent, camera.resultCode(), null)
        runScheduledUploadJob()
        assertTrue(waitTicking { synchronized(server.store) { server.store.photosOf(g.id).size == 2 } })
    }

    @Test
    fun queuedRowsUploadOneAtATimeTheProgressScreenCancelsOneAndAFailedOneIsKept() {
        val me = signIn()
        val g = seedGroup(me)
        // A second member, used only to check that the upload notification reaches others.
        val other = Store.User().apply { name = "Bob" }
        synchronized(server.store) {
            server.store.users[other.id] = other
            server.store.members.add(Store.Member().apply { groupId = g.id; userId = other.id })
        }
        val files = listOf("p1.jpg", "p2.jpg", "p3.jpg").map { n -> File(app.cacheDir, n).also {
            // Three valid 40×40 JPEGs; broken.jpg has a .jpg name but text content.
            ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) } }
        val broken = File(app.cacheDir, "broken.jpg").apply { writeText("not a photo") }
        val noOp = object : DbCallback { override fun onSuccess() {}; override fun onFail(e: Exception) {} }
        // Times 10, 9, 8, 7 in list order, so p1 is the newest row and broken.jpg the oldest.
        DataBaseHelper.addInsertUploadImageData(ArrayList((files + broken).mapIndexed { i, f -> queued(f, g.id, 10L - i) }), noOp)
        val hub = openHub()
        hub.mBinding.llUploading.performClick()
        val progress = open<MyUploadProgressActivity>(nextStarted())
        // All four queued rows are counted, broken.jpg included.
        assertEquals("4 photos", progress.mBinding.tvPhotosCount.text.toString())
        waitUntil { progress.mBinding.rvGroupImages.childCount == 4 }
        // Index 2 is p3 because the list shows rows in time order 10, 9, 8, 7.
        progress.mBinding.rvGroupImages.getChildAt(2).findViewById<View>(R.id.flProgress)!!.performClick()  // cancel p3
        assertEquals(8, DataBaseHelper.getAllUploadImageListData().first { it!!.uuid == "p3.jpg" }!!.statusCode)

        val uploadedAtEachStart = mutableListOf<Int>()
        // Runs at each UPLOAD_BEGIN broadcast. It asserts that exactly one row has status 1 and
        // records how many photos the server already holds; with p1, p2 and broken.jpg the list
        // becomes [0, 1, 2].
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent?) {
                assertEquals(1, DataBaseHelper.getUploadImageListDataViaStatusCode(1).size)
                uploadedAtEachStart += synchronized(server.store) { server.store.photosOf(g.id).size }
            }
        }, IntentFilter("UPLOAD_BEGIN"))
        // Schedules the job with id 101 that runScheduledUploadJob then waits for and starts.
        DalmelorApplication.AppJobScheduler.checkAndStartJobService(app)   // as when the app is online with rows pending
        runScheduledUploadJob()
        // Four rows: p1 and p2 uploaded; the cancelled p3 and broken.jpg make up the two failed.
        assertTrue(waitTicking { hub.mBinding.tvUploadedCount.text.toString() == "2 uploaded, 2 failed, 0 duplicates" })
        assertEquals(listOf(0, 1, 2), uploadedAtEachStart)      // one row at a time: p1, p2, then broken
        assertEquals(setOf("p1.jpg", "p2.jpg"), synchronized(server.store) { server.store.photosOf(g.id).map { it.name }.toSet() })
        assertEquals(14, DataBaseHelper.getAllUploadImageListData().first { it!!.uuid == "broken.jpg" }!!.statusCode)
        // The notification goes to the other member, not to the uploader.
        assertTrue(waitUntil { synchronized(server.store) { server.store.notifications.any { it.userId == other.id && it.body.contains("2 photos") } } })
    }

    @Test
    fun aVideoThatCannotReachTheServerIsMarkedFailedAndTheNextRowStillUploads() {
        val me = signIn()
        val g = seedGroup(me)
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        val photo = File(app.cacheDir, "p.jpg").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val noOp = object : DbCallback { override fun onSuccess() {}; override fun onFail(e: Exception) {} }
        // Time 20 is above the photo's 10, so the video row is taken first.
        DataBaseHelper.addInsertUploadVideoData(UploadImageModel(clip.path, null, g.id, 20L, 0, 0, "clip", "GALLERY"), noOp)   // the newer row goes first
        DataBaseHelper.addInsertUploadImageData(arrayListOf(queued(photo, g.id, 10L)), noOp)
        // The port is bound and then released when use closes the socket, so connections to it are
        // refused.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }   // nothing listens there any more
        System.setProperty("dalmelor.backend", "http://127.0.0.1:$closed/")                     // the server cannot be reached
        try {
            // Starts the job service directly; no scheduling is involved in this test.
            Robolectric.buildService(UploadJobService::class.java).create().get().onStartJob(null)
            assertTrue(waitTicking { DataBaseHelper.getAllUploadImageListData().first { it!!.uuid == "p.jpg" }!!.statusCode == 4 })  // tried, and failed too
            assertEquals(6, DataBaseHelper.getAllUploadImageListData().first { it!!.uuid == "clip" }!!.statusCode)
        } finally {
            // Restores the backend address even when an assertion fails, so later tests reach the
            // stub server again.
            server.pointApp()
        }
    }

    /** The picker the options screen opened (earlier screens' launches are passed over). */
    private fun picker(option: UploadOptionActivity): Intent {
        // Skips every launch with an explicit component (in-app screens) and returns the first
        // implicit one. If none is left, i ends null and the !! throws.
        var i = shadowOf(option).nextStartedActivityForResult
        while (i != null && i.intent.component != null) i = shadowOf(option).nextStartedActivityForResult
        return i!!.intent
    }

    private fun pickPhotos(option: UploadOptionActivity, vararg photos: Uri): UploadGalleryActivity {
        // Item 0 of the chooser dialog is used for photos; other tests pick item 1 for videos.
        option.mBinding.clickAction!!.onGalleryClick(option.mBinding.root)
        (shownDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val pick = picker(option)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        val data = Intent().apply {
            // newRawUri carries the first URI; each further URI is added as an extra item, so a
            // single pick still gives a ClipData of one item.
            clipData = android.content.ClipData.newRawUri("", photos[0]).apply { photos.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        }
        shadowOf(option).receiveResult(pick, Activity.RESULT_OK, data)
        // Waits for an explicit launch, the gallery screen, which opens only after the picked
        // files have been copied.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity()?.component != null })   // the photos are copied off the main thread
        return open(nextStarted())
    }

    @Test
    fun overThePlansLimitsTheSubscriptionDialogShowsAndNothingIsQueued() {
        val me = signIn()
        val g = seedGroup(me)
        synchronized(server.store) {     // the free plan keeps 1000 photos and 10 videos
            // Exactly 1000 photos, so one more pick goes over the limit; 11 videos is already past
            // 10.
            repeat(1000) { val p = Store.Photo().apply { groupId = g.id; uploadedBy = me.id; name = "old$it.jpg"; key = "x" }; server.store.photos[p.id] = p }
            repeat(11) { val v = Store.Video().apply { groupId = g.id; uploadedBy = me.id; name = "v$it.mp4"; key = "x" }; server.store.videos[v.id] = v }
        }
        val option = openUploadOptions(openHub())
        // The option screen's limit check needs the analytics counts the app has fetched, so the
        // test waits until they report 11 video uploads.
        assertTrue(waitUntil { PrefUtils.getUserAnalyticsData(app)?.userAnalytics?.videoUploads == 11 })
        option.mBinding.clickAction!!.onGalleryClick(option.mBinding.root)
        (shownDialog() as AlertDialog).listView.performItemClick(null, 1, 1)    // Videos
        assertTrue(shownDialog() is SubscriptionDialog)
        // nextStarted() already consumed the hub and options launches, so any started activity
        // here would be a picker.
        assertEquals(null, shadowOf(app).nextStartedActivity)          // no picker opened
        shownDialog()!!.dismiss()

        val gallery = pickPhotos(option, galleryPhoto("one.jpg"))   // 1000 kept + 1 is over the plan
        gallery.mBinding.tvConfirmUpload.performClick()
        assertTrue(shownDialog() is SubscriptionDialog)
        // The over-limit pick leaves the upload queue empty.
        assertTrue(DataBaseHelper.getAllUploadImageListData().isEmpty())
    }

    @Test
    fun aYoutubeLinkAddsAVideoAStoppedLinkUploadLeavesTheHubAndADriveLinkAddsItsPhotos() {
        val me = signIn()
        val g = seedGroup(me)
        val hub = openHub()
        var option = openUploadOptions(hub)
        option.mBinding.etUploadLink.setText("https://youtu.be/dQw4w9WgXcQ")
        option.mBinding.clickAction!!.addImagesFromLink(option.mBinding.root)
        assertTrue(waitUntil { option.isFinishing })
        // A single video row is created on the server, holding the id part of the link as
        // externalVideoId.
        assertEquals("dQw4w9WgXcQ", synchronized(server.store) { server.store.videosOf(g.id).single().externalVideoId })

        // Backlog 1 and no accept(): the connection is queued but never served, so the download
        // hangs.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->     // a link whose host never answers
            option = openUploadOptions(hub)
            option.mBinding.etUploadLink.setText("http://${silent.inetAddress.hostAddress}:${silent.localPort}/d.jpg")
            option.mBinding.clickAction!!.addImagesFromLink(option.mBinding.root)
            // The hub shows the pending link upload as "0 / 1 photos".
            assertTrue(waitUntil { hub.mBinding.tvUploadedCount.text.toString() == "0 / 1 photos" })
            tap(hub.mBinding.ivCancelUpload)
            tap(shownDialog()!!.findViewById(R.id.ivCancelUpload))      // stop the upload
            assertTrue(waitUntil { hub.mBinding.llUploading.visibility == View.GONE })
        }

        val shared = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // saveFile stores the JPEG bytes on the stub server, and photoUrl gives a URL that serves
        // them.
        val link = server.photoUrl(server.saveFile("drive", "d.jpg", shared.toByteArray()))   // a shared photo the server can read
        option = openUploadOptions(hub)
        option.mBinding.etUploadLink.setText(link)
        option.mBinding.clickAction!!.addImagesFromLink(option.mBinding.root)
        assertTrue(waitUntil { hub.mBinding.tvUploadedCount.text.toString() == "1 uploaded" })
        assertEquals(1, synchronized(server.store) { server.store.photosOf(g.id).size })

        // The same never-answering socket, used here to keep the upload in progress while the
        // screen is reopened.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { slow ->   // a link that answers slowly
            option = openUploadOptions(hub)
            option.mBinding.etUploadLink.setText("http://127.0.0.1:${slow.localPort}/slow.jpg")
            option.mBinding.clickAction!!.addImagesFromLink(option.mBinding.root)
            assertTrue(waitUntil { hub.mBinding.tvUploadedCount.text.toString() == "0 / 1 photos" })
            // Reuses the hub's intent, so the new screen opens for the same group.
            val again = open<GroupImageUploadActivity>(hub.intent)     // the group screen opened again asks the upload's state
            assertTrue(waitUntil { again.linkUploadingStatus == 2 })     // in progress
        }
    }

    @Test
    fun socketEventsReachTheScreensAndPhotosDeletedLongAgoAreCleared() {
        val me = signIn()
        val g = seedGroup(me)
        // Seeds a group row, an image already deleted, and an image with only a delete request,
        // both dated far in the past.
        DataBaseHelper.realm.executeTransaction {      // kept from an earlier session: a photo deleted in 2020
            it.copyToRealmOrUpdate(RealmGroupResponseModel().apply { groupId = g.id; archived = false })
            it.copyToRealmOrUpdate(RealmGroupImagesModel().apply {
                imageId = "old"; groupId = g.id; url = "old.jpg"; deleted = true; permanentlyDelete = false; deleteRequest = false
                deletedAt = "2020-01-01T00:00:00.000Z"
            })
            it.copyToRealmOrUpdate(RealmGroupImagesModel().apply {    // asked to be deleted in 2020: moved to deleted, then cleared
                imageId = "asked"; groupId = g.id; url = "asked.jpg"; deleted = false; permanentlyDelete = false; deleteRequest = true
                createdAt = "2020-01-01T00:00:00.000Z"
            })
        }
        app.applicationInfo.processName = app.packageName    // as on a device: WorkManager runs work only in the app's own process
        val hub = openHub()
        // Both old rows disappear after the hub opens, through background work that runs because
        // of the processName set above.
        assertTrue(waitUntil { DataBaseHelper.realm.where(RealmGroupImagesModel::class.java).equalTo("imageId", "old").findFirst() == null })
        assertTrue(waitUntil { DataBaseHelper.realm.where(RealmGroupImagesModel::class.java).equalTo("imageId", "asked").findFirst() == null })
        // Emits the event again and again until shown holds, waiting up to 500 ms after each emit
        // and 15 s overall; an event sent before the app listens is therefore resent. The event
        // name is the failure message.
        fun emitUntil(event: String, status: Int, message: String, groupId: String, shown: () -> Boolean) =
            assertTrue(event, waitUntil(15_000) {
                server.emit(me.id, event, BackendServer.obj("status", status, "message", message, "data", BackendServer.obj("groupId", groupId)))
                waitUntil(500, shown)
            })
        // Status 206 on uploadPermissionInfo turns the hub's upload permission off.
        emitUntil("uploadPermissionInfo", 206, "Upload permission removed", g.id) { hub.mBinding.isUploadPermission == false }
        emitUntil("linkUploadInfo", 201, "Link upload started", g.id) { hub.mBinding.tvUploadingStatus.text.toString() == "Link upload started" }
        // Renamed only on the server; the hub title changes only after the joinGroupInfo event.
        synchronized(server.store) { g.name = "Trip 2" }
        emitUntil("joinGroupInfo", 200, "Your photos are ready", g.id) { hub.mBinding.toolbar.tvTitle.text.toString() == "Trip 2" }
        val g2 = seedGroup(me, "Party")
        // An uploadInfo event for the new group makes Home list two groups.
        emitUntil("uploadInfo", 200, "Bob added 2 photos", g2.id) { home.mBinding.rvGroups.childCount == 2 }
        synchronized(server.store) { server.store.member(g2.id, me.id).isLeft = true }
        // With the member marked isLeft, removeParticipantInfo brings Home back to one group.
        emitUntil("removeParticipantInfo", 200, "You were removed from Party", g2.id) { home.mBinding.rvGroups.childCount == 1 }
    }

    @Test
    fun impressionsReachAnalyticsAndAnUnreadableVideoIsReportedToTheSlackLog() {
        val me = signIn()
        val g = seedGroup(me)
        synchronized(server.store) {
            // Thirty photos give the grid enough rows to scroll.
            repeat(30) { val p = Store.Photo().apply { groupId = g.id; uploadedBy = me.id; name = "p$it.jpg"; key = "x" }; server.store.photos[p.id] = p }
        }
        val hub = openHub()
        PrefUtils.saveThumbnailLog(app, false)     // the thumbnail log switched off: photos seen are not logged
        hub.mBinding.clickAction!!.openMyPhotos(hub.mBinding.root)
        val grid = open<GroupDetailPhotoViewActivity>(nextStarted())
        val rv = grid.mBinding.rvGroupImages
        assertTrue(waitUntil { rv.childCount > 4 })
        // With the log off, scrolling yields an Error state with the shown message and no
        // analytics on the server.
        rv.scrollBy(0, 30)
        assertEquals("Image logging is disabled", (grid.logViewModel.loggingState.value as RegisterImageSealed.Error).throwable.message)
        assertTrue(synchronized(server.store) { server.store.analytics.isEmpty() })
        PrefUtils.saveThumbnailLog(app, true)
        // With the log on, a longer scroll must send an IMPRESSION entry for this group with a
        // non-empty imageIds array.
        rv.scrollBy(0, 300)
        assertTrue(waitUntil { synchronized(server.store) { server.store.analytics.any {
            it.get("logType")?.asString == "IMPRESSION" && it.get("groupId")?.asString == g.id && it.getAsJsonArray("imageIds").size() > 0 } } })

        // Total, free and available counts are each 1 shl 20 = 1,048,576 blocks.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 shl 20, 1 shl 20, 1 shl 20)   // 4 GB free
        val option = openUploadOptions(hub)
        option.mBinding.clickAction!!.onGalleryClick(option.mBinding.root)
        (shownDialog() as AlertDialog).listView.performItemClick(null, 1, 1)    // Videos
        val pick = picker(option)
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        // No input stream supplier is registered for this file, so the picked video is listed but
        // cannot be read.
        GalleryProvider.files.add(clip)        // listed in MediaStore, but its content cannot be opened
        val uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "${GalleryProvider.files.size - 1}")
        // A single pick arrives through setData, not ClipData.
        shadowOf(option).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        // The failed read is expected to show up in the server's slackLogs, with text naming the
        // options screen's video picker.
        assertTrue(waitUntil { synchronized(server.store) { server.store.slackLogs.any {
            it.get("text").asString.contains("UploadOptionActivity-videoPickerLauncher") } } })

        // A long press on the first grid row comes before the menu is opened.
        row(rv, 0).performLongClick()          // the grid's action menu → "Backup Photos" is counted as a click
        tap(grid.mBinding.homeWithActionTopBar.ivMenu)
        val menu = shadowOf(app).latestPopupWindow!!.contentView.findViewById<android.widget.ListView>(R.id.power_menu_listView)
        // Clicks menu item 0, passing the adapter's view for that position.
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, 0)
        assertTrue(waitUntil { synchronized(server.store) { server.store.analytics.any {
            it.get("type")?.asString == "click" && it.get("userId").asString == me.id && it.getAsJsonArray("buttons").map { b -> b.asString } == listOf("appBackup") } } })
        // Rows with mediaType 3 are what the backup action queues.
        assertTrue(waitUntil { DataBaseHelper.getAllUploadImageListData().any { it!!.mediaType == 3 } })   // the photo is queued for backup
    }
}
