// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (not served here): the result of a rewarded ad's load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
