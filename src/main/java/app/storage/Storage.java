package app.storage;

import android.content.Context;

/**
 * App-wide holder of the application context, provided once by AppModule.provideStorage and
 * injected into every view model as adsManager.
 */
public final class Storage {
    public final Context context;

    public Storage(Context context) {
        this.context = context;
    }
}
