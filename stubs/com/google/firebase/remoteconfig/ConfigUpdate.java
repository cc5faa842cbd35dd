// Stand-in for Firebase's ConfigUpdate (not served here): the keys a real-time update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
