/*
 * Holds one Google Mobile Ads native ad together with an integer load state, with value equality
 * over both. Instances start at state 0 with no ad unless the two-argument constructor is used,
 * and clearNativeAd is the only method that changes a field.
 */
package com.dorvetor.minovan.data.model.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class DataAds {

    private NativeAd nativeAd;
    private int stateLoad;

    /**
     * Chains through DataAds(int) to the full constructor, giving stateLoad 0 and nativeAd null.
     */
    public DataAds() {
        this(0);
    }

    // The argument is ignored; both properties take their default values.
    public DataAds(int flags) {
        this(0, null);
    }

    public DataAds(int stateLoad, NativeAd nativeAd) {
        this.stateLoad = stateLoad;
        this.nativeAd = nativeAd;
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final int getStateLoad() {
        return this.stateLoad;
    }

    /**
     * Leaves stateLoad as it is. Because nativeAd takes part in equals and hashCode, clearing it
     * changes both, so an instance held as a hash key should not be cleared in place.
     */
    public final void clearNativeAd() {
        this.nativeAd = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataAds)) return false;
        DataAds dataAds = (DataAds) obj;
        return this.stateLoad == dataAds.stateLoad && Intrinsics.areEqual(this.nativeAd, dataAds.nativeAd);
    }

    @Override
    public final int hashCode() {
        // With stateLoad 2 and no ad, the result is 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.stateLoad) * 31;
        NativeAd nativeAd = this.nativeAd;
        return hashCode + (nativeAd == null ? 0 : nativeAd.hashCode());
    }

    @Override
    public final String toString() {
        return "DataAds(stateLoad=" + this.stateLoad + ", nativeAd=" + this.nativeAd + ")";
    }

    /** Same as getStateLoad. */
    public final int getState() {
        return this.stateLoad;
    }
}
