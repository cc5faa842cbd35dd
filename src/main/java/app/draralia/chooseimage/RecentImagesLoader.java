/*
 * Loads the images of the album currently held in the view model's imageList from MediaStore,
 * skipping gif and webp. The album id recently_id means all images; any other album, or none, adds
 * a bucket_id filter. Each row becomes an Image carrying its file path, numeric id and content
 * URI, collected into the returned list.
 */
package app.draralia.chooseimage;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

public final class RecentImagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseImageViewModel viewModel;

    public RecentImagesLoader(ChooseImageViewModel chooseImageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chooseImageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentImagesLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentImagesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cursor cursorQuery;
        String mediaGetQuerySelector;
        String[] mediaGetQueryArgs;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_data", "_id"};
        ChooseImageViewModel chooseImageViewModel = this.viewModel;
        Album album = (Album) chooseImageViewModel.imageList.getValue();
        // With no album posted the id is null, so the bucket-filtered selection is used.
        if (Intrinsics.areEqual(album != null ? album.getId() : null, "recently_id")) {
            mediaGetQuerySelector = "mime_type != ? AND mime_type != ?";
        } else {
            mediaGetQuerySelector = "mime_type != ? AND mime_type != ? AND bucket_id = ?";
        }
        LiveData imagesLiveData = chooseImageViewModel.imageList;
        Album album1 = (Album) imagesLiveData.getValue();
        if (Intrinsics.areEqual(album1 != null ? album1.getId() : null, "recently_id")) {
            // The argument count must match the placeholders: two for the recently case, three
            // otherwise, the last being the bucket id, or null when no album is posted.
            mediaGetQueryArgs = new String[]{"image/gif", "image/webp"};
        } else {
            mediaGetQueryArgs = new String[3];
            mediaGetQueryArgs[0] = "image/gif";
            mediaGetQueryArgs[1] = "image/webp";
            Album album2 = (Album) imagesLiveData.getValue();
            mediaGetQueryArgs[2] = album2 != null ? album2.getId() : null;
        }
        // From API 30 the query goes through a Bundle of query args; older versions pass the
        // selection and a date_modified DESC sort string directly. Both order by date_modified.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle bundle = new Bundle();
            bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_modified"});
            bundle.putInt("android:query-arg-sort-direction", 1);
            bundle.putString("android:query-arg-sql-selection", mediaGetQuerySelector);
            bundle.putStringArray("android:query-arg-sql-selection-args", mediaGetQueryArgs);
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            cursorQuery = chooseImageViewModel.contentResolver.query(uri, strArr, bundle, null);
        } else {
            cursorQuery = chooseImageViewModel.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, mediaGetQuerySelector, mediaGetQueryArgs, "date_modified DESC");
        }
        if (cursorQuery != null) {
            try {
                while (cursorQuery.moveToNext()) {
                    // getColumnIndexOrThrow throws if a projected column is absent, which ends the
                    // load through the catch below.
                    String string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                    long imageId = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id"));
                    // The content URI is built from the row id, e.g. id 42 gives the external
                    // images URI with /42 appended.
                    Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                    // A null _data path throws here, which closes the cursor and propagates the
                    // error.
                    Intrinsics.checkNotNull(string);
                    arrayList.add(new Image(string, new Long(imageId), uriWithAppendedId, 0L, 248));
                }
                cursorQuery.close();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorQuery, null);
        }
        // A null cursor returns an empty list.
        return arrayList;
    }
}
