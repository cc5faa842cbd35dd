package app.cutout;

import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Header actions of the cutout screen: kind 0 (left icon) goes back, kind 1 (right icon) saves
 * the cut image in the activity's lifecycle scope (saveCutoutResult sets the result and closes).
 */
public final class CutoutFinishAction implements Function0 {
    public final CutoutActivity activity;
    public final int kind;

    public CutoutFinishAction(CutoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                    (scope, continuation) -> SaveCutoutResultKt.saveCutoutResult(activity, continuation);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
