/*
 * Queries the external video store on a coroutine for files larger than 0 bytes whose path ends in
 * .mp4 or .m4a, newest modified first. The query is limited to one bucket unless the bucket id is
 * "recently_id". Each row becomes an Image holding its path, id, content URI and duration, and the
 * list is posted to the view model's status and also returned. create copies the bucket id and
 * view model into a fresh instance, and invoke chains create with invokeSuspend, so each run
 * starts from its own state.
 */
package app.picker;

import android.content.ContentUris;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import app.decode.CursorQuery;

import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;


import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

/** Loads the videos of one bucket, or of all buckets for "recently_id", from the media store. */
public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $bucketId;
    public final ChooseVideoViewModel this$0;

    public VideoLoader(ChooseVideoViewModel chooseVideoViewModel, String bucketId, Continuation continuation) {
        super(2, continuation);
        this.$bucketId = bucketId;
        this.this$0 = chooseVideoViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        String bucketId = this.$bucketId;
        return new VideoLoader(this.this$0, bucketId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the whole load in one call, because invokeSuspend has no suspension point and
        // returns the list itself as the coroutine's result.
        return ((VideoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any query work
        // starts.
        ResultKt.throwOnFailure(result);
        ArrayList videos = new ArrayList<>();
        List extensions = CollectionsKt.listOf(new String[]{"mp4", "m4a"});
        String[] projection = {"_data", "_id", "duration"};
        String bucketId = this.$bucketId;
        String recentlyId = "recently_id";
        // Both cases share the size condition. Only a specific bucket adds the bucket_id = ?
        // condition, which puts the bucket id in second place among the arguments.
        String selectionPrefix = Intrinsics.areEqual(bucketId, recentlyId) ? "_size > ? AND (_data LIKE " : "_size > ? AND bucket_id = ? AND (_data LIKE ";
        List placeholders = Collections.nCopies(extensions.size(), "?");
        Intrinsics.checkNotNullExpressionValue(placeholders, "nCopies(...)");
        // Joins one ? per extension with " OR _data LIKE " and no length limit. For two extensions
        // this gives "? OR _data LIKE ?", so a bucket's full selection reads "_size > ? AND
        // bucket_id = ? AND (_data LIKE ? OR _data LIKE ?)".
        String extensionClauses = CollectionsKt.joinToString(placeholders, " OR _data LIKE ", "", "", -1, "...", null);
        String selection = selectionPrefix.concat(extensionClauses).concat(")");
        // Arguments: minimum size, the bucket id unless all buckets are wanted, then one LIKE pattern per extension
        Object[] args;
        // Example for bucket "123": the arguments are {"0", "123", "%.mp4", "%.m4a"}, matching the
        // four placeholders in order. For recently_id the bucket entry is left out.
        if (Intrinsics.areEqual(bucketId, recentlyId)) {
            String[] baseArgs = {"0"};
            ArrayList patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensions, 10));
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                patterns.add("%." + (String) iterator.next());
            }
            args = ArraysKt.plus(baseArgs, patterns.toArray(new String[0]));
        } else {
            String[] baseArgs = {"0", bucketId};
            ArrayList patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensions, 10));
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                patterns.add("%." + (String) iterator.next());
            }
            args = ArraysKt.plus(baseArgs, patterns.toArray(new String[0]));
        }
        String[] selectionArgs = (String[]) args;
        Cursor cursor;
        // From API 30 the query goes through a Bundle of query arguments. Sort direction 1 is
        // descending, so both branches return rows newest modified first.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_modified"});
            queryArgs.putInt("android:query-arg-sort-direction", 1);
            queryArgs.putString("android:query-arg-sql-selection", selection);
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
            cursor = CursorQuery.query(this.this$0.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, queryArgs);
        } else {
            cursor = this.this$0.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, "date_modified DESC");
        }
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws if a projected column is missing from the
                    // cursor, and that error reaches the catch below, which closes the cursor.
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    Intrinsics.checkNotNullExpressionValue(path, "getString(...)");
                    videos.add(new Image(path, new Long(id), ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), cursor.getLong(cursor.getColumnIndexOrThrow("duration")), 232));
                }
                cursor.close();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                // On any error the cursor is closed with the error attached and the error is
                // rethrown, so a failed read posts nothing to status.
                CloseableKt.closeFinally(cursor, error);
                throw error;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        this.this$0.status.postValue(videos); // the album's videos reach the grid (ChooseVideoActivityHandler kind 2)
        return videos;
    }
}
