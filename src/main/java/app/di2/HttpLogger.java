/*
 * Forwards each OkHttp logging line to Android's debug log under one fixed tag.
 */
package app.di2;

import android.util.Log;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override  // okhttp3.logging.HttpLoggingInterceptor$Logger
    public void log(String message) {
        Log.d("jdoe API", message);
    }

    public HttpLogger() {
    }
}
