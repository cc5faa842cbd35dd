/*
 * Holds the state of one native ad slot: the loaded ad, an in-progress flag, a Firebase key name
 * and a shown flag. equals, hashCode and toString use all four fields in the manner of a Kotlin
 * data class. The getters and setter wrap the public fields.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdInfo {

    public NativeAd nativeAd = null;
    public boolean isLoading = false;
    public String firebaseName = null;
    public boolean isAlreadyShowed = false;

    public AdInfo() {
        // Delegates to the int constructor, which ignores its argument and leaves every field at
        // its default.
        this(0);
    }

    public AdInfo(int i) {
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdInfo)) {
            return false;
        }
        AdInfo adInfo = (AdInfo) object;
        // Intrinsics.areEqual treats two nulls as equal, so two fresh instances compare equal.
        return Intrinsics.areEqual(this.nativeAd, adInfo.nativeAd) && this.isLoading == adInfo.isLoading && Intrinsics.areEqual(this.firebaseName, adInfo.firebaseName) && this.isAlreadyShowed == adInfo.isAlreadyShowed;
    }

    public int hashCode() {
        NativeAd nativeAd = this.nativeAd;
        // The fields are folded in declaration order with multiplier 31, and a null counts as 0.
        // For a fresh instance the result is 1237 + ((0 + 1237) * 31 + 0) * 31 = 1189994. Every
        // field is mutable, so the hash changes whenever one of them is set.
        int hashCode = (nativeAd == null ? 0 : nativeAd.hashCode()) * 31;
        boolean z2 = this.isLoading;
        int i = Boolean.hashCode(z2);
        int i2 = (hashCode + i) * 31;
        String str = this.firebaseName;
        int hashCode2 = str != null ? str.hashCode() : 0;
        boolean z3 = this.isAlreadyShowed;
        return Boolean.hashCode(z3) + ((i2 + hashCode2) * 31);
    }

    public String toString() {
        NativeAd nativeAd2 = this.nativeAd;
        boolean isLoading2 = this.isLoading;
        // firebaseName is printed under the label keyAdsWithFirebaseName.
        return "AdInfo(nativeAd=" + nativeAd2 + ", isLoading=" + isLoading2 + ", keyAdsWithFirebaseName=" + this.firebaseName + ", isAlreadyShowed=" + this.isAlreadyShowed + ")";
    }

    /** Kotlin callers read and set the loading flag as {@code loading}. */
    public boolean getLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /** Kotlin callers read the shown flag as {@code alreadyShowed}. */
    public boolean getAlreadyShowed() {
        return isAlreadyShowed;
    }
}
