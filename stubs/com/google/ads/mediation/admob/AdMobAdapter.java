// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (not served here): only the class that keys AdMob's network extras in an AdRequest ("collapsible").
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
