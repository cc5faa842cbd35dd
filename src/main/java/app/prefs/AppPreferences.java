/*
 * Wraps the app's private SharedPreferences file, named after the package, in typed property
 * delegates, one per stored setting. Each getter or setter picks a KProperty at a fixed index of
 * the static delegatedProperties table and passes it to its delegate. The delegate's key function
 * turns that reference into the preference key. Pro state is two stored booleans, monthly and
 * yearly, and every premium, VIP or purchased check reduces to either one being true.
 * isFirebaseKeyEnabled combines a stored remote flag with that pro state, so it returns false for
 * pro users.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import logging.AppLog;

public final class AppPreferences {
    /**
     * Order matters: each index ties an accessor to its delegate, e.g. index 6 is isFirstRun and
     * index 12 is lastVersionAppName, so reordering the table breaks every accessor that indexes
     * it.
     */
    public static final KProperty[] delegatedProperties;
    public Boolean cachedFlag;
    public boolean flagChecked;
    public final SharedPreferences prefs;
    public final BooleanPrefDelegate proMonthPref;
    public final BooleanPrefDelegate proYearPref;
    /**
     * Long under the key from LongKeyGetter, reading 0 while unset; the same object is also
     * exposed as lastTimeVip and longPref.
     */
    public final LongPrefDelegate lastTimeVipPref;
    public final IntPrefDelegate countRateLaterPref;
    public final IntPrefDelegate countLikeRatePref;
    public final IntPrefDelegate countDislikeRatePref;
    public final BooleanPrefDelegate isFirstRunPref;
    public final BooleanPrefDelegate isAllAdsEnabledPref;
    public final IntPrefDelegate numberOfAddedPacksPref;
    public final BooleanPrefDelegate shouldShowLongPressHintPref;
    public final StringPrefDelegate lastAlbumPref;
    public final StringPrefDelegate lastSelectedTabPref;
    public final StringPrefDelegate lastVersionAppNamePref;
    /**
     * Session flags, not stored. detailScreenOpened is set when home opens a detail screen over
     * its pager; home's back shows an ad when the last such screen leaves. A TRUE proCache skips
     * that ad once (set by the online pack screen's own back).
     */
    public boolean detailScreenOpened;
    /** The same preferences file and last-VIP-check delegate, under the names home reads. */
    public final SharedPreferences preferences;
    public final LongPrefDelegate lastTimeVip;
    public final LongPrefDelegate longPref;
    public Boolean proCache;

    static {
        // Thirteen references, one per delegate field, each named as the property and carrying its
        // getter's JVM signature; the shown key getters use only the name.
        KProperty[] properties = new KProperty[13];
        properties[0] = new MutablePropertyReference1Impl(AppPreferences.class, "isProByMonth", "isProByMonth()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(AppPreferences.class, "isProByYear", "isProByYear()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(AppPreferences.class, "lastTimeCheckVip", "getLastTimeCheckVip()J", 0);
        properties[3] = new MutablePropertyReference1Impl(AppPreferences.class, "countRateLater", "getCountRateLater()I", 0);
        properties[4] = new MutablePropertyReference1Impl(AppPreferences.class, "countLikeRate", "getCountLikeRate()I", 0);
        properties[5] = new MutablePropertyReference1Impl(AppPreferences.class, "countDislikeRate", "getCountDislikeRate()I", 0);
        properties[6] = new MutablePropertyReference1Impl(AppPreferences.class, "isFirstRun", "isFirstRun()Z", 0);
        properties[7] = new MutablePropertyReference1Impl(AppPreferences.class, "isAllAdsEnabled", "isAllAdsEnabled()Z", 0);
        properties[8] = new MutablePropertyReference1Impl(AppPreferences.class, "numberOfAddedPacks", "getNumberOfAddedPacks()I", 0);
        properties[9] = new MutablePropertyReference1Impl(AppPreferences.class, "shouldShowLongPressHint", "getShouldShowLongPressHint()Z", 0);
        properties[10] = new MutablePropertyReference1Impl(AppPreferences.class, "lastAlbum", "getLastAlbum()Ljava/lang/String;", 0);
        properties[11] = new MutablePropertyReference1Impl(AppPreferences.class, "lastSelectedTab", "getLastSelectedTab()Ljava/lang/String;", 0);
        properties[12] = new MutablePropertyReference1Impl(AppPreferences.class, "lastVersionAppName", "getLastVersionAppName()Ljava/lang/String;", 0);
        delegatedProperties = properties;
        new PrefsDefaults(0);
    }

    @Inject
    public AppPreferences(@ApplicationContext Context appContext) {
        // Opened with MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        BooleanKeyGetter booleanKey = BooleanKeyGetter.INSTANCE;
        // Both pro flags take their keys through BooleanKeyGetter and read false while unset, so a
        // fresh install is not pro.
        proMonthPref = new BooleanPrefDelegate(prefs, booleanKey, false);
        proYearPref = new BooleanPrefDelegate(prefs, booleanKey, false);
        LongKeyGetter longKey = LongKeyGetter.INSTANCE;
        lastTimeVipPref = new LongPrefDelegate(prefs, longKey);
        // preferences, lastTimeVip and longPref point at the same objects as prefs and
        // lastTimeVipPref, so writes through any of them reach the same stored values.
        preferences = prefs;
        lastTimeVip = lastTimeVipPref;
        longPref = lastTimeVipPref;
        // These three counters take their keys from the property names and read as 0 while unset.
        countRateLaterPref = new IntPrefDelegate(0, prefs, IntKeyGetter.INSTANCE);
        countLikeRatePref = new IntPrefDelegate(0, prefs, IntKeyGetter.INSTANCE);
        countDislikeRatePref = new IntPrefDelegate(0, prefs, IntKeyGetter.INSTANCE);
        // isFirstRun, isAllAdsEnabled and shouldShowLongPressHint default to true, so they read
        // true until false is stored.
        isFirstRunPref = new BooleanPrefDelegate(prefs, new PrefKeyMapper(1), true);
        isAllAdsEnabledPref = new BooleanPrefDelegate(prefs, new PrefKeyMapper(2), true);
        PrefKeyMapper addedPacksKey = new PrefKeyMapper(3);
        numberOfAddedPacksPref = new IntPrefDelegate(0, prefs, addedPacksKey);
        shouldShowLongPressHintPref = new BooleanPrefDelegate(prefs, new PrefKeyMapper(4), true);
        lastAlbumPref = new StringPrefDelegate(prefs, "", new PrefKeyMapper(5));
        // Until a tab is saved, lastSelectedTab reads TAB_PHOTO.
        lastSelectedTabPref = new StringPrefDelegate(prefs, "TAB_PHOTO", new PrefKeyMapper(6));
        lastVersionAppNamePref = new StringPrefDelegate(prefs, "", StringKeyGetter.INSTANCE);
    }

    /**
     * Reads any raw key directly, without going through a delegate or the property table.
     */
    public final boolean getBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * The default comes first and the key second, the reverse of getBool.
     */
    public final int getInt(int defaultValue, String key) {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * The remote flag reads false when its key is absent. The result is true only if the flag is
     * set and neither pro flag is, e.g. flag true and yearly pro true gives false.
     */
    public final boolean isFirebaseKeyEnabled(String remoteKey) {
        boolean keyFirebaseEnable = prefs.getBoolean(remoteKey, false);
        // isProMonthOrYear runs here and again in the return, so the pro flags are read twice per
        // call.
        AppLog.INSTANCE.log("devlog  keyFirebaseEnable: " + keyFirebaseEnable + ".  isProMonthOrYear = " + isProMonthOrYear());
        return keyFirebaseEnable && !isProMonthOrYear();
    }

    public final boolean isFirstRun() {
        // Index 6 must stay the isFirstRun entry, because the delegate derives the preference key
        // from this reference.
        KProperty property = delegatedProperties[6];
        return (Boolean) isFirstRunPref.getValue(this, property);
    }

    public final boolean isProByMonth() {
        KProperty property = delegatedProperties[0];
        return (Boolean) proMonthPref.getValue(this, property);
    }

    public final boolean isProByYear() {
        KProperty property = delegatedProperties[1];
        return (Boolean) proYearPref.getValue(this, property);
    }

    public final boolean isProMonthOrYear() {
        // Short-circuits: the yearly flag is read only when the monthly one is false.
        return isProByMonth() || isProByYear();
    }

    /** Premium is a monthly or a yearly pro subscription. */
    public final boolean isPremium() {
        return isProMonthOrYear();
    }

    /** A VIP is a user with a monthly or yearly pro subscription. */
    public final boolean isVip() {
        return isProMonthOrYear();
    }

    /** Same as isPremium: a pro subscription was bought. */
    public final boolean isPurchased() {
        return isPremium();
    }

    public final String getLastVersionAppName() {
        // Never null, because the string delegate turns a null read into an empty string.
        return (String) lastVersionAppNamePref.getValue(this, delegatedProperties[12]);
    }

    public final void setLastVersionAppName(String name) {
        // Written with apply(), so reads through this file see the value at once while the disk
        // write happens in the background.
        lastVersionAppNamePref.setValue(this, delegatedProperties[12], name);
    }

    public final void setNumberOfAddedPacks(int count) {
        KProperty property = delegatedProperties[8];
        // Boxed because the delegate's setValue takes an Object and unboxes it again.
        Integer value = count;
        numberOfAddedPacksPref.setValue(this, property, value);
    }

    /**
     * The monthly and yearly flags are independent: clearing one leaves isProMonthOrYear true
     * while the other is still set.
     */
    public final void setProByMonth(boolean enabled) {
        KProperty property = delegatedProperties[0];
        Boolean value = enabled;
        proMonthPref.setValue(this, property, value);
    }

    public final void setProByYear(boolean enabled) {
        KProperty property = delegatedProperties[1];
        Boolean value = enabled;
        proYearPref.setValue(this, property, value);
    }

    /** Whether the ad format whose Remote Config flag is key may load (see isFirebaseKeyEnabled). */
    public final boolean isAdEnabled(String key) {
        return isFirebaseKeyEnabled(key);
    }

    /** Same as getBool: the stored flag under key, or defaultValue. */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return getBool(key, defaultValue);
    }

    /** Same as isFirstRun: true until the first run's intro is done. */
    public final boolean isFirstOpen() {
        return isFirstRun();
    }
}
