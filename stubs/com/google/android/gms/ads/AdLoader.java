// Stand-in for the Google Mobile Ads SDK's AdLoader (not served here): loads native ads; each requested ad reports no fill, unless a test set a fill (setTestFill).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private static volatile NativeAd testFill;

    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private int pending;

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** Test hook, not part of the SDK (nothing in the app calls it): later native loads deliver this ad; null reports no fill again. */
    public static void setTestFill(NativeAd ad) {
        testFill = ad;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** Each of the count ads is a request of its own, with its own result. */
    public void loadAds(AdRequest request, int count) {
        final NativeAd fill = testFill;
        for (int i = 0; i < count; i++) {
            pending++;
            LoadAdError.post(() -> {
                pending--;
                if (fill != null) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoaded(fill);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
