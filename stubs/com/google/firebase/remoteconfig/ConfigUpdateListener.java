// Stand-in for Firebase's ConfigUpdateListener (not served here): told of real-time config updates and their errors.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
