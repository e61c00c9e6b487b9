// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served). Plain stand-in:
// there is no campaign server here, so a triggered event shows no message; it is logged.
package com.google.firebase.inappmessaging

import android.util.Log

/**
 * Only triggerEvent exists here; the Firebase class also offers getInstance and methods for
 * suppressing messages and adding listeners.
 */
class FirebaseInAppMessaging internal constructor() {

    fun triggerEvent(eventName: String) {
        Log.i("FirebaseInAppMessaging", "Event triggered: $eventName")
    }

    internal companion object {
        val instance = FirebaseInAppMessaging()
    }
}
