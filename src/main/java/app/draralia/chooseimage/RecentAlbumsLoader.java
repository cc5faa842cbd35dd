/*
 * Builds the album list for the image picker from one MediaStore query that skips gif and webp
 * images and returns rows newest first. Rows are grouped by bucket id into albums; each album
 * counts its images and takes its first, newest, path as thumbnail. A synthetic recently album
 * counts every row. The bucket albums are sorted by name, and the result starts with the recently
 * album, then the camera album if one exists, then the rest. The body has no suspension points, so
 * invokeSuspend runs straight through.
 */
package app.draralia.chooseimage;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

public final class RecentAlbumsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseImageViewModel viewModel;
    public final Context context;

    public RecentAlbumsLoader(ChooseImageViewModel chooseImageViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chooseImageViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentAlbumsLoader(this.viewModel, this.context, continuation);
    }

    /**
     * Every call builds a fresh instance through create and runs it, so each start keeps no state
     * from a previous run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentAlbumsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        String[] strArr = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif"), MimeTypeMap.getSingleton().getMimeTypeFromExtension("webp")};
        ChooseImageViewModel chooseImageViewModel = this.viewModel;
        // Sorting by date_modified descending makes the first row of each bucket its newest image,
        // which is why that row supplies the thumbnail.
        Cursor query = chooseImageViewModel.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"bucket_id", "bucket_display_name", "_data"}, "mime_type!=? AND mime_type!=?", strArr, "date_modified DESC");
        if (query != null) {
            Context context = this.context;
            try {
                File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                String separator = File.separator;
                // The camera folder path, e.g. the DCIM directory plus separator plus Camera; an
                // album matches only if its first image's parent path is exactly equal.
                String cameraPath = dcimDirectory + separator + "Camera";
                // The recently_id id is what RecentImagesLoader checks to query all images instead
                // of one bucket.
                Album album = new Album("recently_id", context.getString(R.string.text_recently), false, 124);
                while (query.moveToNext()) {
                    int columnIndex = query.getColumnIndex("bucket_id");
                    int columnIndex2 = query.getColumnIndex("bucket_display_name");
                    int columnIndex3 = query.getColumnIndex("_data");
                    String string = query.getString(columnIndex);
                    String string2 = query.getString(columnIndex2);
                    String string3 = query.getString(columnIndex3);
                    // The first row of a bucket creates its album with count 1; later rows only
                    // add 1. E.g. three rows in bucket A and two in B give A 3, B 2 and recently
                    // 5.
                    if (hashMap.get(string) == null) {
                        File file = new File(string3);
                        Album album2 = new Album(null, null, false, 127);
                        album2.setId(string);
                        // A null or empty display name becomes "0".
                        if (string2 == null || string2.length() == 0) {
                            string2 = "0";
                        }
                        album2.setName(string2);
                        album2.setThumbnailPath(string3);
                        album2.setCount(1);
                        album2.setCameraAlbum(Intrinsics.areEqual(file.getParent(), cameraPath));
                        hashMap.put(string, album2);
                    } else {
                        Album album3 = (Album) hashMap.get(string);
                        if (album3 != null) {
                            album3.setCount(album3.getCount() + 1);
                        }
                    }
                    album.setCount(album.getCount() + 1);
                    // The recently thumbnail is set only while empty, so it stays the newest image
                    // overall.
                    if (album.getThumbnailPath() == null || album.getThumbnailPath().length() == 0) {
                        album.setThumbnailPath(string3);
                    }
                }
                query.close();
                arrayList.addAll(hashMap.values());
                if (arrayList.size() > 1) {
                    // Names are compared uppercased in the root locale, so letter case does not
                    // change the order.
                    CollectionsKt.sortWith(arrayList, new AlbumNameComparator());
                }
                // The "recently" album comes first, followed by the camera album if there is one
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(album);
                // Finds the index of the first camera album, or -1 if none. E.g. sorted [A,
                // Camera, Z] gives 1, and the result becomes [recently, Camera, A, Z].
                int i2 = 0;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    } else {
                        if (((Album) it.next()).isCameraAlbum()) {
                            z = true;
                            break;
                        }
                        i2++;
                    }
                }
                if (!z) {
                    i2 = -1;
                }
                if (i2 != -1) {
                    Object objRemoveAt = arrayList.remove(i2);
                    Intrinsics.checkNotNullExpressionValue(objRemoveAt, "removeAt(...)");
                    arrayList2.add((Album) objRemoveAt);
                }
                // Prepends the head list, so the recently album is always first.
                arrayList.addAll(0, arrayList2);
            } catch (Throwable th) {
                // On any failure the cursor is closed and the error rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        // A null cursor yields an empty list, without even the recently album.
        return arrayList;
    }
}
