/*
 * Two-flag value for app-loading and interstitial-loading states, with shared preset instances for
 * none, app loading and interstitial loading. Equality is by the two flags, so isDefault holds for
 * any instance with both false, not only the shared preset. isLoading and isBlocking read the same
 * flags as isLoadingApp and isLoadingInterAds.
 */
package com.dorvetor.minovan.data.model;

import java.util.Objects;

public final class FlagAds {
    private boolean isLoadingApp;
    private boolean isLoadingInterAds;

    /**
     * Companion has no members; its int-taking constructor ignores the argument and calls the
     * private one.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Presets are shared across callers; no method in this class changes the flags after
     * construction, so they keep their values.
     */
    private static final FlagAds DEFAULT = new FlagAds(false, false);
    private static final FlagAds LOADING_APP = new FlagAds(true, false);
    private static final FlagAds LOADING_INTER_ADS = new FlagAds(false, true);
    public FlagAds(boolean isLoadingApp, boolean isLoadingInterAds) {
        this.isLoadingApp = isLoadingApp;
        this.isLoadingInterAds = isLoadingInterAds;
    }

    public static final FlagAds getDefault() {
        return FlagAds.DEFAULT;
    }

    public static final FlagAds getLoadingApp() {
        return FlagAds.LOADING_APP;
    }

    public final boolean isDefault() {
        return Objects.equals(this, FlagAds.DEFAULT);
    }

    public final boolean isLoadingApp() {
        return isLoadingApp;
    }

    public final boolean isLoadingInterAds() {
        return isLoadingInterAds;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FlagAds))
            return false;

        FlagAds ads = (FlagAds) o;
        if (this.isLoadingApp != ads.isLoadingApp)
            return false;
        return this.isLoadingInterAds == ads.isLoadingInterAds;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags as the first flag's hash times 31 plus the second's, matching the
        // fields equals compares.
        return  (Boolean.hashCode(this.isLoadingApp) * 31) +
                Boolean.hashCode(this.isLoadingInterAds);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("FlagAds(isLoadingApp=").append(this.isLoadingApp)
                .append(", isLoadingInterAds=").append(this.isLoadingInterAds)
                .append(")").toString();
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    /** The app is loading: the in-app loading overlay shows. */
    public final boolean isLoading() {
        return isLoadingApp;
    }

    /** An interstitial is loading: the blocking overlay shows. */
    public final boolean isBlocking() {
        return isLoadingInterAds;
    }
}
