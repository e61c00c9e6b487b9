/*
 * Runs the notification screens end to end against the stub server's Store, which each test seeds
 * inside st blocks before starting the app. The first test seeds 105 notifications for Ann. It
 * then checks the dashboard bell count, the all-notifications list paging from 100 to 105 rows,
 * read marking and where row taps lead. After that it switches to the group-wise tab and its
 * per-group detail screen. The second test feeds the messaging service raw push and new-token
 * intents and follows the posted notification's content intent into the dashboard.
 */
package com.data.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.data.AppTestRunner
import com.data.closeFriends.ScreenJobTest
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.fcm.DalmelorMessagingService
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.notification.ui.activities.NotificationActivity
import com.data.notification.ui.fragment.AllNotificationFragment
import com.data.notification.ui.fragment.GroupNotificationFragment
import com.dalmelor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store

@RunWith(AppTestRunner::class)
class NotificationJobTest : ScreenJobTest() {

    /**
     * The seeded total is 103 Trip uploads, plus one Party upload, plus one group-less request,
     * which makes the 105 the bell must show.
     */
    @Test
    fun bellCountListsPagingGroupsAndTapsOpenTheirScreens() {
        val ann = signIn()
        val bob = account("Bob")
        val (trip, party) = st {
            // Each group is stored under its id, and Ann gets a membership in it, so both groups
            // can appear on her group-wise tab.
            listOf("Trip", "Party").map { n -> Store.Group().apply { name = n }.also { groups[it.id] = it; members.add(Store.Member().apply { groupId = it.id; userId = ann.id }) } }
        }
        st {
            // The photos are numbered 0 to 102, so Trip alone holds more than one 100-row page.
            repeat(103) { notify(ann.id, trip.id, "newPhotoUpload", "Trip", "Bob added photo $it to Trip", bob.id) }
            notify(ann.id, party.id, "newPhotoUpload", "Party", "Bob added a video to Party", bob.id)
            notify(ann.id, null, "closeFriendRequestReceived", "Close friend request", "Bob Test wants to be your close friend", bob.id)
        }
        val home = (startApp() as DashboardActivity).homeFragment.mBinding.homeTopBar
        // The count arrives asynchronously, so it is polled first; the assertEquals after it
        // reports the actual text if the wait timed out.
        waitUntil { home.tvUnReadCount.text.toString() == "105" }
        assertEquals("105", home.tvUnReadCount.text.toString())
        tap(home.rlNotification)
        val screen = opened<NotificationActivity>()
        val all = screen.supportFragmentManager.fragments.filterIsInstance<AllNotificationFragment>().single()
        val rv = all.mBinding.rvAllNotification
        assertTrue(waitUntil { rv.adapter?.itemCount == 100 })                       // the first page of 100
        // Rows run newest first: row 0 is the request and row 1 is the Party video. Row 2 is photo
        // 102, so row 99 is photo 102 − 97 = 5.
        assertEquals("Bob added photo 5 to Trip", text(row(rv, 99), R.id.tvNotificationDesc)) // the last row asks for page 2
        assertTrue(waitUntil { rv.adapter?.itemCount == 105 })
        // Opening and paging the list leaves every stored notification marked read on the server.
        assertTrue(st { notifications.all { it.isRead } })
        tap(row(rv, 0))                                                                // a close friend request opens close friends
        // Row 0 is the close friend request, since it was notified last.
        assertEquals(CloseFriendsActivity::class.java.name, nextStarted()?.component?.className)

        screen.mBinding.pagerMain.currentItem = 1                                      // group-wise: newest group first
        val groups = screen.supportFragmentManager.fragments.filterIsInstance<GroupNotificationFragment>().single().mBinding.rvAllNotification
        // Only two rows appear, one per group, because the request has no group.
        assertTrue(waitUntil { groups.adapter?.itemCount == 2 })
        assertEquals("Party", text(row(groups, 0), R.id.tvGroupName))
        // Row 1 is Trip, and the tap goes to its llGroup child view rather than to the row itself.
        tap(row(groups, 1).findViewById(R.id.llGroup))
        val detail = opened<GroupNotificationDetailActivity>()
        assertEquals(trip.id, detail.groupId)
        assertTrue(waitUntil { detail.mBinding.rvAllNotification.adapter?.itemCount == 100 })
        row(detail.mBinding.rvAllNotification, 99)                                     // and pages on to the group's 103
        assertTrue(waitUntil { detail.mBinding.rvAllNotification.adapter?.itemCount == 103 })
        // The detail list is also newest first, so row 0 is Trip's photo 102.
        tap(row(detail.mBinding.rvAllNotification, 0))                                // a new upload opens its group
        val group = nextStarted()!!
        assertEquals(GroupImageUploadActivity::class.java.name, group.component?.className)
        // The group screen receives the tapped notification's group id under the GROUP_ID extra.
        assertEquals(trip.id, group.getStringExtra("GROUP_ID"))
    }

    @Test
    fun pushMessageShowsNotificationOpeningTheDashboardAndNewTokenReachesServer() {
        val ann = signIn()
        val service = Robolectric.buildService(DalmelorMessagingService::class.java).create().get()
        // This builds the intent shape the Firebase messaging service receives for a data message;
        // the "type" inside "value" picks the screen the dashboard later opens.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("google.message_id" to "m1",
            "title" to "Close friend request", "message" to "Bob wants to be your close friend",
            "value" to """{"type":"closeFriendRequestReceived"}""")))
        // single() also asserts that exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Bob wants to be your close friend", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped by the notification's PendingIntent.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, open.component?.className)
        Robolectric.buildActivity(DashboardActivity::class.java, open).setup()          // the dashboard opens what the type names
        assertEquals(CloseFriendsActivity::class.java.name, nextStarted()?.component?.className)

        // The new token is sent to the server asynchronously, so the test polls the store until
        // Ann's device tokens contain it.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"))
        assertTrue(waitUntil { st { "fcm-token-2" in ann.deviceTokens } })
    }
}
