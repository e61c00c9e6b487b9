// Stand-in for the Kotlin accessor of Firebase In-App Messaging (firebase-inappmessaging-ktx is not
// served): Firebase.inAppMessaging gives the app's in-app messaging (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.ktx

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase

val Firebase.inAppMessaging: FirebaseInAppMessaging
    get() = FirebaseInAppMessaging.instance
