// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (not served here): told the value an ad earned; a stand-in ad earns nothing, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
