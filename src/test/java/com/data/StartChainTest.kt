package com.data

import android.content.Intent
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.SplashActivity
import com.data.onboard.ui.activity.WalkthroughActivity
import com.data.utils.PrefUtils
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class StartChainTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun screenAfterSplash(): String? {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Splash waits for Branch's session callback (from a background thread), then 3 s on the main looper
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shadowOf(app).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun freshInstallLeadsToWalkthrough() {
        assertEquals(WalkthroughActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun walkthroughDoneWithoutTokenLeadsToLogin() {
        PrefUtils.savePreferenceBoolean(app, "WALKTHROUGH_DONE", true)
        assertEquals(LoginSignupActivity::class.java.name, screenAfterSplash())
    }
}
