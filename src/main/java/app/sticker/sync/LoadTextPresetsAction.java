/*
 * A coroutine body that loads text presets from the app's bundled assets. It parses
 * preset/preset.json with Gson into a list of TextPreset, then lists each preset's asset folder
 * and assigns every file to that preset by its name prefix: font thumbnail, font, thumbnail, or
 * otherwise preview. The parsed list, with those paths set, is the result.
 */
package app.sticker.sync;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.data.repository.impl.TextRepositoryImpl$getTextPresets$2$listType$1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.ResultKt;

public final class LoadTextPresetsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadTextPresetsAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is always 2 here, matching invoke's scope and continuation.
        return new LoadTextPresetsAction(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadTextPresetsAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            AssetManager assets = AppHolder.getAppContext().getAssets();
            InputStream open = assets.open("preset/preset.json");
            List list;
            try {
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                TypeToken listType = new TextRepositoryImpl$getTextPresets$2$listType$1();
                list = (List) new Gson().fromJson(new InputStreamReader(open), listType.getType());
            } finally {
                // The stream is closed even when parsing throws.
                open.close();
            }
            // Holds the current preset's folder path, preset/<folder>, which every path built
            // below starts with.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            int i = 0;
            for (Object obj2 : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TextPreset textPreset = (TextPreset) obj2;
                objectRef.element = "preset/" + textPreset.getFolder();
                String[] list2 = assets.list((String) objectRef.element);
                if (list2 != null) {
                    for (String str : list2) {
                        Intrinsics.checkNotNull(str);
                        // Prefixes are matched ignoring case, and font_thumb_ is tested before
                        // font_ because such names also start with font_; e.g. font_thumb_a.png
                        // becomes the font thumb, not the font. When several files share a prefix,
                        // the last one listed wins.
                        if (StringsKt.startsWith(str, "font_thumb_", true)) {
                            textPreset.setFontThumbPath("file:///android_asset/" + ((CharSequence) objectRef.element) + "/" + str);
                        } else if (StringsKt.startsWith(str, "font_", true)) {
                            textPreset.setFontPath(((String) objectRef.element) + "/" + str);
                        } else if (StringsKt.startsWith(str, "thumb_", true)) {
                            textPreset.setThumbPath("file:///android_asset/" + ((CharSequence) objectRef.element) + "/" + str);
                        } else {
                            textPreset.setPreviewPath("file:///android_asset/" + ((CharSequence) objectRef.element) + "/" + str);
                        }
                    }
                }
                i = i2;
            }
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the asset calls pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the method never returns
        // normally, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
