/*
 * Pushes a locale into a context's resources. applyLocale updates the given context and then, if
 * it differs, its application context, so both resource sets agree. updateResources always sets
 * the JVM default locale and returns early when the configuration already reports the requested
 * locale. Otherwise it writes a copied configuration whose locale list puts the requested locale
 * ahead of the system list, and above API 33 it also sets AppCompat's application locales.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUpdater {
    public static void applyLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locale, "locale");

        Log.d("jdoe", "locales UpdateLocaleDelegate_applyLocale_39: " + locale);

        updateResources(context, locale);

        Context applicationContext = context.getApplicationContext();
        // A context that is its own application context is updated only once.
        if (applicationContext != context) {
            Intrinsics.checkNotNull(applicationContext);
            updateResources(applicationContext, locale);
        }
    }

    public static void updateResources(Context context, Locale locale) {
        // This runs before the equality check, so the default changes even when the resources are
        // already up to date.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");

        Locale activeLocale = LocaleUtils.getLocale(configuration);
        if (Intrinsics.areEqual(activeLocale, locale)) {
            return;
        }

        // The copy is edited, not the live object returned by getConfiguration.
        Configuration newConfiguration = new Configuration(resources.getConfiguration());

        Locale[] localeArray = new Locale[1];
        localeArray[0] = locale;

        // The requested locale goes first, followed by the system's default list.
        Set set = new LinkedHashSet(MapsKt.mapCapacity(1));

        Locale firstLocale = localeArray[0];
        set.add(firstLocale);

        LocaleList localeList = LocaleList.getDefault();
        Intrinsics.checkNotNullExpressionValue(localeList, "getDefault(...)");

        ArrayList arrayList = new ArrayList(localeList.size());

        for (int i = 0; i < localeList.size(); i++) {
            Locale defaultLocale = localeList.get(i);
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "get(...)");
            arrayList.add(defaultLocale);
        }
        // LinkedHashSet keeps insertion order and drops repeats. For a requested fr-FR and a
        // system list [en-US, fr-FR], the result is [fr-FR, en-US].
        set.addAll(arrayList);

        Locale[] mergedLocales = (Locale[]) set.toArray(new Locale[0]);
        LocaleList mergedList = new LocaleList((Locale[]) Arrays.copyOf(mergedLocales, mergedLocales.length));

        newConfiguration.setLocales(mergedList);

        if (Build.VERSION.SDK_INT > 33) {
            String tags = locale.getLanguage() + "-" + locale.getCountry();
            LocaleListCompat requestedLocales = LocaleListCompat.forLanguageTags(tags);
            Intrinsics.checkNotNullExpressionValue(requestedLocales, "forLanguageTags(...)");

            AppCompatDelegate.setApplicationLocales(requestedLocales);
        }

        resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
    }
}
