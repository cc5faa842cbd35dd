/*
 * Routes every Android activity lifecycle callback to one of five behaviours, chosen by an integer
 * mode fixed at construction, with the single delegate cast to a different type in each mode. Mode
 * 0 keeps a result launcher per activity and shows a thank-you dialog after feedback. Mode 1 hands
 * each callback to a g2_2 delegate. Mode 2 feeds referrer and screen tracking through
 * AppComponent's trackers and task queue. Mode 3 keeps MainApp's current activity and a stack of
 * screen names. Any other mode runs a function when an activity is created.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.core.rate.ThankForFeedbackBottomDialog;
import com.core.rate.feedback.FeedbackActivity;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.gms.internal.measurement.zzdj;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.base.BaseActivity;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAdManager;

import tracking.ActivityStatsTask;
import tracking.ActivityStatsTracker;
import tracking.AppComponent;
import tracking.AppLogger;
import tracking.ComponentHolder;
import tracking.ScreenRecord;
import tracking.ScreenStartTask;
import tracking.ScreenTimeTask;
import tracking.ScreenTracker;
import tracking.ScreenUpdateTask;
import tracking.SessionTracker;
import tracking.TaskQueue;

import referrer.ReferrerTask;

import databinding.ThankFeedbackBinding;
import logging.AppLog;
import app.locale.LocaleCallback;

/**
 * Every callback reads mode and delegate once and switches on mode; modes 0 to 3 have their own
 * cases, and any other value falls through to default.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Its runtime type must match mode: SettingsDefaults for 0, g2_2 for 1, ComponentHolder for 2,
     * MainApp for 3, and a Function1 taking the Activity otherwise; a mismatch only surfaces as a
     * ClassCastException inside a callback.
     */
    public final Object delegate;
    public final int mode;

    /**
     * Fixes mode 4, which reaches only the default branches, so the LocaleCallback is invoked as a
     * Function1 on each activity creation and ignored by every other callback.
     */
    public ActivityLifecycleDispatcher(LocaleCallback delegate) {
        this.mode = 4;
        this.delegate = delegate;
    }

    /**
     * No check ties mode to the delegate's type; the caller must pair them as described on
     * delegate.
     */
    public ActivityLifecycleDispatcher(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }


    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                android.util.Log.e("RateInApp", "onActivityCreated: " + activity.getClass().getSimpleName());
                // Launchers are keyed by activity.hashCode(), and registering during creation
                // matters because a ComponentActivity only accepts registerForActivityResult
                // before it reaches STARTED.
                ComponentActivity componentActivity = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                if (componentActivity != null) {
                    SettingsDefaults settingsDefaults = (SettingsDefaults) obj;
                    settingsDefaults.launchers.put(activity.hashCode(), componentActivity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LauncherResultCallback(settingsDefaults, 4)));
                    break;
                }
                break;
            case 1:
                ((g2_2) obj).b(new a2_2(this, savedInstanceState, activity));
                break;
            case 2:
                // Mode 2 converts the activity with zzdj.w before every tracking call; started and
                // stopped have nothing to do in this mode.
                trackActivityCreated(zzdj.w(activity), savedInstanceState);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.INSTANCE.log("jsmith onActivityCreated " + activity.getLocalClassName());
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((Function1) obj).invoke(activity);
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Log.e("RateInApp", "onActivityDestroyed: " + activity.getClass().getSimpleName());
                ComponentActivity componentActivity = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                if (componentActivity != null) {
                    // Unregisters the launcher added in onActivityCreated and drops the map entry,
                    // so the hash key can't resolve to a dead launcher later; a missing entry is
                    // tolerated.
                    ActivityResultLauncher launcher = (ActivityResultLauncher) ((SettingsDefaults) obj).launchers.get(activity.hashCode());
                    if (launcher != null) {
                        launcher.unregister();
                    }
                    ((SettingsDefaults) obj).launchers.remove(activity.hashCode());
                }
                break;
            case 1:
                ((g2_2) obj).b(new e2_2(this, activity, 4));
                break;
            case 2:
                trackActivityDestroyed(zzdj.w(activity));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MainApp mainApp = (MainApp) obj;
                // Cleared only while it still points at this activity, so a destroy arriving after
                // a newer activity has started doesn't erase the newer reference.
                if (Intrinsics.areEqual(mainApp.currentActivity, activity)) {
                    mainApp.currentActivity = null;
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                android.util.Log.e("RateInApp", "onActivityPaused: " + activity.getClass().getSimpleName());
                break;
            case 1:
                ((g2_2) obj).b(new e2_2(this, activity, 2));
                break;
            case 2:
                trackActivityPaused(zzdj.w(activity));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MainApp mainApp = (MainApp) obj;
                // recentImageUrls acts as a stack of screen names: pausing pops the last entry and
                // the new last becomes the ad manager's screenName. Example: ["A", "B"] becomes
                // ["A"] with screenName "A"; popping the only entry gives "empty".
                CollectionsKt.removeLastOrNull(mainApp.recentImageUrls);
                NativeAdManager nativeAdManager = mainApp.nativeAdUtils;
                if (nativeAdManager != null) {
                    String last = (String) CollectionsKt.lastOrNull(mainApp.recentImageUrls);
                    if (last == null) {
                        last = "empty";
                    }
                    nativeAdManager.screenName = last;
                    break;
                } else {
                    // If nativeAdUtils was never assigned, pausing in mode 3 throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("nativeAdUtils");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Log.e("RateInApp", "onActivityResumed: " + activity.getClass().getSimpleName());
                // The feedback screen itself never shows the dialog or sets resumed; the first
                // other resumed AppCompatActivity after shouldShowDialog is set shows it, and a
                // non-AppCompat activity leaves the flag set.
                if (!(activity instanceof FeedbackActivity)) {
                    SettingsDefaults settingsDefaults = (SettingsDefaults) obj;
                    settingsDefaults.resumed = true;
                    if (settingsDefaults.shouldShowDialog && (activity instanceof AppCompatActivity)) {
                        // rated picks the bottom-sheet fragment tagged "thanks"; otherwise a
                        // ThankFeedbackDialog with a freshly inflated binding. The flag is cleared
                        // afterwards, so the dialog appears once per request.
                        if (settingsDefaults.rated) {
                            ThankForFeedbackBottomDialog thankForFeedbackBottomDialog = new ThankForFeedbackBottomDialog();
                            thankForFeedbackBottomDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "thanks");
                        } else {
                            ThankFeedbackDialog thankFeedbackDialog = new ThankFeedbackDialog(activity, 0);
                            thankFeedbackDialog.binding = ThankFeedbackBinding.inflate(LayoutInflater.from(activity), null);
                            thankFeedbackDialog.show();
                        }
                        settingsDefaults.shouldShowDialog = false;
                    }
                }
                // Runs even for FeedbackActivity: the resumed activity's launcher becomes
                // activeLauncher. checkNotNull throws if no launcher was stored for this hash, as
                // for a ComponentActivity whose creation this dispatcher did not see.
                if (((activity instanceof ComponentActivity ? (ComponentActivity) activity : null) != null)) {
                    SettingsDefaults settingsDefaults2 = (SettingsDefaults) obj;
                    Object obj2 = settingsDefaults2.launchers.get(activity.hashCode());
                    Intrinsics.checkNotNull(obj2);
                    settingsDefaults2.activeLauncher = (ActivityResultLauncher) obj2;
                }
                break;
            case 1:
                ((g2_2) obj).b(new e2_2(this, activity, 1));
                break;
            case 2:
                trackActivityResumed(zzdj.w(activity));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                MainApp mainApp = (MainApp) obj;
                String localClassName = activity.getLocalClassName();
                Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
                // Pushes the resumed activity's local class name, the counterpart of the pop in
                // onActivityPaused.
                mainApp.addRecentImageUrl(localClassName);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                Log.e("RateInApp", "onActivitySaveInstanceState: " + activity.getClass().getSimpleName());
                break;
            case 1:
                // The delegate receives a z0_2 wrapped in an a2_2, then W(50L) is read from it; a
                // non-null Bundle is merged into outState, and a null result leaves outState
                // untouched.
                z0_2 z0Var = new z0_2();
                ((g2_2) obj).b(new a2_2(this, activity, z0Var));
                Bundle W = z0Var.W(50L);
                if (W != null) {
                    outState.putAll(W);
                    break;
                }
                break;
            case 2:
                saveScreenState(zzdj.w(activity), outState);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                break;
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Log.e("RateInApp", "onActivityStarted: " + activity.getClass().getSimpleName());
                break;
            case 1:
                ((g2_2) obj).b(new e2_2(this, activity, 0));
                break;
            case 2:
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.INSTANCE.log("jsmith onActivityStarted " + activity.getLocalClassName());
                // Only BaseActivity instances whose skipTracking is false become
                // MainApp.currentActivity; other activities leave the previous value in place.
                if (activity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    if (!baseActivity.skipTracking) {
                        ((MainApp) obj).currentActivity = baseActivity;
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Log.e("RateInApp", "onActivityStopped: " + activity.getClass().getSimpleName());
                break;
            case 1:
                ((g2_2) obj).b(new e2_2(this, activity, 3));
                break;
            case 2:
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    /**
     * Reads referrer data from the creating intent and queues a ReferrerTask, then records the
     * creation with the screen tracker in finally, so recording happens even when referrer
     * handling throws. RuntimeExceptions are logged and swallowed; other throwables still
     * propagate, after recordCreated has run.
     */
    public final void trackActivityCreated(zzdj event, Bundle savedInstanceState) {
        try {
            Uri uri;
            String referrerName;
            try {
                AppComponent appComponent = (AppComponent) ((ComponentHolder) this.delegate).owner;
                AppLogger logger = appComponent.logger;
                AppComponent.checkInitialized(logger);
                logger.verbose.log("onActivityCreated");

                Intent intent = event.p;
                if (intent != null) {
                    Uri data = intent.getData();
                    uri = null;

                    // Falls back to the Play Store referral URL when the intent carries no usable data URI
                    if (data == null || !data.isHierarchical()) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String string = extras.getString("com.android.vending.referral_url");
                            if (!TextUtils.isEmpty(string)) {
                                uri = Uri.parse(string);
                            }
                        }
                    } else {
                        uri = data;
                    }
                    
                    // The chosen URI must itself be hierarchical: a referral_url such as mailto:x
                    // parses to an opaque Uri and is dropped, so nothing is queued.
                    if (uri != null && uri.isHierarchical()) {
                        AppComponent.checkNotNull(appComponent.referrerState);
                        String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                        // Three exact REFERRER_NAME values map to "gs"; anything else, including a
                        // missing extra, maps to "auto", since equals called on a constant
                        // tolerates null.
                        if ("android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra)
                                || "https://www.google.com".equals(stringExtra)
                                || "android-app://com.google.appcrawler".equals(stringExtra)) {
                            referrerName = "gs";
                        } else {
                            referrerName = "auto";
                        }

                        String queryParameter = uri.getQueryParameter("referrer");
                        // A null savedInstanceState marks a fresh creation; a recreated activity
                        // passes false.
                        boolean isFirstCreate = savedInstanceState == null;

                        TaskQueue taskQueue = appComponent.taskQueue;
                        AppComponent.checkInitialized(taskQueue);
                        taskQueue.post(new ReferrerTask(this, isFirstCreate, uri, referrerName, queryParameter));
                    }
                }
            } catch (RuntimeException e) {
                AppLogger logger = ((AppComponent) ((ComponentHolder) this.delegate).owner).logger;
                AppComponent.checkInitialized(logger);
                logger.error.logValue(e, "Throwable caught in onActivityCreated");
            }
        } finally {
            ScreenTracker tracker = ((AppComponent) ((ComponentHolder) this.delegate).owner).tracker;
            AppComponent.checkActive(tracker);
            tracker.recordCreated(event, savedInstanceState);
        }
    }

    /**
     * Clears pendingActivity under the tracker lock only if it is this event, and with the feature
     * flag on drops the ScreenRecord stored under event.f, the same key saveScreenState reads.
     */
    public final void trackActivityDestroyed(zzdj event) {
        ScreenTracker tracker = ((AppComponent) ((ComponentHolder) this.delegate).owner).tracker;
        AppComponent.checkActive(tracker);
        synchronized (tracker.lock) {
            if (Objects.equals(tracker.pendingActivity, event)) {
                tracker.pendingActivity = null;
            }
        }
        if (((AppComponent) tracker.owner).featureFlags.isEnabled()) {
            tracker.screens.remove(Integer.valueOf(event.f));
        }
    }

    /**
     * Marks the tracker hidden and paused under the lock, then posts timing work with
     * elapsedRealtime captured here rather than when the queue runs. With the flag off, the
     * current screen is cleared and ScreenTimeTask gets 1. With it on, a record for this event is
     * built, the current screen moves to previousScreen, and ScreenStartTask gets the record.
     * ActivityStatsTask with 1 is posted last, pairing with the 0 posted on resume.
     */
    public final void trackActivityPaused(zzdj event) {
        AppComponent appComponent = (AppComponent) ((ComponentHolder) this.delegate).owner;
        ScreenTracker tracker = appComponent.tracker;
        AppComponent.checkActive(tracker);

        synchronized (tracker.lock) {
            tracker.isVisible = false;
            tracker.isPaused = true;
        }

        AppComponent owner = (AppComponent) tracker.owner;
        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (!owner.featureFlags.isEnabled()) {
            tracker.currentScreen = null;
            AppComponent.checkInitialized(owner.taskQueue);
            owner.taskQueue.post(new ScreenTimeTask(tracker, elapsedRealtime, 1));
        } else {
            ScreenRecord activityScreen = tracker.createScreenRecord(event);
            tracker.previousScreen = tracker.currentScreen;
            tracker.currentScreen = null;
            AppComponent.checkInitialized(owner.taskQueue);
            owner.taskQueue.post(new ScreenStartTask(tracker, activityScreen, elapsedRealtime));
        }

        ActivityStatsTracker activityStatsTracker = appComponent.activityStats;
        AppComponent.checkActive(activityStatsTracker);
        AppComponent activityStatsOwner = (AppComponent) activityStatsTracker.owner;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();

        AppComponent.checkInitialized(activityStatsOwner.taskQueue);
        activityStatsOwner.taskQueue.post(new ActivityStatsTask(activityStatsTracker, elapsedRealtime2, 1));
    }

    /**
     * Mirrors trackActivityPaused: ActivityStatsTask with 0 is posted first, then visibility is
     * restored under the lock.
     */
    public final void trackActivityResumed(zzdj event) {
        AppComponent appComponent = (AppComponent) ((ComponentHolder) this.delegate).owner;
        ActivityStatsTracker activityStatsTracker = appComponent.activityStats;
        AppComponent.checkActive(activityStatsTracker);
        
        AppComponent activityStatsOwner = (AppComponent) activityStatsTracker.owner;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        
        AppComponent.checkInitialized(activityStatsOwner.taskQueue);
        activityStatsOwner.taskQueue.post(new ActivityStatsTask(activityStatsTracker, elapsedRealtime, 0));

        ScreenTracker tracker = appComponent.tracker;
        AppComponent.checkActive(tracker);
        
        Object obj = tracker.lock;
        synchronized (obj) {
            tracker.isVisible = true;
            // Only a resume of a different event updates pendingActivity and clears isPaused;
            // resuming the same event again skips this block. The nested synchronized on the same
            // lock is reentrant, so it can't deadlock.
            if (!Objects.equals(event, tracker.pendingActivity)) {
                synchronized (obj) {
                    tracker.pendingActivity = event;
                    tracker.isPaused = false;
                }
                
                if (((AppComponent) tracker.owner).featureFlags.isEnabled()) {
                    tracker.pendingScreen = null;
                    AppComponent owner = (AppComponent) tracker.owner;
                    AppComponent.checkInitialized(owner.taskQueue);
                    owner.taskQueue.post(new ScreenUpdateTask(tracker, 1));
                }
            }
        }
        
        // Runs outside the lock. With the flag off, pendingScreen becomes current and
        // ScreenUpdateTask gets 0. With it on, a fresh record is set for event.g and the session
        // tracker gets a ScreenTimeTask with 0, matching the 1 posted on pause.
        AppComponent owner = (AppComponent) tracker.owner;
        if (!owner.featureFlags.isEnabled()) {
            tracker.currentScreen = tracker.pendingScreen;
            AppComponent.checkInitialized(owner.taskQueue);
            owner.taskQueue.post(new ScreenUpdateTask(tracker, 0));
        } else {
            ScreenRecord activityScreen = tracker.createScreenRecord(event);
            tracker.setScreen(event.g, activityScreen, false);
            
            SessionTracker sessionTracker = ((AppComponent) tracker.owner).sessionTracker;
            AppComponent.checkCreated(sessionTracker);
            
            AppComponent sessionOwner = (AppComponent) sessionTracker.owner;
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            AppComponent.checkInitialized(sessionOwner.taskQueue);
            sessionOwner.taskQueue.post(new ScreenTimeTask(sessionTracker, elapsedRealtime2, 0));
        }
    }

    /**
     * Writes the id, name and referrer_name of the record stored under event.f into a nested
     * Bundle so they survive recreation. Nothing is written when the flag is off, outState is
     * null, or no record is stored; the null check is needed because mode 2 passes outState
     * through unchecked.
     */
    public final void saveScreenState(zzdj event, Bundle outState) {
        ScreenTracker tracker = ((AppComponent) ((ComponentHolder) this.delegate).owner).tracker;
        AppComponent.checkActive(tracker);
        
        if (((AppComponent) tracker.owner).featureFlags.isEnabled() && outState != null) {
            ScreenRecord screen = (ScreenRecord) tracker.screens.get(event.f);
            if (screen != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", screen.id);
                bundle.putString("name", screen.name);
                bundle.putString("referrer_name", screen.referrerName);
                outState.putBundle("com.google.app_measurement.screen_service", bundle);
            }
        }
    }
}
