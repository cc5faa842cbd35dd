// Stand-in for Firebase's FirebaseRemoteConfigException (not served here): a remote config failure.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
