// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): only its FetchResponse type is named.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
