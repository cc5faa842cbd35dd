/*
 * Holds two GSNativeAdView instances as a ViewBinding and exposes primaryAdView as the root;
 * secondaryAdView can be reached only through its field.
 */
package ad.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.dorvetor.admob.native_ads.GSNativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdRootHolder implements ViewBinding {

    @NonNull
    public final GSNativeAdView primaryAdView;

    @NonNull
    public final GSNativeAdView secondaryAdView;

    public NativeAdRootHolder(@NonNull GSNativeAdView primaryAdView, @NonNull GSNativeAdView secondaryAdView) {
        this.primaryAdView = primaryAdView;
        this.secondaryAdView = secondaryAdView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Callers that attach getRoot get only the primary view.
        return primaryAdView;
    }
}
