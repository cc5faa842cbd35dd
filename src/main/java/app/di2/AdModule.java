/*
 * Dagger provider methods that build the ad objects as singletons. The interstitial and native ad
 * managers are each created from the application context alone. The native ad loader is then
 * assembled from that context, the app preferences and those two managers, so it shares the same
 * manager instances as anything else that injects them.
 */
package app.di2;

import android.content.Context;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.media.NativeAdLoader;
import app.prefs.AppPreferences;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

public final class AdModule {
    @Provides
    @Singleton
    public final NativeAdLoader provideAdManager(@ApplicationContext Context context, AppPreferences configApp, NativeAdManager nativeAdUtils, InterstitialAdManager interAdUtils) {
        // Each Kotlin-style check throws at once, naming the parameter, if the graph ever passes
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        Intrinsics.checkNotNullParameter(nativeAdUtils, "nativeAdUtils");
        Intrinsics.checkNotNullParameter(interAdUtils, "interAdUtils");
        return new NativeAdLoader(context, configApp, nativeAdUtils, interAdUtils);
    }

    @Provides
    @Singleton
    public final InterstitialAdManager provideInterAdUtils(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new InterstitialAdManager(context);
    }

    @Provides
    @Singleton
    public final NativeAdManager provideNativeAdUtils(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NativeAdManager(context);
    }
}
