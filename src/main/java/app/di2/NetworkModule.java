/*
 * Builds the networking graph as singletons. A logging interceptor and a header interceptor feed
 * an OkHttp client with a 5 MB disk cache. That client backs a Gson-based Retrofit instance, and
 * Retrofit yields the StickerApi proxy. The retrofit_without_auth name tells apart a client, an
 * interceptor and a Retrofit, which are different types. A separate download client has shorter
 * timeouts and no interceptors or cache. INSTANCE holds the one object made in the static block.
 */
package app.di2;

import android.content.Context;
import app.network.StickerApi;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import com.google.gson.Gson;
import java.io.File;
import java.util.concurrent.TimeUnit;
import javax.inject.Named;
import javax.inject.Singleton;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public static final NetworkModule INSTANCE;

    @Provides
    @Named("download_client")
    @Singleton
    public final OkHttpClient provideDownloadClient(@Named("retrofit_without_auth") Interceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // Its timeouts are tighter than the API client's (3 s versus 5 s connect, 5 s versus 10 s
        // read and write), so a stalled download fails sooner.
        return new OkHttpClient.Builder().connectTimeout(3L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).writeTimeout(5L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }

    @Provides
    @Singleton
    public final StickerApi provideApiService(@Named("retrofit_without_auth") Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds one proxy that routes every StickerApi call; the binding is a singleton,
        // so this happens once.
        StickerApi proxy = retrofit.create(StickerApi.class);
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        return proxy;
    }

    @Provides
    @Named("retrofit_without_auth")
    @Singleton
    public final OkHttpClient provideRetrofitClient(@ApplicationContext Context context, @Named("logging") Interceptor loggingInterceptor, @Named("retrofit_without_auth") Interceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // Interceptors added with addInterceptor run in the order added, so logging sees each
        // request before the header interceptor changes it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).connectTimeout(5L, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).addInterceptor(headerInterceptor).retryOnConnectionFailure(true);
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 5242880 bytes is 5 × 1024 × 1024, a 5 MB response cache kept under the app's cache
        // directory.
        return builder.cache(new Cache(cacheDir, 5242880L)).build();
    }

    @Provides
    @Named("retrofit_without_auth")
    @Singleton
    public final Interceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Named("logging")
    @Singleton
    public final Interceptor provideLoggingInterceptor() {
        HttpLogger logger = new HttpLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
        // Level NONE keeps the interceptor in the chain but logs nothing; raise the level to see
        // traffic through HttpLogger.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Named("retrofit_without_auth")
    @Singleton
    public final Retrofit provideRetrofit(@Named("retrofit_without_auth") OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        // The system property stickers.api.url (e.g. a local replacement server) overrides the
        // default. The base URL must end in "/", or baseUrl() rejects it.
        retrofitBuilder.baseUrl(System.getProperty("stickers.api.url", "https://api.packs.example/v1/"));
        // Using the injected client means every StickerApi call shares its interceptors, cache and
        // connection pool.
        return retrofitBuilder.client(okHttpClient).build();
    }

    private NetworkModule() {
    }

    static {
        INSTANCE = new NetworkModule();
    }
}
