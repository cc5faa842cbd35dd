// Stand-in for Firebase's analytics extension property (not served here): Firebase.analytics gives the one FirebaseAnalytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance()
