/*
 * A coroutine body that turns a category's thumbnail names into StickerModels for the files
 * already stored in the app's external sticker/<category id> directory. It indexes those files by
 * file name, reduces each thumb name to its last path segment, keeps the names that have a stored
 * file, and wraps each matching full path in a StickerModel. The result keeps thumb-name order,
 * and with no directory it is an empty list.
 */
package app.sticker.sync;

import android.content.Context;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.entity.StickerModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.ResultKt;

/**
 * Builds one StickerModel per thumb name of $category that has a stored file, in getListThumbNames
 * order, each pointing at the stored file whose key matches the thumb's key.
 */
public final class LoadCategoryStickersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCategory $category;

    public LoadCategoryStickersAction(StickerCategory stickerCategory, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$category = stickerCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same category and the given continuation.
        return new LoadCategoryStickersAction(this.$category, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadCategoryStickersAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; this body never suspends, so it runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        Context context = AppHolder.getAppContext();
        StickerCategory category = this.$category;
        File externalFilesDir = context.getExternalFilesDir("sticker/" + category.getId());
        if (externalFilesDir == null) {
            // getExternalFilesDir gives null when shared storage is not available, and then no
            // stickers are listed.
            return EmptyList.INSTANCE;
        }
        File[] files = externalFilesDir.listFiles();
        Iterable paths;
        if (files != null) {
            ArrayList pathList = new ArrayList<>(files.length);
            paths = pathList;
            for (File file : files) {
                pathList.add(file.getPath());
            }
        } else {
            // listFiles gives null when the path is not a readable directory; that case is treated
            // as no files.
            paths = EmptyList.INSTANCE;
        }
        // Index the stored files by their key so thumbnails can be matched in order
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(paths, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap pathsByKey = new LinkedHashMap<>(initialCapacity);
        for (Object path : paths) {
            String str = (String) path;
            Intrinsics.checkNotNull(str);
            // The key is the text after the last slash, or the whole path if it has none, e.g.
            // /x/sticker/7/a.png gives a.png; names within one directory are distinct, so no key
            // is overwritten.
            pathsByKey.put(kotlin.text.StringsKt.substringAfterLast(str, "/", str), path);
        }
        Iterable<String> listThumbNames = category.getListThumbNames();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listThumbNames, 10));
        for (String str : listThumbNames) {
            // Thumb names are reduced the same way, e.g. thumbs/a.png gives a.png, so they can be
            // matched against the file keys.
            arrayList.add(kotlin.text.StringsKt.substringAfterLast(str, "/", str));
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str : (ArrayList<String>) arrayList) {
            Object obj2 = pathsByKey.get(str);
            // A thumb key with no stored file is skipped.
            if (obj2 == null) {
                continue;
            }
            arrayList2.add((String) obj2);
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (String str : (ArrayList<String>) arrayList2) {
            arrayList3.add(new StickerModel(str));
        }
        return arrayList3;
    }
}
