/*
 * Queries the device's video media store once and groups the rows into albums by bucket, adding a
 * leading all-videos album and placing the camera folder second. The work runs in a single step of
 * a coroutine body that is built from a view model and a context, and it never suspends. The
 * result is posted to the view model's albums LiveData, which is allowed from a background thread,
 * and is also returned.
 */
package app.picker;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;

import app.util.CoroutineUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

public final class AlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ChooseVideoViewModel viewModel;

    public AlbumLoader(ChooseVideoViewModel chooseVideoViewModel, Context context2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chooseVideoViewModel;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Coroutine machinery calls create to get a fresh instance for each launch; the scope
        // argument is ignored.
        return new AlbumLoader(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        // Only paths ending with these extensions are listed; each entry adds one '?' placeholder
        // and one '%.ext' argument.
        List extensionList = CollectionsKt.listOf("mp4");
        String[] strArr = {"bucket_id", "bucket_display_name", "_data"};
        List nCopies = Collections.nCopies(extensionList.size(), "?");
        Intrinsics.checkNotNullExpressionValue(nCopies, "nCopies(...)");
        StringBuilder sb = new StringBuilder("_size > ? AND _data LIKE ");
        sb.append(CollectionsKt.joinToString(nCopies, " OR _data LIKE ", "", "", -1, "...", null));
        String sb2 = sb.toString();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensionList, 10));
        Iterator it = extensionList.iterator();
        while (it.hasNext()) {
            arrayList2.add("%." + ((String) it.next()));
        }
        // With the single extension the selection is '_size > ? AND _data LIKE ?' with arguments
        // '0' and '%.mp4', so empty files are skipped. Rows come newest first, which makes each
        // bucket's first row its newest video. A null cursor leaves the list empty, and an empty
        // list is posted.
        Cursor query = this.viewModel.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, sb2, (String[]) ArraysKt.plus(new String[]{"0"}, arrayList2.toArray(new String[0])), "date_modified DESC");
        if (query != null) {
            Context context2 = this.context;
            try {
                // An album counts as the camera album when the parent directory of its first row
                // equals this path exactly.
                String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Camera";
                // The all-videos album counts every row and takes the first row's path, the newest
                // video, as its thumbnail.
                Album album = new Album("recently_id", context2.getString(R.string.text_recently), false, 124);
                while (query.moveToNext()) {
                    String string = query.getString(query.getColumnIndex("bucket_id"));
                    String string2 = query.getString(query.getColumnIndex("bucket_display_name"));
                    String string3 = query.getString(query.getColumnIndex("_data"));
                    // The first row of a bucket creates its album with count 1 and that row's path
                    // as thumbnail, and a null or empty bucket name becomes '0'. Later rows only
                    // raise the count.
                    if (hashMap.get(string) == null) {
                        File file = new File(string3);
                        Album album2 = new Album(null, null, false, 127);
                        album2.setId(string);
                        album2.setName(string2 == null || string2.length() == 0 ? "0" : string2);
                        album2.setThumbnailPath(string3);
                        album2.setCount(1);
                        album2.setCameraAlbum(Intrinsics.areEqual(file.getParent(), str));
                        hashMap.put(string, album2);
                    } else {
                        Album album3 = (Album) hashMap.get(string);
                        if (album3 != null) {
                            album3.setCount(album3.getCount() + 1);
                        }
                    }
                    album.setCount(album.getCount() + 1);
                    CharSequence thumbnailPath = album.getThumbnailPath();
                    if (thumbnailPath == null || thumbnailPath.length() == 0) {
                        album.setThumbnailPath(string3);
                    }
                }
                query.close();
                arrayList.addAll(hashMap.values());
                // Albums are ordered by name ignoring case, with null names first.
                if (arrayList.size() > 1) {
                    CollectionsKt.sortWith(arrayList, new AlbumNameComparator());
                }
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(album);
                Iterator it2 = arrayList.iterator();
                int i = 0;
                int i2 = -1;
                // Finds the first camera album in sorted order; only that one moves, and any other
                // stays in its sorted place.
                while (true) {
                    if (it2.hasNext()) {
                        if (((Album) it2.next()).isCameraAlbum()) {
                            i2 = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (i2 != -1) {
                    Object remove = arrayList.remove(i2);
                    Intrinsics.checkNotNullExpressionValue(remove, "removeAt(...)");
                    arrayList3.add((Album) remove);
                }
                // For buckets Download, Camera (the camera folder) and Bluetooth, the final order
                // is all-videos, Camera, Bluetooth, Download.
                arrayList.addAll(0, arrayList3);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        this.viewModel.albums.postValue(arrayList); // the albums reach the screen (ChooserCallback kind 0)
        return arrayList;
    }
}
