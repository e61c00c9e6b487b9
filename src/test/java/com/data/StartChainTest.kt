/*
 * Checks which screen Splash opens for three starting states: a fresh install, a walkthrough
 * marked done with no login, and a signed-in user.
 */
package com.data

import android.content.Intent
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.SplashActivity
import com.data.onboard.ui.activity.WalkthroughActivity
import com.data.utils.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class StartChainTest : LoggedInTest() {

    private fun screenAfterSplash(): String? {
        // The controller is not kept; only the activity that Splash starts is read, waiting up to
        // 20 s.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Splash waits for Branch's session callback (from a background thread), then 3 s on the main looper
        return nextStarted(20_000)?.component?.className
    }

    @Test
    fun freshInstallLeadsToWalkthrough() {
        assertEquals(WalkthroughActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun walkthroughDoneWithoutTokenLeadsToLogin() {
        // The walkthrough is marked done, but no token is saved.
        PrefUtils.savePreferenceBoolean(app, "WALKTHROUGH_DONE", true)
        assertEquals(LoginSignupActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun signedInUserLeadsToDashboard() {
        // signIn saves the user and token and also marks the walkthrough done.
        signIn()
        assertEquals(DashboardActivity::class.java.name, screenAfterSplash())
    }
}
