// Stand-in for Firebase's Firebase object (not served here): the receiver of the remoteConfig and analytics extensions.
package com.google.firebase

object Firebase
