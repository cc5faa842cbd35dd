/*
 * Sets up the application process: it creates the open-ad loader, watches the whole process coming
 * to the foreground to decide whether to show a full-screen ad, and loads Remote Config defaults
 * from an XML resource. It also starts the locale library and registers two activity lifecycle
 * dispatchers. It keeps a stack of screen names whose top entry is pushed into the native ad
 * manager. The companion object holds process-wide flags and the application context, which the
 * foreground handler and other callers read.
 */
package com.dorvetor.minovan

import app.ads.NativeAdManager
import app.ads.FullScreenCallback
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.dorvetor.minovan.base.BaseActivity
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.data.model.FlagAds
import com.dorvetor.minovan.ui.screen.splash.SplashActivity
import app.locale.Lingver
import app.locale.LingverAccessor
import dagger.hilt.android.HiltAndroidApp
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import app.callbacks.ActivityLifecycleDispatcher
import app.callbacks.SettingsDefaults
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.prefs.AppPreferences
import timber.log.Timber

@HiltAndroidApp
@Singleton
class MainApp : BaseMainApplication() {

    /**
     * Null until onCreate builds it, after the lifecycle observer is registered; the observer
     * reads this field when each event fires and null-checks it.
     */
    var openAdManager: InterstitialAdLoader? = null

    /**
     * The foreground handler reads this; while it is null, onStart returns at once and shows
     * nothing.
     */
    @JvmField
    var currentActivity: BaseActivity<*, *>? = null

    @Inject
    lateinit var nativeAdUtils: NativeAdManager

    @Inject
    lateinit var configApp: AppPreferences

    /**
     * Used as a stack of screen names whose last entry counts as the current screen; entries are
     * unique because duplicates are refused on add.
     */
    @JvmField val recentImageUrls = ArrayList<String>()

    /**
     * Adds a new imageUrl to the end of the recent images list.
     * If the URL already exists in the list, it will not be added again to avoid duplicates.
     *
     * @param imageUrl The URL string of the image to be added.
     */
    fun addRecentImageUrl(imageUrl: String) {
        if (!recentImageUrls.contains(imageUrl)) {
            recentImageUrls.add(imageUrl)
        }

        // After an add the list is never empty, so the "empty" fallback is not reached here. A
        // duplicate that is not on top leaves the top unchanged: with [A, B], adding A keeps [A,
        // B] and screenName stays B.
        nativeAdUtils.screenName = recentImageUrls.lastOrNull() ?: "empty"
    }

    /** The list holds screen names (the ad loader's current screen is its last); fragments add theirs here. */
    fun addScreen(screenName: String) = addRecentImageUrl(screenName)

    fun removeScreen(screenName: String) = removeRecentImageUrl(screenName)

    // Removes imageUrl only when it is the most recent entry
    fun removeRecentImageUrl(imageUrl: String) {
        // Acts like a stack pop guarded by the name. With [A, B], removing A does nothing, while
        // removing B leaves [A] and sets screenName to A.
        if (recentImageUrls.isNotEmpty() && recentImageUrls.last() == imageUrl) {
            recentImageUrls.removeLast()
            nativeAdUtils.screenName = recentImageUrls.lastOrNull() ?: "empty"
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())

        // Store the current app version name
        if (configApp.lastVersionAppName == "") {
            if (configApp.lastVersionAppName.isEmpty()) {
                configApp.lastVersionAppName = "3.0.3"
            }
        } else {
            configApp.lastVersionAppName = "3.0.3"
        }

        // Set before anything else in onCreate so that later steps and preloadHotTab can use the
        // companion's context and instance.
        appContext = applicationContext
        instance = this

        registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(this, 3))

        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                Timber.d(
                    "datnd onStart currentActivity = ${currentActivity?.localClassName}. skipOpenAd = $skipOpenAd. showInter = ${currentActivity?.showInter}"
                )

                // The checks run in a fixed order. Splash screen, the global block flag, an
                // interstitial showing on the activity, or an open ad already shown each end the
                // callback with default native-ad flags emitted. No open ad is shown in those
                // cases.
                val activity = currentActivity ?: return
                if (
                    activity is SplashActivity ||
                    isOpenAdBlocked ||
                    activity.showInter ||
                    openAdManager?.isShown == true
                ) {
                    Timber.d("datnd addOpenAdsToLifecycle onStart 1")

                    activity.viewModel.emitNativeAds(FlagAds.getDefault())
                    return
                }

                Timber.d("datnd addOpenAdsToLifecycle onStart 2")

                // When open ads are turned off this returns without emitting native-ad flags,
                // unlike the other early exits.
                if (!SettingsDefaults.instance.isOpenAdEnabled) {
                    return
                }

                // skipOpenAd is a one-shot skip: it is cleared only here, so it stays set until a
                // foreground event gets past all earlier checks.
                if (skipOpenAd) {

                    Timber.d("datnd addOpenAdsToLifecycle onStart 3")

                    activity.viewModel.emitNativeAds(FlagAds.getDefault())
                    skipOpenAd = false
                    return
                }

                Timber.d("datnd addOpenAdsToLifecycle onStart 4")

                if (configApp.isFirebaseKeyEnabled("april_2025_open")) {
                    val manager = openAdManager
                    if (manager != null) {
                        Timber.d("datnd showAdIfAvailable ")
                        val appOpenAd = manager.interstitialAd
                        // With nothing loaded yet, a load is requested and nothing is shown on
                        // this return. The next foreground event can then show the loaded ad.
                        if (appOpenAd == null) {
                            manager.loadAd()
                            return
                        }
                        if (manager.isShown) {
                            return
                        }
                        // The callback is attached before show, so the loader is told about the
                        // ad's full-screen events from the moment it appears.
                        appOpenAd.setFullScreenContentCallback(FullScreenCallback(manager, 1))
                        manager.interstitialAd?.show(activity)
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // A load is requested every time the whole process goes to the background, so an
                // ad can be ready by the next onStart.
                openAdManager?.loadAd()
            }
        })

        openAdManager = InterstitialAdLoader(this)

        // -----------------------------------------------------------------
        // FIREBASE REMOTE CONFIG KEYS => BELOW
        // -----------------------------------------------------------------
        Firebase.remoteConfig.apply {
            // Collects the defaults as plain strings keyed by name; a key that appears twice keeps
            // its later value.
            val source = HashMap<String, Any>()

            try {
                val resources = applicationContext.resources

                if (resources == null) {
                    Log.e(
                        "FirebaseRemoteConfig", (
                                "Could not find the resources of the current context while trying to " +
                                        "set defaults from an XML."
                                )
                    )
                } else {
                    val parser = resources.getXml(R.xml.remote_config_defaults)
                    var eventType = parser.eventType
                    var currentKey: String? = null
                    var currentValue: String? = null
                    var currentTag: String? = null
                    // A small state machine: START_TAG records the tag name, and TEXT under key or
                    // value stores that text. The END_TAG of entry commits the pair and resets it.
                    // For example, an entry holding key k and value v gives source["k"] = "v".
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = parser.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (parser.name == "entry") {
                                if (currentKey != null && currentValue != null) {
                                    source[currentKey] = currentValue
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                currentKey = null
                                currentValue = null
                            }
                            // Clearing the tag on every end tag means whitespace text between
                            // elements is not read as a key or value.
                            currentTag = null
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            when (currentTag) {
                                "key" -> currentKey = parser.text
                                "value" -> currentValue = parser.text

                                else -> {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                }
            } catch (e: XmlPullParserException) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Encountered an error while parsing the defaults XML file.",
                    e
                )
            } catch (e: IOException) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Encountered an error while parsing the defaults XML file.",
                    e
                )
            }

            // Runs even after a parse error, so any entries read before the failure are still
            // applied as defaults.
            setDefaultsAsync(source)
        }
        // -----------------------------------------------------------------
        // FIREBASE REMOTE CONFIG KEYS => ABOVE
        // -----------------------------------------------------------------

        // -----------------------------------------------------------------
        // LINGVER => BELOW
        // -----------------------------------------------------------------
        Lingver.init(this)
        if (configApp.isFirstRun) {
            // The system locale is applied only on the first run; later launches keep whatever
            // locale the library has stored.
            LingverAccessor.getInstance().applySystemLocale(this)
        }
        // -----------------------------------------------------------------
        // LINGVER => ABOVE
        // -----------------------------------------------------------------

        val settings = SettingsDefaults.instance
        registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(settings, 0))
        // The flag is raised only after the dispatcher is registered, so readers never see it set
        // while the callbacks are still missing.
        settings.isInitialized = true
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException,
         * and the same holds for appContext.
         */
        lateinit var instance: MainApp
            private set

        @JvmStatic
        lateinit var appContext: Context
            private set

        /** The application context, for the Kotlin callers that ask for it by getter name. */
        @JvmName("appContextOrFail")
        fun getAppContext(): Context = appContext

        @JvmStatic
        var skipOpenAd: Boolean = false

        /** Raised while a finished avatar/cover upload is being handled (FlowObserver kind 2). */
        @JvmStatic
        var uploadDone: Boolean = false

        @JvmStatic
        var isOpenAdBlocked: Boolean = false

        var isFirstLaunch = false

        /** Raised while a pack is being handed to WhatsApp; cleared when that fails. */
        @JvmField
        var isAddingStickerPack = false

        @JvmField
        var isAdLoading = false

        @JvmStatic
        var isDebugBuild = false

        @JvmStatic
        fun preloadHotTab(packs: List<WhatsappRalviRen>) {
            Timber.d("datnd preloadHotTab ")

            // Preloads at most 25 images, the first five URLs of each of the first five packs, at
            // 128 by 128. It goes through the application context so the requests are not tied to
            // an activity. An empty list does nothing.
            packs
                .take(5)
                .forEach { pack ->
                    pack.listUrls
                        .take(5)
                        .forEach {
                            Glide.with(appContext)
                                .load(it)
                                .preload(128, 128)
                        }
                }
        }
    }
}
