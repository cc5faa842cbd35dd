/*
 * Adds one to the stored count of added sticker packs, then may show a rating prompt from
 * AddStickerPackActivity. The preferences are reached through the view model's ratingRepository,
 * cast to ConfigDataSource. Each counter is read through its delegated property, together with its
 * matching entry in AppPreferences.delegatedProperties. The new count is written before the rating
 * check reads the counters again, so the pack just added counts toward the threshold.
 */
package app.minovan.coroutines;

import app.adloader.LambdaDispatcher;
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPreferences;
import app.callbacks.SettingsDefaults;
import app.support.CallbackDispatcher;
import app.sticker.sync.ConfigDataSource;

public final class StickerLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddStickerPackActivity $this_checkShowStickyLimit;

    public StickerLimitCoroutine(AddStickerPackActivity addStickerPackActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_checkShowStickyLimit = addStickerPackActivity;
    }

    @Override
    public final Continuation create(Object newInstance, Continuation completion) {
        return new StickerLimitCoroutine(this.$this_checkShowStickyLimit, completion);
    }

    @Override
    public final Object invoke(Object newInstance1, Object newInstance2) {
        return ((StickerLimitCoroutine) create((CoroutineScope) newInstance1, (Continuation) newInstance2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(newInstance);
        int code = AddStickerPackActivity.DEFAULT_CODE;
        AddStickerPackActivity activity = this.$this_checkShowStickyLimit;
        // The cast throws ClassCastException if ratingRepository is not a ConfigDataSource, and
        // then the count is not changed.
        ConfigDataSource dataSource = (ConfigDataSource) ((AddStickerPackViewModel) activity.getViewModel()).ratingRepository;
        AppPreferences configApp = dataSource.configApp;
        KProperty[] propertyRefs = AppPreferences.delegatedProperties;
        // Each getValue call pairs a preference with its own index in delegatedProperties: 8 here,
        // and 3, 4 and 5 below. For example, a stored count of 1 becomes 2, and 2 is written back.
        int addedPacks = ((Number) configApp.numberOfAddedPacksPref.getValue(configApp, propertyRefs[8])).intValue() + 1;
        dataSource.configApp.setNumberOfAddedPacks(addedPacks);
        // The preferences are fetched again through the same view model path for the rating check.
        AppPreferences preferences = ((ConfigDataSource) ((AddStickerPackViewModel) activity.getViewModel()).ratingRepository).configApp;
        // Ask for a rating only while the rating counters are below their limits and enough packs were added
        if (((Number) preferences.countRateLaterPref.getValue(preferences, propertyRefs[3])).intValue() < 4 && ((Number) preferences.countLikeRatePref.getValue(preferences, propertyRefs[4])).intValue() < 1 && ((Number) preferences.countDislikeRatePref.getValue(preferences, propertyRefs[5])).intValue() < 2 && ((Number) preferences.numberOfAddedPacksPref.getValue(preferences, propertyRefs[8])).intValue() >= 2) {
            // For example, rate-later 3, likes 0, dislikes 1 and packs 2 show the prompt.
            // Rate-later 4, one like, two dislikes or only one pack each stop it.
            SettingsDefaults.showRate(SettingsDefaults.instance, activity, new CallbackDispatcher(activity, 29), new LambdaDispatcher(activity, 25), false, 210);
        }
        // The body has no suspension point and always completes with Unit, whether or not the
        // prompt was shown.
        return Unit.INSTANCE;
    }
}
