/*
 * Coroutine body that picks the activity to open after the splash screen, starts it, and then
 * finishes the splash activity. On a first run it applies the system locale and opens
 * LanguageActivity. Otherwise it opens IntroActivity if the always_show_intro preference is true,
 * or the home screen through HomeNavigator with extra flags. Because the checks run in that order,
 * a first run always goes to the language screen whatever the intro setting is.
 */
package app.ui.splash;

import app.util.CoroutineUtils;

import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.home.HomeNavigator;
import app.locale.LingverAccessor;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SplashNavigationRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The splash activity this routine navigates from; create passes it to every new instance.
     */
    public final SplashActivity $this_navigateToNextActivity;

    public SplashNavigationRoutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_navigateToNextActivity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashNavigationRoutine(this.$this_navigateToNextActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SplashNavigationRoutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SplashActivity splashActivity = this.$this_navigateToNextActivity;
        if (splashActivity.getAppPreferences().isFirstRun()) {
            LingverAccessor.getInstance().applySystemLocale(splashActivity.getApplicationContext());
            LanguageActivity.Companion.getClass();
            intent = new Intent(splashActivity, (Class<?>) LanguageActivity.class);
        } else if (splashActivity.getAppPreferences().prefs.getBoolean("always_show_intro", false)) {
            IntroActivity.Companion.getClass();
            intent = new Intent(splashActivity, (Class<?>) IntroActivity.class);
        } else {
            HomeActivity.Companion.getClass();
            intent = HomeNavigator.createIntent(splashActivity);
            // Flags 268468224 are added only to the home intent; the language and intro intents
            // get none.
            intent.addFlags(268468224);
        }
        splashActivity.startActivity(intent);
        // Finishing after startActivity removes the splash screen from the back stack, so Back
        // does not return to it.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
