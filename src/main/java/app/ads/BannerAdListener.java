package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import d8.s0_2;
import d8.v2_2;

import kotlin.jvm.functions.Function0;

/**
 * Logs banner clicks and forwards load and failure events to optional callbacks.
 */
public final class BannerAdListener extends w7.c_2 {
    public final String screenName;
    public final w7.k_2 adView;
    public final Function0 onLoadedCallback;
    public final boolean collapsible;
    public final FrameLayout container;
    public final Function0 onFailedCallback;

    public BannerAdListener(String str, w7.k_2 adView, Function0 callback, boolean z2, FrameLayout frameLayout, Function0 callback2) {
        this.screenName = str;
        this.adView = adView;
        this.onLoadedCallback = callback;
        this.collapsible = z2;
        this.container = frameLayout;
        this.onFailedCallback = callback2;
    }

    @Override // w7.c_2
    public final void L() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", this.screenName);
        bundle.putString("ads_type", "banner");
        tb.a_2.a(bd.a_2.a).logEvent("ads_clicked", bundle);
    }

    @Override // w7.c_2
    public final void b(w7.o_2 error) {
        // A failed non-collapsible banner is hidden with View.GONE so its container takes no
        // space. Collapsible containers keep their visibility.
        if (!this.collapsible) {
            this.container.setVisibility(8);
        }
        Function0 callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // w7.c_2
    public final void d() {
        // Reads the collapsible state from the ad view's internal client
        v2_2 adClient = this.adView.f;
        boolean isCollapsible;
        // The collapsible state is only logged. A missing service or a RemoteException yields
        // false, and the load callback still runs.
        try {
            s0_2 service = adClient.i;
            if (service != null) {
                isCollapsible = service.e0();
            } else {
                isCollapsible = false;
            }
        } catch (RemoteException e) {
            h8.h_2.i("#007 Could not call remote method.", e);
            isCollapsible = false;
        }
        Log.d("BannerUtils_jdoe", "onAdLoaded_52: isCollapsible = " + isCollapsible);
        Function0 callback = this.onLoadedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
