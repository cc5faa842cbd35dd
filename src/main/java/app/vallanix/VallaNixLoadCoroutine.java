/*
 * Runs when the edit screen must save before leaving. It reads the pack held by the view model's
 * packLiveData. If there is one, it starts VallaNixSaver in the view model's scope with that pack
 * and the adapter's current stickers; if not, it asks the view model to reload ads and shows a
 * cannot-edit message. It finishes in a single pass without suspending.
 */
package app.vallanix;

import app.common.util.DialogUtils;
import app.util.CoroutineUtils;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixFragment;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class VallaNixLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object value;
    public final VallaNixFragment fragment;

    public VallaNixLoadCoroutine(VallaNixFragment vallaNixFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vallaNixFragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // Each start builds a fresh instance bound to the given continuation, keeping the same
        // fragment and storing the scope argument in value.
        VallaNixLoadCoroutine vallaNixLoadCoroutine = new VallaNixLoadCoroutine(this.fragment, continuation);
        vallaNixLoadCoroutine.value = p0;
        return vallaNixLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Called by the coroutine builder with the scope and continuation. It runs the body at
        // once on the new instance, with Unit as the resumed result.
        return ((VallaNixLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        VallaNixFragment vallaNixFragment = this.fragment;
        LiveData packLiveData = vallaNixFragment.getViewModelInstance().packLiveData;
        PackWithStickers value;
        // A null LiveData and a LiveData holding no value are treated alike; both take the
        // cannot-edit branch.
        if (packLiveData != null) {
            value = (PackWithStickers) packLiveData.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            // The adapter's current list carries the drag order and deletions, so VallaNixSaver
            // receives it as the remaining stickers.
            ArrayList items = vallaNixFragment.getStickerAdapter().items;
            VallaNixViewModel viewModelInstance = vallaNixFragment.getViewModelInstance();
            Intrinsics.checkNotNullParameter(items, "remainingStickers");
            // The save is launched in viewModelScope, so it is not tied to the fragment lifecycle
            // scope that launched this coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelInstance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VallaNixSaver(value, items, viewModelInstance));
        } else {
            vallaNixFragment.getViewModelInstance().reloadAds();
            Context context = vallaNixFragment.getContext();
            // Without a context, for example once the fragment is detached, the dialog is skipped,
            // but the ad reload above has already run.
            if (context != null) {
                DialogUtils.showMessageDialog$default(DialogUtils.INSTANCE, context, R.string.msg_cannot_edit_pack, R.string.text_ok);
            }
        }
        return Unit.INSTANCE;
    }
}
