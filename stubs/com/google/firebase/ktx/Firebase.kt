// Stand-in for Firebase's legacy ktx Firebase object (not served here): the receiver of the ktx analytics extension.
package com.google.firebase.ktx

object Firebase
