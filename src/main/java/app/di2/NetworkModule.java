package app.di2;

import ak.b1_2;
import ak.c1_2;
import ak.d1_2;
import ak.f0_2;
import ak.i_2;
import ak.n_2;
import ak.r_2;
import ak.v0_2;
import android.content.Context;
import app.network.StickerApi;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import com.google.gson.Gson;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Named;
import javax.inject.Singleton;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {
    public static final NetworkModule INSTANCE;

    @Provides
    @Named("download_client")
    @Singleton
    public final OkHttpClient provideDownloadClient(@Named("retrofit_without_auth") Interceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        return new OkHttpClient.Builder().connectTimeout(3L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).writeTimeout(5L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }

    @Provides
    @Singleton
    public final StickerApi provideApiService(@Named("retrofit_without_auth") d1_2 retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Class<StickerApi> stickerApi = StickerApi.class;
        // A dynamic proxy can only implement interfaces, so a class here would fail later in
        // Proxy.newProxyInstance.
        if(!stickerApi.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks StickerApi and all its super-interfaces breadth-first. Any generic interface is
        // rejected, and the message names the declaring API when the culprit is a parent.
        Deque deque = new ArrayDeque(1);
        deque.add(stickerApi);
        while(!deque.isEmpty()) {
            Class type = (Class)deque.removeFirst();
            if(type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if(type != stickerApi) {
                    builder.append(" which is an interface of ");
                    builder.append(stickerApi.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Class[] interfaces = type.getInterfaces();
            Collections.addAll(deque, interfaces);
        }
        // When retrofit.f is set, each non-static method goes through retrofit.b at injection
        // time. Default methods are skipped while platform.a is set.
        if(retrofit.f) {
            v0_2 platform = v0_2.c;
            for(Method method: stickerApi.getDeclaredMethods()) {
                if((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every StickerApi call is routed to the b1_2 handler. Because the binding is a singleton,
        // this proxy is built once.
        Object proxy = Proxy.newProxyInstance(stickerApi.getClassLoader(), new Class[]{stickerApi}, new b1_2(retrofit));
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        return (StickerApi)proxy;
    }

    @Provides
    @Named("retrofit_without_auth")
    @Singleton
    public final OkHttpClient provideRetrofitClient(@ApplicationContext Context context, @Named("logging") Interceptor loggingInterceptor, @Named("retrofit_without_auth") Interceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // The logging interceptor is added first. It therefore sees each request before
        // headerInterceptor runs and each response after it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).connectTimeout(5L, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).addInterceptor(headerInterceptor).retryOnConnectionFailure(true);
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 5242880 bytes = 5 × 1024 × 1024, which is a 5 MiB HTTP cache in the app's cache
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
        // With Level.NONE nothing is logged. Raise the level to see traffic through HttpLogger.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Named("retrofit_without_auth")
    @Singleton
    public final d1_2 provideRetrofit(@Named("retrofit_without_auth") OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        c1_2 retrofitBuilder = new c1_2();
        Gson gson = new Gson();
        bk.a_2 converterFactory = new bk.a_2(gson);
        List converterFactories = retrofitBuilder.d;
        converterFactories.add(converterFactory);
        HttpUrl baseUrl = HttpUrl.get("https://api.packs.example/v1/");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty last path segment. For example, ".../v1/" gives ["v1",
        // ""], while ".../v1" gives ["v1"] and is rejected.
        if(!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException(("baseUrl must end in /: " + baseUrl));
        }
        retrofitBuilder.c = baseUrl;
        v0_2 platform = retrofitBuilder.a;
        Executor callbackExecutor = platform.a();
        // This is a fresh copy, so the builder's own list is never changed or shared.
        List callAdapterFactories = new ArrayList(retrofitBuilder.e);
        r_2 callAdapterFactory = new r_2(callbackExecutor);
        // When platform.a is set, n_2.a is placed ahead of the executor-backed factory.
        if(platform.a) {
            callAdapterFactories.addAll(Arrays.asList(new i_2[]{n_2.a, callAdapterFactory}));
        }
        else {
            callAdapterFactories.add(callAdapterFactory);
        }
        // The capacity matches what is added: the converter factories, plus ak.g_2, plus f0_2.a
        // when platform.a is set. With one added factory that is 1 + 1 + 1 = 3.
        List converters = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        converters.add(new ak.g_2());
        converters.addAll(converterFactories);
        converters.addAll((platform.a ? Collections.singletonList(f0_2.a) : Collections.emptyList()));
        // Both lists are new and wrapped read-only, so the returned d1_2 cannot have its
        // converters or call adapters changed afterwards.
        return new d1_2(okHttpClient, retrofitBuilder.c, Collections.unmodifiableList(converters), Collections.unmodifiableList(callAdapterFactories));
    }

    private NetworkModule() {
    }

    static {
        INSTANCE = new NetworkModule();
    }
}
