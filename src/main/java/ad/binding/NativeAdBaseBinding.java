/*
 * Shared base for the native ad bindings, holding the NativeAdView and an optional container, and
 * passing zero observed fields to ViewDataBinding.
 */
package ad.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public final NativeAdView adView;

    public ViewGroup container;

    /**
     * With this constructor the container field stays null; only the four-argument form sets it.
     */
    public NativeAdBaseBinding(Object _bindingComponent, View _root, NativeAdView adView) {
        super(_bindingComponent, _root, 0);

        this.adView = adView;
    }

    public NativeAdBaseBinding(Object _bindingComponent, View _root, NativeAdView adView, ViewGroup container) {
        super(_bindingComponent, _root, 0);

        this.adView = adView;
        this.container = container;
    }

}
