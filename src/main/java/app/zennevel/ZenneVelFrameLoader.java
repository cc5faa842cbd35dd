/*
 * Coroutine body that records the outcome of loading one frame bitmap into arrays shared with
 * sibling loaders. Each run stores its drawable and name at its own index and bumps either the
 * shared loaded or failed counter. The run whose outcome brings loaded plus failed up to the item
 * count decides what follows: finish the activity if nothing loaded, otherwise post
 * FramesLoadedAction to the UI thread. create and invoke follow the coroutine lambda protocol, and
 * every copy made by create shares the same counters, arrays and list.
 */
package app.zennevel;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;

public final class ZenneVelFrameLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Ref.IntRef loadedCounter;

    public final Drawable[] drawables;

    public final int index;

    public final ZenneVelActivity activity;

    public final String[] names;

    public final String name;

    public final Ref.IntRef failedCounter;
    public final ArrayList items;

    public ZenneVelFrameLoader(Bitmap bitmap, Ref.IntRef booleanRef, Drawable[] drawables, int i, ZenneVelActivity zenneVelActivity, String[] strArr, String str, Ref.IntRef booleanRef2, ArrayList arrayList, Continuation continuation) {
        super( 2, continuation);
        this.bitmap = bitmap;
        this.loadedCounter = booleanRef;
        this.drawables = drawables;
        this.index = i;
        this.activity = zenneVelActivity;
        this.names = strArr;
        this.name = str;
        this.failedCounter = booleanRef2;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZenneVelFrameLoader(bitmap, loadedCounter, drawables, index, activity, names, name, failedCounter, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZenneVelFrameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point
        // and runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        Ref.IntRef booleanRef = loadedCounter;
        Drawable[] drawableArr = drawables;
        int i = index;
        ZenneVelActivity zenneVelActivity = activity;
        String[] strArr = names;
        String str = name;
        Ref.IntRef booleanRef2 = failedCounter;
        ArrayList arrayList = items;
        if (bitmap != null) {
            booleanRef.element++;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(zenneVelActivity.getResources(), bitmap);
            drawableArr[i] = bitmapDrawable;
            strArr[i] = str;
            // Only the last outcome can meet the count, and the flag follows that last outcome:
            // with three items finishing fail, success, success, the final success passes 0
            // despite the earlier failure.
            if (booleanRef.element + booleanRef2.element == arrayList.size()) {
                zenneVelActivity.runOnUiThread(new FramesLoadedAction(zenneVelActivity, drawableArr, 0));
            }
        } else {
            booleanRef2.element++;
            if (booleanRef.element + booleanRef2.element == arrayList.size()) {
                // Nothing could be loaded at all: leave the screen.
                if (booleanRef.element == 0) {
                    zenneVelActivity.finish();
                } else {
                    // Reached when the last run failed but at least one frame loaded; slot i keeps
                    // whatever it held before.
                    zenneVelActivity.runOnUiThread(new FramesLoadedAction(zenneVelActivity, drawableArr, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
