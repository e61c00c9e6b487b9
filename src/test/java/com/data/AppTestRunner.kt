/*
 * Makes each Robolectric test start the app as a device would and leave no trace for the next one.
 * beforeTest switches on content providers and a logging uncaught-exception handler before
 * Robolectric builds the application. The InstalledApp lifecycle grants network permissions and
 * empties Realm. afterTest then nulls or clears static singletons through the test's own sandbox
 * class loader, so the next test's application creates them again.
 */
package com.data

import android.Manifest
import com.data.databaseService.DataBaseHelper
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, as a device starts it: the manifest's content providers (Firebase's and
 * WorkManager's initialisers) run before Application.onCreate, the manifest's install-time permissions are granted
 * (InstalledApp), and an uncaught background exception is printed instead of ending the test JVM (Crashlytics hands it
 * on to the default handler, or exits when there is none).
 * Robolectric gives each test a new application, but the tests share one JVM and its class loader, so static fields
 * outlive a test: after each test the singletons that hold its application (Branch, LocalBroadcastManager, FileProvider's
 * roots, Retrofit services, the JobScheduler, WorkManager, Material's snackbar queue, EventBus's subscribers and its main-thread
 * queue) are reset, and the app's Realm is emptied.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is found by name on the environment's runtime class and called reflectively.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // A handler that is already installed is kept; this one only logs.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread"); e.printStackTrace() }
        }
        // The super call builds the application, so the flag must be set before it.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = InstalledApp::class.java

    /** As a device does when it installs the app: the manifest's install-time (normal) permissions are granted. */
    class InstalledApp : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        }

        /** The app's Realm is a file in its own folder on a device, new with each install: its in-memory stand-in is emptied. */
        override fun afterTest(method: Method) {
            // Runs before the default teardown, while the application and its Realm are still
            // there.
            DataBaseHelper.realm.executeTransaction { it.deleteAll() }
            super.afterTest(method)
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        // The sandbox's class loader holds the statics the test touched; the runner's own loader
        // would reach different copies of these classes.
        val loader = bootstrappedMethod.declaringClass.classLoader
        // Loads and initialises the class in that loader, and opens the named field for reading
        // and writing.
        fun static(cls: String, name: String) = Class.forName(cls, true, loader).getDeclaredField(name).apply { isAccessible = true }
        Class.forName("io.branch.referral.Branch", true, loader).getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        // the previous test's receivers, subscribers and FileProvider roots (its temporary folders) are gone with its application
        static("androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance").set(null, null)
        static("org.greenrobot.eventbus.EventBus", "defaultInstance").set(null, null)
        (static("androidx.core.content.FileProvider", "sCache").get(null) as MutableMap<*, *>).clear()
        // the static caches of the app and of Material: services built with its token, its JobScheduler, its snackbar
        Class.forName("com.data.webservice.ServiceGenerator", true, loader).let { it.getMethod("clear").invoke(it.getField("INSTANCE").get(null)) }
        static("com.data.DalmelorApplication", "jobScheduler").set(null, null)
        static("com.data.DalmelorApplication", "uploadCompleted").setBoolean(null, false)   // a new process has reported no upload
        // nor a socket: the previous test's one, still connected, would take its user's events (a group joined) into this test
        static("com.data.DalmelorApplication", "socket").let { f -> f.get(null)?.let { it.javaClass.getMethod("disconnect").invoke(it); it.javaClass.getMethod("off").invoke(it) }; f.set(null, null) }
        // WorkManager, made by its androidx.startup initialiser for the previous test's application
        static("androidx.startup.AppInitializer", "sInstance").set(null, null)
        // Both WorkManager singletons are cleared, so WorkManager.getInstance builds one for the
        // new application.
        static("androidx.work.impl.WorkManagerImpl", "sDefaultInstance").set(null, null)
        static("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance").set(null, null)
        static("com.data.DalmelorApplication", "workManager").set(null, null)
        // Material's snackbar manager is created lazily, so nulling it drops any snackbar the
        // previous test queued.
        static("com.google.android.material.snackbar.SnackbarManager", "snackbarManager").set(null, null)
    }
}
