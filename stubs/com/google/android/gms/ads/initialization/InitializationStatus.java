// Stand-in for the Google Mobile Ads SDK's InitializationStatus (not served here): the state of each mediation adapter after initialization.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
