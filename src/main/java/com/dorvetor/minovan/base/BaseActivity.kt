/*
 * Hosts a screen's view binding inside a shared frame that carries two loading overlays, and links
 * the screen's view model events to those overlays, a message dialog, an interstitial ad and
 * closing the task. onCreate fixes the order: onPreCreate restores state, the font scale is
 * pinned, the frame is inflated, the subclass binding is created and placed into frameLayoutMain,
 * view model observers are attached, and then onAfterBinding runs the subclass setup hooks. The
 * banner made by loadBannerIfNeeded is kept in bannerAd and follows the activity's pause, resume
 * and destroy. Interstitials, remote config, system bar styling, fragment transactions and the
 * storage permission flow are shared helpers for subclasses.
 */
package com.dorvetor.minovan.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.R
import ad.binding.LayoutBinding
import app.ads.BannerAdListener
import app.ads.InterstitialCallback
import app.common.config.shouldLoadAds
import app.common.ext.hide
import app.common.ext.isAtLeastSdk
import app.common.ext.show
import app.common.network.isOnline
import app.common.util.DialogUtils
import app.media.AdKey
import app.media.AdShowTracker
import app.media.NativeAdLoader
import app.prefs.AppPreferences
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * VB and ViewModel are reached only through the factory methods below. The casts to them are
 * unchecked, so a factory that returns another type is not caught at the cast; it surfaces as a
 * ClassCastException when the value is first used as the concrete type.
 */
abstract class BaseActivity<VB : ViewBinding, ViewModel : BaseViewModel> : AppCompatActivity() {
    /**
     * The Java-facing addFragment always passes animated = true, so bit 16 changes nothing. Bit 8
     * drops the tag even when one is given: defaults = 24 gives tag null with animation on.
     */
    companion object {
        const val DEFAULT_FLAG = 0

        /** Compose stability marker the dispatchers read through BaseActivity and its subclasses. */
        const val `$stable` = 8

        /** For Java callers; defaults marks the arguments left at their defaults (8 = tag, 16 = animated). */
        @JvmStatic
        fun addFragment(activity: BaseActivity<*, *>, id: Int, fragment: Fragment, addToBackStack: Boolean, tag: String?, defaults: Int) =
            activity.addFragment(id, fragment, addToBackStack, if (defaults and 8 != 0) null else tag, true)
    }

    /**
     * Set to true each time dismissEvent fires, whatever its value, and never reset in this class.
     */
    var isNativeAdShowed = false

    /**
     * Filled by injection; reading configApp, prefs or isPremium before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences
    val configApp: AppPreferences get() = appPreferences
    /** The same preferences, under the name the callbacks read (getPrefs). */
    val prefs: AppPreferences get() = appPreferences

    /**
     * Set once in onCreate and not cleared here; loadingBinding exposes it.
     */
    private var baseBinding: LayoutBinding? = null
    /**
     * Holds the AdView from the last enabled loadBannerIfNeeded call; a later call overwrites it,
     * and only the one held is paused, resumed and destroyed.
     */
    private var bannerAd: AdView? = null
    /**
     * Non-null from onCreate until onDestroy sets it back to null.
     */
    @JvmField
    var binding: VB? = null
    /**
     * True between onStart and onStop.
     */
    protected var isStarted = false
    /**
     * Latched by the first applyWindowInsets call and never cleared here, so from then on onResume
     * and each regained focus hide the bars again.
     */
    private var shouldApplyInsets: Boolean = false

    /**
     * Supplies the preferences and the interstitial holder that showInterstitialThen works with.
     */
    @Inject
    lateinit var nativeAdLoader: NativeAdLoader

    // Screens name their binding factory createBinding, inflateBinding or createViewBinding, and
    // override one of them.
    open fun createBinding(): ViewBinding = inflateBinding()
    /**
     * createBinding falls through to inflateBinding and then to createViewBinding; a subclass that
     * overrides none of them makes onCreate throw IllegalStateException.
     */
    open fun inflateBinding(): ViewBinding = createViewBinding()
    open fun createViewBinding(): ViewBinding = error("${javaClass.name} has no binding factory")
    // Screens give their view model through getViewModel or createViewModel, and override one.
    open fun getViewModel(): BaseViewModel = createViewModel()
    /**
     * The getter calls getViewModel on each read, so a factory that builds a new instance gives a
     * new object every time; onCreate reads it once and subscribes to that one. JvmName keeps this
     * getter from clashing with getViewModel on the JVM, since both erase to the same signature.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: ViewModel @JvmName("getTypedViewModel") get() = getViewModel() as ViewModel
    /**
     * The end of the view model chain; with no override, onCreate throws here.
     */
    open fun createViewModel(): BaseViewModel = error("${javaClass.name} has no view model")
    /**
     * Returns the same object getViewModel does.
     */
    open fun getViewModelInstance(): BaseViewModel = getViewModel()
    /**
     * Reads the preference on every access, so it tracks changes made after onCreate.
     */
    val isPremium: Boolean get() = configApp.isPremium()
    /** Set while the activity shows a dialog; UiAction kind 15 clears it when the dialog closes. */
    @JvmField
    var dialogShowing = false
    // An activity that sets this stays out of MainApp.currentActivity (ActivityLifecycleDispatcher mode 3).
    @JvmField
    var skipTracking = false
    var showInter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, before the frame or the binding exists, so restoreState
        // must not touch binding.
        onPreCreate(savedInstanceState)
        val configuration = resources.configuration
        // Pins text to the system default: fontScale becomes 1.0 and scaledDensity equals density,
        // so sp equals dp. With density 2.75 and a user font scale of 1.3, 14sp is 38.5 px instead
        // of about 50 px.
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // Refills metrics from the default display before they are written back with the pinned
        // configuration.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
        val view = layoutInflater.inflate(R.layout.activity_base, null, false)
        val root = view as ConstraintLayout
        // Mirrors a generated binding's bind(): each required child is looked up, and a missing
        // one throws NullPointerException naming the resource id.
        val frameLayoutMain = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayoutMain)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.frameLayoutMain)
            )
        val loadingInApp = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingInApp)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.loadingInApp)
            )
        val loadingInterAds = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loadingInterAds)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.loadingInterAds)
            )
        // The root ConstraintLayout is passed twice, once as the binding root and once as the
        // layout itself.
        baseBinding = LayoutBinding(root, root, frameLayoutMain, loadingInApp, loadingInterAds)
        // Subclass binding is created after the font override and before onAfterBinding, so
        // binding is set by then.
        @Suppress("UNCHECKED_CAST")
        binding = createBinding() as VB
        baseBinding?.frameLayoutMain?.run {
            // Clears whatever the frame holds from XML, so only the screen's own root is shown
            // inside it.
            removeAllViews()
            addView(binding!!.root)
        }
        setContentView(baseBinding?.root)
        val viewModel = this.viewModel
        viewModel.run {
            // flowWithLifecycle stops collecting on stop and restarts on each start; collectLatest
            // drops the handling of an older flag when a newer one arrives.
            lifecycleScope.launch {
                // Collected only while STARTED: each flag shows or hides its overlay.
                flagAdsState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { flag ->
                    baseBinding?.loadingInApp?.let { if (flag.isLoadingApp) it.show() else it.hide() }
                    baseBinding?.loadingInterAds?.let { if (flag.isLoadingInterAds) it.show() else it.hide() }
                }
            }
            // nativeAdEvent and loadingEvent drive the same overlays as flagAdsState, so whichever
            // emits last decides; null counts as hide because only true shows.
            nativeAdEvent.observe(this@BaseActivity) { isShowing ->
                baseBinding?.loadingInterAds?.let { if (isShowing == true) it.show() else it.hide() }
            }
            loadingEvent.observe(this@BaseActivity) { loading ->
                baseBinding?.loadingInApp?.let { if (loading == true) it.show() else it.hide() }
            }
            // A non-String value throws ClassCastException at this cast; a null or blank message
            // shows nothing.
            errorEvent.observe(this@BaseActivity) { showMessageDialog(it as String?) }
            dismissEvent.observe(this@BaseActivity) { dismiss ->
                isNativeAdShowed = true
                baseBinding?.loadingInterAds?.hide()
                baseBinding?.loadingInApp?.hide()
                // Only true leads to closing: an interstitial may show first, and the task
                // finishes once showInterstitialThen calls back. False just hides the overlays.
                if (dismiss == true)
                    showInterstitialThen {
                        finishAffinity()
                    }
            }
            // Only hides the interstitial overlay; no toast is shown here.
            toastEvent.observe(this@BaseActivity) {
                baseBinding?.loadingInterAds?.hide()
            }
            // Finishes this activity and every activity below it in the same task.
            finishEvent.observe(this@BaseActivity) { finishAffinity() }
        }

        // Unless a callback added later takes precedence, back closes the whole task instead of
        // popping fragments or returning to the previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })
        // By now the binding is attached and the view model observers exist, so the setup hooks
        // can use both.
        onAfterBinding()

        // Runs only when no ad is loading and the device is online. MainApp.isDebugBuild is set
        // before the fetch, so later activities skip this block.
        if (!MainApp.isAdLoading && !MainApp.isDebugBuild && isOnline(this)) {
            MainApp.isDebugBuild = true
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.fetch().addOnCompleteListener { task ->
                // The activated values are copied into the preferences that the ad checks read.
                if (task.isSuccessful && !isFinishing) remoteConfig.activate().addOnCompleteListener { app.media.RemoteConfigSyncer.syncRemoteConfig(configApp, remoteConfig) }
            }
            // Real-time updates activate new values without calling syncRemoteConfig, so the
            // preferences keep the values of the last sync.
            remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    remoteConfig.activate()
                }

                // Update errors are dropped.
                override fun onError(error: FirebaseRemoteConfigException) {}
            })
        }

    }

    override fun onStart() {
        super.onStart()
        // Hidden again on every start, because loadBannerIfNeeded checks only the remote key and
        // not the subscription.
        if (configApp.isProMonthOrYear()) {
            binding?.root?.findViewById<ViewGroup>(R.id.bannerContainer)?.hide()
        }
        isStarted = true
    }

    protected fun showMessageDialog(message: String?) {
        // Any custom dialog still open is dismissed first, so the two are not stacked.
        if (!message.isNullOrBlank()) {
            DialogUtils.dismissCustomDialog()
            DialogUtils.showDialog(this@BaseActivity, null, message, getString(R.string.text_ok), null, null, null, false, true)
        }
    }

    /**
     * Default only forwards to restoreState; an override that skips super loses that call.
     */
    open fun onPreCreate(savedInstanceState: Bundle?) { restoreState(savedInstanceState) }

    // Screens name their after-binding step in one of these ways, and override that one.
    open fun onAfterBinding() { initView(); initViews(); setupViews(); setupUi(); setupObservers(); setupListeners() }

    /**
     * Sets the latch first, so onResume and onWindowFocusChanged repeat this after the bars
     * reappear.
     */
    fun applyWindowInsets() {
        shouldApplyInsets = true

        val window = window
        val decorView = window.decorView

        val controller = WindowInsetsControllerCompat(window, decorView)
        // Use the controller to change system bars
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Configure the behavior of the hidden system bars
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * The container must hold adViewBanner and shimmerViewBanner; if either is missing it returns
     * without changing visibility or bannerAd.
     */
    fun loadBannerIfNeeded(
        keyAdsWithFirebase: AdKey,
        isBannerCollapsible: Boolean,
        bannerContainer: ViewGroup,
        screenName: String,
    ) {
        AppLog.log(
            "jsmith loadBannerIfNeed banner  home = " + configApp.isFirebaseKeyEnabled(keyAdsWithFirebase.remoteKey) +
                    " - nameAct = " + screenName
        )
        val adViewBanner = bannerContainer.findViewById<FrameLayout>(R.id.adViewBanner) ?: return
        val shimmerViewBanner = bannerContainer.findViewById<ShimmerFrameLayout>(R.id.shimmerViewBanner) ?: return
        // When the key is off, the container is hidden and bannerAd keeps its previous value.
        if (configApp.isFirebaseKeyEnabled(keyAdsWithFirebase.remoteKey)) {
            bannerContainer.show()
            shimmerViewBanner.show()
            shimmerViewBanner.startShimmer()
            // onBannerLoaded swaps the shimmer for the banner only while the activity is still
            // reachable through the weak reference.
            val activityRef = WeakReference(this)
            val onBannerLoaded: () -> Unit = {
                if (activityRef.get() != null) {
                    shimmerViewBanner.stopShimmer()
                    shimmerViewBanner.hide()
                    adViewBanner.show()
                }
            }
            // A failed load hides the whole container, shimmer included.
            val onBannerFailed: () -> Unit = { bannerContainer.hide() }
            val isEnabled = configApp.isFirebaseKeyEnabled(keyAdsWithFirebase.remoteKey)
            val adUnitResId = keyAdsWithFirebase.adUnitResId
            val adView: AdView?
            if (!isEnabled) {
                adViewBanner.visibility = View.GONE
                adView = null
            } else {
                // The previous AdView is removed from the frame here; bannerAd is repointed below.
                adViewBanner.removeAllViews()
                adView = AdView(this)
                adView.adUnitId = getString(adUnitResId)
                // Both branches turn a pixel width into dp for the adaptive size, for example 1080
                // px at density 2.625 gives 411 dp. The collapsible branch uses the window bounds
                // on API 30 and up, which can be narrower than the display in split screen.
                val adSize = if (isBannerCollapsible) {
                    val displayMetrics = resources.displayMetrics
                    val widthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        windowManager.currentWindowMetrics.bounds.width()
                    } else {
                        displayMetrics.widthPixels
                    }
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this,
                        (widthPixels / displayMetrics.density).toInt()
                    )
                } else {
                    val displayMetrics = resources.displayMetrics
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this,
                        (displayMetrics.widthPixels / displayMetrics.density).toInt()
                    )
                }
                adView.setAdSize(adSize)
                Log.d("BannerUtils_jsmith", "initBannerAds_37: collapsible = $isBannerCollapsible")
                adViewBanner.visibility = View.VISIBLE
                adViewBanner.addView(adView)
                val adRequest = if (isBannerCollapsible) {
                    // This extras bundle on the AdMob adapter asks for a collapsible banner
                    // anchored at the bottom.
                    val extras = Bundle()
                    extras.putString("collapsible", "bottom")
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                } else {
                    AdRequest.Builder().build()
                }
                adView.loadAd(adRequest)
                adView.adListener =
                    BannerAdListener(screenName, adView, onBannerLoaded, false, adViewBanner, onBannerFailed)
            }
            // Stored so that onPause, onResume and onDestroy reach this AdView.
            bannerAd = adView
        } else {
            bannerContainer.hide()
        }
    }

    protected fun loadBanner(keyAdsWithFirebase: AdKey, isBannerCollapsible: Boolean) {
        // Looks for bannerContainer in the screen's own layout; a screen without one gets no
        // banner, and localClassName is used as the screen name.
        binding?.root?.findViewById<ViewGroup>(R.id.bannerContainer)?.let {
            loadBannerIfNeeded(keyAdsWithFirebase, isBannerCollapsible, it, localClassName)
        }
    }

    /** loadBannerIfNeeded under the name the sticker detail screen calls. */
    fun showAds(keyAdsWithFirebase: AdKey, isBannerCollapsible: Boolean, bannerContainer: ViewGroup, screenName: String) =
        loadBannerIfNeeded(keyAdsWithFirebase, isBannerCollapsible, bannerContainer, screenName)

    /** loadBanner under the name the home screen calls. */
    fun loadBannerAds(keyAdsWithFirebase: AdKey, isBannerCollapsible: Boolean) = loadBanner(keyAdsWithFirebase, isBannerCollapsible)

    fun setupFullScreen() {
        if (isAtLeastSdk(Build.VERSION_CODES.LOLLIPOP)) {
            val window = window
            // Bước 1: Xóa cờ thanh trạng thái trong suốt
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Bước 2: Đảm bảo cửa sổ được xử lý để vẽ toàn bộ (gồm cả thanh trạng thái)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Bước 3: Cho nội dung vẽ tràn dưới thanh trạng thái
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // Bước 4: Đặt màu nền của thanh trạng thái thành màu trắng
            window.statusBarColor = Color.WHITE
        }

        // Thiết lập giao diện cho SDK từ 30 trở lên
        if (isAtLeastSdk(Build.VERSION_CODES.R)) {
            // insetsController can be null, for example before the decor view is attached; the
            // safe call then skips hiding.
            val controller = window.insetsController
            controller?.hide(WindowInsets.Type.statusBars())
        }
        // Applied on every version, so below API 30 this flag is what hides the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    internal fun showInterstitialThen(onComplete: () -> Unit) {
        val keyAds = AdKey.BANNER_ADS
        val adapter = nativeAdLoader
        // Each path ends by calling onDone at most once, either at once or after the ad closes.
        val onDone = { onComplete() }
        val config = adapter.configApp
        // Monthly or yearly subscribers never see the interstitial; onComplete runs right away.
        if (config.isProMonthOrYear()) {
            onDone()
        } else {
            val interstitialManager = adapter.interAdUtils
            val hasAd = interstitialManager.ad != null
            var canShow = true
            val now = System.currentTimeMillis()
            val delayMillis = config.prefs.getInt("april_2025_delay_inter_ads_in_seconds", 0) * 1000
            // A zero delay turns the spacing check off. With 30 s configured, delayMillis is
            // 30000; an ad last shown 20 s ago gives 20000 <= 30000, so none is shown.
            // lastShownTime 0 means none was shown yet and does not block.
            if (delayMillis != 0) {
                val lastShownTime = AdShowTracker.lastShownTime
                // Too soon after the previous interstitial
                if (lastShownTime != 0L && now - lastShownTime <= delayMillis) {
                    canShow = false
                }
            }
            if (hasAd && canShow) {
                // Records the show time that the spacing check above compares against and hides
                // the loading overlay.
                val onShown: () -> Unit = { AdShowTracker.lastShownTime = System.currentTimeMillis(); baseBinding?.loadingInterAds?.hide() }
                // Skips onComplete when the activity is already finishing.
                val onClosed: () -> Unit = { if (!isFinishing) onDone() }
                val activityRef = WeakReference(this)
                // Requests the next ad and then completes, but only while the activity is still
                // reachable.
                val showFallback: () -> Unit = {
                    interstitialManager.loadAd()
                    if (activityRef.get() != null) onClosed()
                }
                val interstitialAd = interstitialManager.ad
                if (interstitialAd != null) {
                    interstitialManager.ad = null // a shown interstitial is spent, so loadAd fetches the next one
                    interstitialAd.show(this)
                    interstitialAd.fullScreenContentCallback =
                        InterstitialCallback(interstitialAd, null, showFallback, onShown, this)
                } else {
                    Log.d("InterstitialV2Utils_jsmith", "else ======================================== : ")
                    showFallback()
                }
            } else {
                // onComplete runs at once. A new ad is requested only when none is cached and
                // INTER_ADS may load; an ad held back by the spacing check stays cached for the
                // next call.
                onDone()
                if (!hasAd && config.shouldLoadAds(AdKey.INTER_ADS)) {
                    interstitialManager.loadAd()
                }
            }
        }
    }

    fun showExitConfirmation() {
        val title = getString(R.string.text_confirmation)
        val message = getString(R.string.text_confirm_exit_without_saving)
        val cancelText = getString(R.string.text_no)
        val okText = getString(R.string.text_yes)

        // Yes finishes only this activity; No passes a null action, so the dialog just closes.
        DialogUtils.showCustomDialog(
            this@BaseActivity,
            title,
            message,
            okText,
            { finish() },
            cancelText,
            null
        )
    }

    override fun onDestroy() {
        // Subclass cleanup runs first while binding is still set. The banner is destroyed
        // before the binding is released.
        onBeforeDestroy()
        bannerAd?.destroy()
        binding = null // tránh leak Binding
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses only the banner kept in bannerAd.
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd?.resume()

        // Hides the bars again, since returning to the activity can bring them back.
        if (shouldApplyInsets) {
            applyWindowInsets()
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false // Update the flag when the activity is stopped
    }

    /**
     * final, so subclasses cannot change this behaviour.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Bars revealed by a swipe or by a dialog are hidden again once the window regains focus.
        if (shouldApplyInsets && hasFocus) {
            applyWindowInsets()
        }
    }

    // chỉnh lại margin top cho view demo thanh notification
    protected fun applyStatusBarMargin(view: View) {
        // getIdentifier returns 0 when the platform has no such dimen. The margin is replaced, not
        // added to, and the params are edited in place without setLayoutParams, so the change
        // shows at the next layout pass.
        val bottomInset = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (bottomInset > 0) { // status bar height resource exists
            val lp = view.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin = resources.getDimensionPixelSize(bottomInset)
            }
        }
    }

    /**
     * Default runs releaseResources and then clearViews, while binding is still set.
     */
    protected open fun onBeforeDestroy() { releaseResources(); clearViews() }

    protected fun setupTransparentStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        // Assigning rather than combining flags clears the LAYOUT_FULLSCREEN flag set by
        // setupFullScreen; the light flag gives dark icons on the white bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Despite the name, this adds the fragment with add, so fragments already in the container
     * stay attached under it. The tag names both the fragment and the back stack entry; commit
     * after the state is saved throws IllegalStateException.
     */
    fun replaceFragment(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        tag: String? = null,
        animated: Boolean = true,
    ) {
        supportFragmentManager.beginTransaction().apply {
            if (animated) {
                // The order is enter, exit, pop enter, pop exit, so going back slides the other
                // way.
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )
            }
            if (addToBackStack) addToBackStack(tag)
            add(id, fragment, tag)
            commit()
        }
    }

    /**
     * Same transaction as replaceFragment.
     */
    fun addFragment(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        tag: String? = null,
        animated: Boolean = true,
    ) = replaceFragment(id, fragment, addToBackStack, tag, animated)

    /**
     * crossinline is needed because onDenied is called from inside the dialog's lambda.
     */
    protected inline fun checkStoragePermission(crossinline onGranted: () -> Unit, crossinline onDenied: () -> Unit) {
        when {
            // Checked first, so full media access wins over the partial grant below.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED -> {
                onGranted.invoke()
            }
            // Only partial photo access was granted: the dialog can send the user to the app's
            // settings page. OK does not call onGranted; Cancel calls onDenied.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED -> {
                val title = getString(R.string.text_grant_permission)
                val description = getString(R.string.msg_write_storage)
                val positiveText = getString(R.string.text_ok)
                val negativeText = getString(R.string.text_cancel)
                DialogUtils.showCustomDialog(
                    this,
                    title,
                    description,
                    positiveText,
                    {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    },
                    negativeText,
                    { onDenied() },
                )
            }
            // Reached on older versions, or on newer ones when neither media permission is
            // granted.
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED -> {
                onGranted.invoke()
            }
            else -> {
                // No permission is requested here; callers use requestPermission for that.
                onDenied.invoke()
            }
        }
    }

    /** Reads back what onSaveInstanceState kept; the bundle is null on first creation. */
    open fun restoreState(savedInstanceState: Bundle?) {}
    /**
     * Hooks run by onAfterBinding in the order initView, initViews, setupViews, setupUi,
     * setupObservers, setupListeners.
     */
    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupUi() {}
    open fun setupListeners() {}
    open fun setupObservers() {}
    /**
     * releaseResources and clearViews run from onBeforeDestroy before the banner is destroyed and
     * binding is cleared.
     */
    open fun releaseResources() {}
    open fun clearViews() {}

    /** Hides the system bars, and again whenever they come back (see applyWindowInsets). */
    fun setupSystemBars() = applyWindowInsets()

    /** A white status bar with dark icons (see setupTransparentStatusBar). */
    fun setupStatusBar() = setupTransparentStatusBar()

    /** Shows an interstitial when one is due, then runs onComplete. */
    fun runAction(onComplete: () -> Unit) = showInterstitialThen(onComplete)

    /** As runAction (HomeActivity hands its pending WhatsApp pack add through this). */
    fun postAction(onComplete: () -> Unit) = showInterstitialThen(onComplete)

    /** As runAction; a null onComplete only shows the ad. */
    fun showAdsThen(onComplete: (() -> Unit)?) = showInterstitialThen { onComplete?.invoke() }

    /** The frame around every screen, with its loading overlays (null before onCreate). */
    val loadingBinding: LayoutBinding? get() = baseBinding

    /**
     * Holds one pending callback; a second requestPermission before the result overwrites the
     * first.
     */
    private var permissionGranted: (() -> Unit)? = null

    /** The storage check (see checkStoragePermission) under the name the home screens call. */
    fun checkPermission(onGranted: () -> Unit, onDenied: () -> Unit) = checkStoragePermission(onGranted, onDenied)

    /** As checkPermission (the offline pack screen's sticker import calls it so). */
    fun runAction(onGranted: () -> Unit, onDenied: () -> Unit) = checkStoragePermission(onGranted, onDenied)

    /** Asks for the media (storage) permission; onGranted runs once the user grants it. */
    fun requestPermission(requestCode: Int, onGranted: () -> Unit) {
        permissionGranted = onGranted
        // API 33 and up asks for READ_MEDIA_IMAGES, older versions WRITE_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The answer arrives in onRequestPermissionsResult.
        androidx.core.app.ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not compared, so any result consumes the pending callback.
        val onGranted = permissionGranted ?: return
        // Cleared before the callback runs, so a request made inside onGranted stores its own
        // callback.
        permissionGranted = null
        // An empty result, as when the request is interrupted, or any denial runs nothing, and no
        // denied callback is called here.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted()
    }
}
