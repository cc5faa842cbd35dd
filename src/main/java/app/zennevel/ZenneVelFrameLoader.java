package app.zennevel;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

import kotlin.Unit;

import xi.c0_2;
import kotlin.ResultKt;

public final class ZenneVelFrameLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Bitmap bitmap;
    public final c0_2 loadedCounter;

    public final Drawable[] drawables;

    public final int index;

    public final ZenneVelActivity activity;

    public final String[] names;

    public final String name;

    public final c0_2 failedCounter;
    public final ArrayList items;

    public ZenneVelFrameLoader(Bitmap bitmap, c0_2 booleanRef, Drawable[] drawables, int i, ZenneVelActivity zenneVelActivity, String[] strArr, String str, c0_2 booleanRef2, ArrayList arrayList, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes: the scope and the continuation.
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
        // Copies every captured reference, so all loaders started for one batch share the same
        // arrays, list and both counters.
        return new ZenneVelFrameLoader(bitmap, loadedCounter, drawables, index, activity, names, name, failedCounter, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZenneVelFrameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        c0_2 booleanRef = loadedCounter;
        Drawable[] drawableArr = drawables;
        int i = index;
        ZenneVelActivity zenneVelActivity = activity;
        String[] strArr = names;
        String str = name;
        c0_2 booleanRef2 = failedCounter;
        ArrayList arrayList = items;
        if (bitmap != null) {
            // Count this frame before the total check so that the call that completes the batch
            // sees itself included.
            booleanRef.f++;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(zenneVelActivity.getResources(), bitmap);
            // Writing by index keeps frames in list order, however the loads finish.
            drawableArr[i] = bitmapDrawable;
            strArr[i] = str;
            // Only the call whose result brings loaded plus failed up to the item count posts the
            // result, so the UI gets the whole array once.
            if (booleanRef.f + booleanRef2.f == arrayList.size()) {
                zenneVelActivity.runOnUiThread(new FramesLoadedAction(zenneVelActivity, drawableArr, 0));
            }
        } else {
            // A failed frame leaves its slots in drawables and names untouched, but still counts
            // toward completing the batch.
            booleanRef2.f++;
            if (booleanRef.f + booleanRef2.f == arrayList.size()) {
                // Nothing could be loaded at all: leave the screen.
                if (booleanRef.f == 0) {
                    zenneVelActivity.finish();
                } else {
                    // At least one frame loaded, so the partial array is still handed to the UI.
                    zenneVelActivity.runOnUiThread(new FramesLoadedAction(zenneVelActivity, drawableArr, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
