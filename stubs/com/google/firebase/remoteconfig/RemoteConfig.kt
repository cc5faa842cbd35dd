// Stand-in for Firebase's remoteConfig extension property (not served here): Firebase.remoteConfig gives the one FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
