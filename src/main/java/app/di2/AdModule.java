package app.di2;

import android.content.Context;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.media.NativeAdLoader;
import app.prefs.AppPreferences;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Singleton;
import xi.q_2;

/**
 * All three bindings are singletons, so NativeAdLoader gets the same manager instances as every
 * other injection point.
 */
public final class AdModule {
    @Provides
    @Singleton
    public final NativeAdLoader provideAdManager(@ApplicationContext Context context, AppPreferences configApp, NativeAdManager nativeAdUtils, InterstitialAdManager interAdUtils) {
        q_2.f(context, "context");
        q_2.f(configApp, "configApp");
        q_2.f(nativeAdUtils, "nativeAdUtils");
        q_2.f(interAdUtils, "interAdUtils");
        return new NativeAdLoader(context, configApp, nativeAdUtils, interAdUtils);
    }

    @Provides
    @Singleton
    public final InterstitialAdManager provideInterAdUtils(@ApplicationContext Context context) {
        q_2.f(context, "context");
        return new InterstitialAdManager(context);
    }

    @Provides
    @Singleton
    public final NativeAdManager provideNativeAdUtils(@ApplicationContext Context context) {
        q_2.f(context, "context");
        return new NativeAdManager(context);
    }
}
