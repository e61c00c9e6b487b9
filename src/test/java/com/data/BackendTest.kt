/*
 * JUnit runs startBackend once before a subclass's tests and stopBackend once after them, sharing
 * one server through the companion.
 */
package com.data

import org.junit.AfterClass
import org.junit.BeforeClass
import stubserver.BackendServer

/** Starts the backend stand-in on a loopback port for a test class, and points the app at it. */
abstract class BackendTest {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 takes any free port.
            server = BackendServer.start(0).pointApp()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
        }
    }
}
