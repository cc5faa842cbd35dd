/*
 * Turns each paid event of a native ad into an ad_impression_revenue analytics event, then writes
 * the raw micros to the debug log. The event is labelled with the ad unit tag and the manager's
 * screen name.
 */
package app.adlistener;

import android.os.Bundle;
import android.util.Log;

import app.ads.AdInfo;
import app.ads.NativeAdManager;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Paid-event listener of a loaded native ad: reports the ad's revenue (value in the currency's
 * units, currency, precision) to analytics under the ad's tag and the manager's screen.
 */
public final class NativeAdViewListener implements OnPaidEventListener {
    public final AdInfo adState;
    public final boolean shouldNotify;
    public final NativeAdManager manager;
    public final String tag;

    public NativeAdViewListener(AdInfo adState, boolean shouldNotify, NativeAdManager manager, String tag) {
        this.adState = adState;
        this.shouldNotify = shouldNotify;
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", "native");
        bundle.putString("ad_unit_name", tag);
        bundle.putString("screen_name", manager.screenName);
        // getValueMicros is in millionths of the currency unit, so 2500 micros becomes 0.0025.
        // Dividing by a double keeps the fraction that long division would drop.
        bundle.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
        bundle.putString("currency", adValue.getCurrencyCode());
        // The precision type is sent as the SDK's raw int code.
        bundle.putInt("precision", adValue.getPrecisionType());
        // The analytics instance comes from the manager's context, so the manager must hold a
        // context when the event fires.
        FirebaseAnalytics.getInstance(manager.context).logEvent("ad_impression_revenue", bundle);
        Log.d("NativeAdUtils_jdoe", "onPaidEvent: " + tag + " " + adValue.getValueMicros());
    }
}
