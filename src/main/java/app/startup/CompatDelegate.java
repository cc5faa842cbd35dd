package app.startup;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.dorvetor.minovan.AppHolder;

import locales.Locales;
import locales.PlatformLocales;
import storage.LocaleStore;

/** The app-locale state StartupTask keeps in step with appcompat's stored locales. */
final class CompatDelegate {
    /** The locales read from appcompat's record file (below API 33). */
    static Locales storedAppLocales;
    /** Set once the API 33+ migration to the platform locale manager has been checked. */
    static volatile boolean localesSynced;

    private CompatDelegate() {
    }

    /** The platform LocaleManager, or null where there is none. */
    static Object getLocaleManager() {
        return AppHolder.getAppContext().getSystemService("locale");
    }

    /**
     * API 33+: runs the one-time migration to the platform locale manager (task 1). Below that,
     * the stored locales become the requested ones when there are any.
     */
    static void syncLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (!localesSynced) {
                new StartupTask(context, 1).run();
            }
            return;
        }
        if (storedAppLocales == null) {
            storedAppLocales = new Locales(new PlatformLocales(LocaleLists.forTags(LocaleStore.read(context))));
        }
        String tags = ((PlatformLocales) storedAppLocales.impl).localeList.toLanguageTags();
        if (!tags.isEmpty() && AppCompatDelegate.getApplicationLocales().isEmpty()) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags));
        }
    }
}
