package com.data

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, as a device starts it: the manifest's content providers (Firebase's and
 * WorkManager's initialisers) run before Application.onCreate, and an uncaught background exception is printed
 * instead of ending the test JVM (Crashlytics hands it on to the default handler, or exits when there is none).
 * Each test is a fresh process: the singletons that hold the previous test's application (Branch, LocalBroadcastManager,
 * FileProvider's roots, Retrofit services, the JobScheduler, WorkManager, Material's snackbar queue, EventBus's
 * subscribers) are reset after it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread"); e.printStackTrace() }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val loader = bootstrappedMethod.declaringClass.classLoader
        fun static(cls: String, name: String) = Class.forName(cls, true, loader).getDeclaredField(name).apply { isAccessible = true }
        Class.forName("io.branch.referral.Branch", true, loader).getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        // the previous test's receivers and FileProvider roots (its temporary folders) are gone with its process
        static("androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance").set(null, null)
        (static("androidx.core.content.FileProvider", "sCache").get(null) as MutableMap<*, *>).clear()
        // the static caches of the app and of Material: services built with its token, its JobScheduler, its snackbar
        Class.forName("com.data.webservice.ServiceGenerator", true, loader).let { it.getMethod("clear").invoke(it.getField("INSTANCE").get(null)) }
        static("com.data.DalmelorApplication", "jobScheduler").set(null, null)
        // WorkManager, made by its androidx.startup initialiser for the previous test's application
        static("androidx.startup.AppInitializer", "sInstance").set(null, null)
        static("androidx.work.impl.WorkManagerImpl", "sDefaultInstance").set(null, null)
        static("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance").set(null, null)
        static("com.data.DalmelorApplication", "workManager").set(null, null)
        static("com.google.android.material.snackbar.SnackbarManager", "snackbarManager").set(null, null)
        static("org.greenrobot.eventbus.EventBus", "defaultInstance").set(null, null)   // the previous test's screens stay subscribed
    }
}
