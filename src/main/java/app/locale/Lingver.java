/*
 * Keeps the app's chosen locale in shared preferences and pushes it into Android resources. init
 * builds the single instance, registers a per-activity callback and a configuration-change
 * callback, and applies either the captured system locale or the stored one.
 * LingverAccessor.getInstance later returns that instance. setLocale is the write path: it
 * serialises the locale as JSON under language_key and then hands it to LocaleUpdater.
 * applySystemLocale sets the follow-system flag before going through setLocale.
 */
package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.locale.store.LocaleSettings;
import app.locale.store.SharedPrefsLocaleSettings;

import app.callbacks.ActivityLifecycleDispatcher;
import app.picker.ChooserCallback;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Lingver {
    public static final LingverAccessor accessor;
    /**
     * Read from Locale.getDefault once, when the class is loaded. Because init is a static method
     * of this class, that happens before init's setLocale calls Locale.setDefault, so this keeps
     * the default from before any change.
     */
    public static final Locale systemLocale;
    public static Lingver instance;
    public Locale currentLocale;
    public boolean followSystem;
    public Locale pendingLocale;
    public final LocaleSettings settings;
    public final LocaleUpdater updater;

    static {
        LingverAccessor lingverAccessor = new LingverAccessor(0);
        accessor = lingverAccessor;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        systemLocale = locale;
    }

    public Lingver(SharedPrefsLocaleSettings settings, LocaleUpdater updater) {
        this.settings = settings;
        this.updater = updater;
        // Both start as the captured system locale, and applySystemLocale may replace
        // currentLocale.
        this.currentLocale = systemLocale;
        this.pendingLocale = systemLocale;
    }

    /**
     * Builds the instance with its stored settings, re-applies the saved locale to every new
     * activity and on configuration changes, and applies the current locale to the application.
     */
    public static Lingver init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        SharedPrefsLocaleSettings store = new SharedPrefsLocaleSettings(
                application.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE), systemLocale);
        Lingver lingver = new Lingver(store, new LocaleUpdater());
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(new LocaleCallback(lingver, 0)));
        application.registerComponentCallbacks(new ConfigurationChangeListener(new ChooserCallback(4, lingver, application)));
        // The follow-system flag defaults to false, so with nothing stored the locale from
        // getLocale is applied.
        boolean followSystem = store.prefs.getBoolean("follow_system_locale_key", false);
        lingver.setLocale(application, followSystem ? systemLocale : store.getLocale());
        // Published only after setLocale returns, so if setLocale throws, getInstance keeps
        // throwing.
        instance = lingver;
        return lingver;
    }

    public final void applySystemLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPrefsLocaleSettings store = (SharedPrefsLocaleSettings) this.settings;
        store.prefs.edit().putBoolean("follow_system_locale_key", true).apply();

        // Above API 33 the app-specific locale list is cleared and currentLocale is re-read from
        // the context's configuration. On older levels currentLocale keeps its previous value,
        // which starts as the system locale.
        if (Build.VERSION.SDK_INT > 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            this.currentLocale = LocaleUtils.getLocale(configuration);
        }

        setLocale(context, this.currentLocale);
    }

    public final void setLocale(Context context, Locale locale) {
        // JSONObject.put declares the checked JSONException. The catch passes anything thrown to
        // sneakyThrow, so this method needs no throws clause and callers receive the original
        // exception.
        try {
            SharedPrefsLocaleSettings store = (SharedPrefsLocaleSettings) this.settings;
            store.getClass();
            Intrinsics.checkNotNullParameter(locale, "locale");

            // Example: new Locale("pt", "BR") is stored as an object with language "pt", country
            // "BR" and an empty variant.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("language", locale.getLanguage());
            jSONObject.put("country", locale.getCountry());
            jSONObject.put("variant", locale.getVariant());
            store.prefs.edit().putString("language_key", jSONObject.toString()).apply();

            this.updater.getClass();
            LocaleUpdater.applyLocale(context, locale);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
