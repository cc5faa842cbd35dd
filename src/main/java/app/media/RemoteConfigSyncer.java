/*
 * Copies Firebase Remote Config values into local preferences: the global ads switch goes through
 * an AppPreferences delegate, and four groups of keys go straight into its SharedPreferences under
 * the same names. Boolean groups are read with getBoolean and numeric groups with getLong, so what
 * gets stored is whatever the config currently has active. The stored intro flag is logged at the
 * end.
 */
package app.media;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.CollectionsKt;
import logging.AppLog;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import logging.AppLog;

public final class RemoteConfigSyncer {
    public static final RemoteConfigSyncer instance = new RemoteConfigSyncer();
    public static long lastSyncTime;

    private RemoteConfigSyncer() {
    }

    public static void syncRemoteConfig(AppPreferences pref, FirebaseRemoteConfig firebaseConfig) {
        boolean adsEnabled = firebaseConfig.getBoolean("ads_enabled");
        // The delegate is written directly, with the property descriptor at index 7 of
        // AppPreferences.delegatedProperties passed alongside the new value.
        KProperty property = AppPreferences.delegatedProperties[7];
        pref.isAllAdsEnabledPref.setValue(pref, property, Boolean.valueOf(adsEnabled));
        Iterator adKeys = CollectionsKt.listOf(
                "april_2025_banner", "april_2025_inter", "april_2025_native", "april_2025_open", "april_2025_reward",
                "april_2025_banner_home", "april_2025_native_home"
        ).iterator();
        // Each key gets its own editor and apply, so the writes are queued asynchronously one at a
        // time; a key the config does not know is stored as false or 0.
        SharedPreferences sp = pref.prefs;
        while (true) {
            if (!adKeys.hasNext()) {
                break;
            }
            String key = (String) adKeys.next();
            boolean value = firebaseConfig.getBoolean(key);
            Intrinsics.checkNotNullParameter(key, "remoteKey");
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
        Iterator delayKeys = CollectionsKt.listOf(
                "delay_show_open_ad_in_seconds", "delay_show_inter_ad_in_seconds", "timeout_load_inter_ad_in_seconds"
        ).iterator();
        while (true) {
            if (!delayKeys.hasNext()) {
                break;
            }
            String key = (String) delayKeys.next();
            // getLong is narrowed to int, so a remote value outside the int range keeps only its
            // low 32 bits; 4294967297 would be stored as 1.
            int value = (int) firebaseConfig.getLong(key);
            Intrinsics.checkNotNullParameter(key, "remoteKey");
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.apply();
        }
        // These timing and count values are stored as ints in exactly the same way as the delay
        // group.
        Iterator numberKeys = CollectionsKt.listOf(
                "april_2025_delay_inter_ads_in_seconds", "april_2025_type_ad_home", "april_2025_delay_splash_in_seconds",
                "april_2025_count_native_ads_home"
        ).iterator();
        while (true) {
            if (!numberKeys.hasNext()) {
                break;
            }
            String key = (String) numberKeys.next();
            int value = (int) firebaseConfig.getLong(key);
            Intrinsics.checkNotNullParameter(key, "remoteKey");
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.apply();
        }
        // type_home is read as a boolean here, together with the display flags.
        Iterator flagKeys = CollectionsKt.listOf(
                "april_2025_is_show_banner_home", "april_2025_is_show_native_list_my_sticker", "always_show_intro",
                "type_home"
        ).iterator();
        while (true) {
            if (!flagKeys.hasNext()) {
                break;
            }
            String key = (String) flagKeys.next();
            boolean value = firebaseConfig.getBoolean(key);
            Intrinsics.checkNotNullParameter(key, "remoteKey");
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
        AppLog log = AppLog.INSTANCE;
        StringBuilder sb = new StringBuilder("jdoe ALWAYS_SHOW_INTRO = ");
        // Reading back right after apply sees the new value, because apply updates the in-memory
        // map before the disk write.
        sb.append(sp.getBoolean("always_show_intro", false));
        log.log(sb.toString());
    }
}
