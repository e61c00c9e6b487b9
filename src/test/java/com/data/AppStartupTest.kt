/*
 * Checks that starting the application brings up its storage and third-party libraries, with the
 * local backend from BackendTest running.
 */
package com.data

import androidx.work.WorkManager
import com.dalmelor.R
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import io.branch.referral.Branch
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** DalmelorApplication.onCreate, run before the test as on a device, opens the stores and starts the libraries. */
@RunWith(AppTestRunner::class)
class AppStartupTest : BackendTest() {

    @Test
    fun applicationStartUpOpensStoresAndStartsTheLibraries() {
        // The cast holds only while the runner builds the manifest's DalmelorApplication rather
        // than a plain Application.
        val app = RuntimeEnvironment.getApplication() as DalmelorApplication
        assertEquals(app, DalmelorApplication.instance)
        assertNotNull(Realm.getDefaultInstance())
        assertTrue(app.appDatabase.openHelper.writableDatabase.isOpen)
        assertNotNull(Branch.getInstance())
        assertTrue(FacebookSdk.isInitialized())
        // Firebase must have been initialised from the app's own google_app_id resource.
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
        assertNotNull(WorkManager.getInstance(app))
        assertNotNull(DalmelorApplication.simpleCache)
    }
}
