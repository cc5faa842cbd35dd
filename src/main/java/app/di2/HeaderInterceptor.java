package app.di2;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Header interceptor of the "retrofit_without_auth" client (NetworkModule). That client has no
 * token, so the only header is the one the Gson-converted API implies: it asks for JSON.
 */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("Accept", "application/json").build();
        return chain.proceed(request);
    }
}
