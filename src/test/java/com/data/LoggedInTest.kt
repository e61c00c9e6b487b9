/*
 * Shared helpers for tests that act as a signed-in user. signIn stores an account on the backend,
 * marks the walkthrough as seen and calls switchTo, which writes the backend's token and user JSON
 * into the app's preferences. startApp and open build screens and record their controllers, so
 * leaveApp and the @After endApp can stop them. nextStarted and waitUntil poll in real time while
 * advancing the main looper.
 */
package com.data

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.data.onboard.model.User
import com.data.onboard.ui.activity.SplashActivity
import com.data.utils.PrefUtils
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.BranchRoutes
import stubserver.Store

/**
 * For the jobs of a signed-in user: an account on the backend stand-in, saved in the app the way the OTP screen saves a
 * fresh login (user and token, current and parent copies), then the app started from its launcher.
 */
abstract class LoggedInTest : BackendTest() {

    /**
     * This is a getter because Robolectric gives every test a new application.
     */
    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun signIn(name: String = "Ann", phone: String = "9000000001"): Store.User {
        val u = Store.User().apply {
            this.name = name; lastName = "Test"; countryCode = "+91"; phoneNumber = phone; phoneVerified = true
            tocAccepted = true
        }
        // The store is locked for every access, because the server's threads use it too.
        synchronized(server.store) { server.store.users[u.id] = u }
        // Without this flag, Splash sends a fresh install to the walkthrough, as StartChainTest
        // shows.
        PrefUtils.savePreferenceBoolean(app, "WALKTHROUGH_DONE", true)
        switchTo(u)
        return u
    }

    /** The app's session becomes [u]'s, as a login saves it. */
    protected fun switchTo(u: Store.User) {
        val token = synchronized(server.store) { server.store.issueToken(u) }
        // The backend's own JSON for the user, parsed into the app's User model, is what gets
        // saved.
        val user = Gson().fromJson(synchronized(server.store) { server.store.userJson(u, server) }, User::class.java)
        PrefUtils.saveUserState(app, user)
        PrefUtils.saveBearerToken(app, token)
        // The parent copies hold the same user and token.
        PrefUtils.saveParentUserState(app, user)
        PrefUtils.saveParentBearerToken(app, token)
    }

    /** The screens started by [startApp] and [open], so that [leaveApp] can stop them. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Launches the app as Android does (from its launcher, Splash) and returns the screen it starts, created and resumed. */
    protected fun startApp(intent: Intent = Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity::class.java)): Activity {
        // Splash is opened first and recorded like any other screen, and then the screen it starts
        // within 20 s is opened and returned.
        open<Activity>(intent)
        return open(nextStarted(20_000) ?: error("Splash started no screen"))
    }

    /** The user leaves the app (to tap a link in another one): Android stops its screens. */
    protected fun leaveApp() = screens.onEach { it.pause().stop() }.clear()

    /** The test is over: Android ends the app's process, with its screens and the work they started (no late answer reaches the next test). */
    @After
    fun endApp() = screens.onEach { s -> runCatching { s.pause() }; runCatching { s.stop() }; runCatching { s.destroy() } }.clear()

    /** The intent with which Android starts the screen whose filter in the app's manifest takes [link] (an app link of the group) when it is tapped. */
    protected fun opening(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).let {
        // Resolution uses only default-category filters, as a tap would, and naming the resolved
        // class makes the intent explicit for open.
        it.setClassName(app, (app.packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY) ?: error("no screen of the app opens $link")).activityInfo.name)
    }

    /** [g]'s invite link as the backend hands it out (its groupLink, which its QR code holds). */
    protected fun groupLink(g: Store.Group): String = synchronized(server.store) { BranchRoutes.groupLink(server, g) }

    /** The screen that [intent] (by default the next one started) opens, created and resumed. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent? = nextStarted()): T =
        Robolectric.buildActivity(Class.forName((intent ?: error("no screen started")).component!!.className) as Class<T>, intent).setup()
            .also { screens.add(it) }.get()

    /** A tap as a user makes it: a second after the last one (the app drops taps within its click interval). */
    protected fun tap(v: View?) {
        // Advancing the main clock 1 s first puts this tap outside the app's click interval after
        // the previous tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(v!!.performClick())
        // Runs the work that the click posted.
        ShadowLooper.idleMainLooper()
    }

    /** Row [i] of a list, scrolled to and laid out as a phone's screen shows it. */
    protected fun row(rv: RecyclerView, i: Int): View {
        // Retried because the list's data may still be arriving. A RecyclerView creates holders
        // only when it is laid out, so it is measured and laid out at 1080×1920 on each try.
        assertTrue("row $i", waitUntil {
            rv.scrollToPosition(i)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            rv.findViewHolderForAdapterPosition(i) != null
        })
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Waits in real time (background threads, main looper idled) for the next activity a screen starts. */
    protected fun nextStarted(millis: Long = 10_000): Intent? {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            // Each pass advances the main clock 1 s but sleeps only 50 ms, so a 3 s delay in the
            // app fires after about three passes.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // nextStartedActivity removes the intent it returns, so each started screen is
            // reported once.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Idles the main looper while background calls to the backend finish, until [done] holds. */
    protected fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            // Runs only the tasks already due, without moving the clock.
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(50)
        }
        // A last check after the deadline, so a condition met during the final sleep still counts.
        return done()
    }
}
