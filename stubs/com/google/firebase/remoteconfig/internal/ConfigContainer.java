// Stand-in for Firebase Remote Config's ConfigContainer (not served): only named as a type.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
