// Stand-in for the Google Mobile Ads SDK's AdRequest (not served here): what an ad load asks for (network extras, HTTP timeout).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only network extras and an unread HTTP timeout; the SDK's request also carries keywords
 * and a content URL.
 */
public class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;
    private final int httpTimeoutMillis;

    protected AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private int httpTimeoutMillis = 60000;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setHttpTimeoutMillis(int millis) {
            httpTimeoutMillis = millis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
