/*
 * Runs the splash screen. It inflates the layout, gathers ad consent when online or starts
 * directly when offline, and collects the view model's version, progress and online-state flows.
 * Each path ends in one move to the next screen. Lifecycle callbacks keep isScreenVisible current,
 * and openHomeActivity reads it before navigating. Two atomic flags make sure the home flow and
 * the navigation coroutine each start at most once, however many callbacks request them.
 */
package com.dorvetor.minovan.ui.screen.splash;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

@dagger.hilt.android.AndroidEntryPoint
public final class SplashActivity extends com.dorvetor.minovan.ui.screen.splash.Hilt_SplashActivity<app.databinding.SeekBarBinding, com.dorvetor.minovan.ui.screen.splash.SplashViewModel> {
    public static final int DEFAULT_STATE;
    /**
     * Created lazily on the first getValue call through getViewModel, using the supplied store,
     * factory and extras producers.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelProvider = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.dorvetor.minovan.ui.screen.splash.SplashViewModel.class), new app.questionanswer.ActivityViewModelSupplier(this, 11), new app.questionanswer.ActivityViewModelSupplier(this, 10), new app.midaren.ExtrasProducer(this, 18));
    public final java.util.ArrayList items = new java.util.ArrayList<java.lang.Object>();
    public final splashtasks.SplashState splashState = new splashtasks.SplashState();
    public boolean isScreenVisible;
    public boolean isStarted;
    /**
     * Set in onCreate when online and set back to null in releaseResources.
     */
    public app.ads.GoogleConsentManager consentForm;
    /**
     * Guards navigateToNextScreen so its coroutine is launched at most once while the flag stays
     * true.
     */
    public final java.util.concurrent.atomic.AtomicBoolean nextScreenRequested = new java.util.concurrent.atomic.AtomicBoolean(false);
    public boolean nextScreenPending;
    /**
     * Tied to the main looper; openHomeActivity drops every pending callback on it before it
     * navigates.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.concurrent.atomic.AtomicBoolean homeOpenRequested = new java.util.concurrent.atomic.AtomicBoolean(false);

    static {
        DEFAULT_STATE = 0;
    }

    public final void navigateToNextScreen() {
        logging.Logger2.tree.log("devlog nextScreen ");
        // getAndSet returns the old value, so only the first caller sees false and carries on. A
        // second call, for example from onResume, sees true and returns.
        if (nextScreenRequested.getAndSet(true)) {
            return;
        }
        nextScreenPending = true;
        // Launched in the lifecycle scope, so the routine is cancelled if the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui.splash.SplashNavigationRoutine(this, null));
    }

    @Override
    public final com.dorvetor.minovan.ui.screen.splash.SplashViewModel getViewModel() {
        return (com.dorvetor.minovan.ui.screen.splash.SplashViewModel) viewModelProvider.getValue();
    }

    public final void openHomeActivity(java.lang.String from) {
        logging.Logger2.tree.log("devlog openHomeActivity from: " + from + ". isScreenVisible = " + isScreenVisible);
        // A request made while the activity is unavailable or not visible is dropped, not queued,
        // so another call has to come later.
        if (extensions.ViewExtensions.isActivityUnavailable(this)) {
            return;
        }
        if (!isScreenVisible) {
            return;
        }
        app.locale.Lingver.accessor.getClass();
        // Reads the country of the locale stored in shared preferences; an empty or null value
        // means none has been chosen.
        java.lang.String country = ((app.locale.store.SharedPrefsLocaleSettings) app.locale.LingverAccessor.getInstance().settings).getLocale().getCountry();
        // Fall back to the system locale when no country is stored yet
        if (country == null || country.length() == 0) {
            app.locale.Lingver localeManager = app.locale.LingverAccessor.getInstance();
            android.content.Context applicationContext = getApplicationContext();
            localeManager.applySystemLocale(applicationContext);
        }
        logging.Logger2.tree.log("devlog alreadySetLanguage = " + !getAppPreferences().isFirstRun() + " ");
        // Passing null removes all callbacks and messages on mainHandler, so no delayed task fires
        // after navigation starts.
        mainHandler.removeCallbacksAndMessages(null);
        navigateToNextScreen();
    }

    public final void startHomeFlow() {
        // Any call after the first returns here, so consent callbacks and the offline path can
        // each call this without launching AdMob setup twice.
        if (homeOpenRequested.getAndSet(true)) {
            return;
        }
        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The routine runs on the IO dispatcher, off the main thread.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.ui.splash.AdMobInitRoutine(2, null));
    }

    @Override
    public final void releaseResources() {
        this.consentForm = null;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        // Inflated with no parent, and the root becomes the binding's root view.
        android.view.View inflate = getLayoutInflater().inflate(com.dorvetor.minovan.R.layout.activity_splash, null, false);
        // i always holds the id being checked, so the exception names the first missing view. For
        // example, if the seek bar is absent, i is R.id.seekBar when the throw is reached.
        int i = com.dorvetor.minovan.R.id.lottie_background;
        // The Lottie view and the title are only checked for presence and are not kept in the
        // binding.
        if (((com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(inflate, com.dorvetor.minovan.R.id.lottie_background)) != null) {
            i = com.dorvetor.minovan.R.id.seekBar;
            com.dorvetor.minovan.ui.widget.common.CustomSeekBar seekBar = (com.dorvetor.minovan.ui.widget.common.CustomSeekBar) ViewBindings.findChildViewById(inflate, com.dorvetor.minovan.R.id.seekBar);
            if (seekBar != null) {
                i = com.dorvetor.minovan.R.id.txtDes;
                android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(inflate, com.dorvetor.minovan.R.id.txtDes);
                if (textView != null) {
                    i = com.dorvetor.minovan.R.id.txtTitle;
                    if (((android.widget.TextView) ViewBindings.findChildViewById(inflate, com.dorvetor.minovan.R.id.txtTitle)) != null) {
                        return new app.databinding.SeekBarBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, seekBar, textView);
                    }
                }
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logging.Logger2.tree.log("devlog onCreate ");
        app.util.CoroutineUtils.applyWindowFlags(this);
        android.content.Context applicationContext = getApplicationContext();
        // Reset the GDPR check flag on every launch
        new app.ads.ConsentPreferences(applicationContext).prefs.edit().putBoolean("CHECK_GDPR", false).apply();
        java.lang.System.currentTimeMillis();
        logging.Logger2.tree.log("devlog onCreate START======================================== ");
        // When online, consent is gathered first. When offline, the home flow and a direct-start
        // routine begin at once.
        if (app.common.network.NetworkKt.isOnline(this)) {
            app.ads.ConsentManagerFactory consentManagerFactory = app.ads.GoogleConsentManager.factory;
            android.content.Context consentContext = getApplicationContext();
            // The manager is assigned to consentForm inside the argument list, so the field is
            // already set when gatherConsent runs.
            app.ads.GoogleConsentManager.gatherConsent(consentForm = consentManagerFactory.getInstance(consentContext), this, new app.ui.splash.SplashCallback(this, 0), new app.ui.splash.SplashCallback(this, 1), 10000L);
            app.ads.GoogleConsentManager gatherConsent2 = consentForm;
            // If consent was already obtained, the home flow starts now; later calls from
            // callbacks return early on homeOpenRequested.
            if (gatherConsent2 != null && gatherConsent2.isConsentObtained()) {
                startHomeFlow();
            }
        } else {
            startHomeFlow();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new splashtasks.DirectStartRoutine(this, null));
        }
        kotlinx.coroutines.flow.MutableStateFlow versionCode = getViewModel().versionCode;
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        // The version-code and progress collectors are given STARTED as their lifecycle state, and
        // the online-state collector below is given RESUMED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new splashtasks.VersionCodeCollector(this, started, versionCode, null, this));
        kotlinx.coroutines.flow.MutableStateFlow progress = getViewModel().progress;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new splashtasks.ProgressCollector(this, started, progress, null, this));
        com.dorvetor.minovan.ui.screen.splash.SplashViewModel viewModel = getViewModel();
        app.support.CallbackDispatcher callback = new app.support.CallbackDispatcher(this, 25);
        observer.LiveDataObserver observer = new observer.LiveDataObserver(14, callback);
        // Observing with this activity as owner limits delivery to its lifecycle.
        viewModel.onlineStatus.observe(this, observer);
        kotlinx.coroutines.flow.MutableStateFlow isOnlineState = getViewModel().isOnlineState;
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new splashtasks.OnlineStateCollector(this, resumed, isOnlineState, null, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        android.util.Log.d("SplashActivity_devlog", "onPause_128: ======================================== ");
        // isScreenVisible is true only between onStart or onResume and onPause or onStop, so
        // openHomeActivity ignores requests made in the background.
        isScreenVisible = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isScreenVisible = true;
        logging.Logger2.tree.log("devlog onResume ======================================== ");
        // Retries navigation after a return to the foreground; the call still returns early unless
        // nextScreenRequested has been cleared.
        if (nextScreenPending) {
            navigateToNextScreen();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        isScreenVisible = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isScreenVisible = false;
    }

    /**
     * Read as the companion marker by SplashCallback before each of its steps; it carries no state.
     */
    public static final int Companion = DEFAULT_STATE;

    /** Holds the app-open ad that the splash loads and shows (SplashCallback, SplashAdRoutine). */
    public final app.ui.splash.AppOpenAdManager eventChannel = new app.ui.splash.AppOpenAdManager();
}
