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
 * Each test is a fresh process: Branch's singleton, which holds the previous test's application, is shut down after it.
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
        val branch = Class.forName("io.branch.referral.Branch", true, bootstrappedMethod.declaringClass.classLoader)
        branch.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }
}
