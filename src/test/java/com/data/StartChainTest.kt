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
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        return shadowOf(app).nextStartedActivity?.component?.className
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
