// Stand-in for Firebase's legacy ktx analytics extension property (not served here): gives the one FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics as mainAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = com.google.firebase.Firebase.mainAnalytics
