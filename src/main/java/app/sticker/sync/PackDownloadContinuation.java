/*
 * Coroutine body that replaces the locally stored online pack with a new one. It clears the
 * whatsapp_online external files folder, downloads the pack's zip into a folder named by the pack
 * code, extracts and deletes the archive, and turns the extracted files into sticker paths. Those
 * paths feed a PackAddToWhatsapp stored on the host repository's addToWhatsappManager and
 * StickerContentProvider.onStickerPackCreate, after which onComplete runs. create copies the three
 * fields into a fresh instance for a new continuation, and invoke runs that instance straight
 * through, since the body never suspends.
 */
package app.sticker.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.whatsapp.StickerContentProvider;

import app.common.util.FileUtils;

import app.zip.ZipExtractor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import pack.PackAddToWhatsapp;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PackDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of code, name, zip URL, animated flag and version for the pack being fetched.
     */
    public final WhatsappRalviRen pack;
    /**
     * Supplies the OkHttp client for the download and receives the built pack on its
     * addToWhatsappManager.
     */
    public final WhatsappOnlineRepositoryImpl host;
    /**
     * May be null; when set it runs on the thread that finished the work.
     */
    public final Function0 onComplete;

    /**
     * The arity 2 passed to SuspendLambda matches the scope and continuation that invoke receives.
     */
    public PackDownloadContinuation(WhatsappRalviRen whatsappRalviRen, WhatsappOnlineRepositoryImpl packDownloadHost, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.pack = whatsappRalviRen;
        this.host = packDownloadHost;
        this.onComplete = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WhatsappOnlineRepositoryImpl packDownloadHost = this.host;
        Function0 callback = this.onComplete;
        return new PackDownloadContinuation(this.pack, packDownloadHost, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by the body.
        return ((PackDownloadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainApp.Companion appHolder = MainApp.Companion;
        appHolder.getClass();
        File externalFilesDir = AppHolder.getAppContext().getExternalFilesDir("whatsapp_online");
        // Without external storage the method returns before downloading, and onComplete is not
        // called.
        if (externalFilesDir == null) {
            return Unit.INSTANCE;
        }
        // Clear previously downloaded packs
        File[] listFiles = externalFilesDir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                FilesKt.deleteRecursively(file);
            }
        }
        WhatsappRalviRen whatsappRalviRen = this.pack;
        File file2 = new File(externalFilesDir, whatsappRalviRen.getCode());
        file2.mkdirs();
        // Receives the latest progress value through ActionLambda case 0; nothing here reads it
        // afterwards.
        Ref.IntRef intRef = new Ref.IntRef();
        FileUtils fileUtils = FileUtils.INSTANCE;
        WhatsappOnlineRepositoryImpl packDownloadHost = this.host;
        OkHttpClient okHttpClient = packDownloadHost.downloadClient;
        String zipUrl = whatsappRalviRen.getZipUrl();
        fileUtils.getClass();
        File downloadFileWithProgress = FileUtils.downloadFileWithProgress(okHttpClient, zipUrl, file2, Intrinsics.stringPlus(whatsappRalviRen.getCode(), ".zip"), new ActionLambda(intRef, 0));
        new ZipExtractor(3, downloadFileWithProgress.getAbsolutePath(), file2.getAbsolutePath()).extract();
        // The archive is deleted before the folder is listed, which keeps it out of the sticker
        // list when it was written into that folder.
        downloadFileWithProgress.delete();
        appHolder.getClass();
        File[] listFiles2 = file2.listFiles();
        // If the folder cannot be listed no pack is registered, yet onComplete still runs below.
        if (listFiles2 != null) {
            ArrayList arrayList = new ArrayList(listFiles2.length);
            for (File file3 : listFiles2) {
                String absolutePath = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                arrayList.add(new WhatsappSticker(absolutePath, 61));
            }
            // Reduces the sticker objects to their absolute paths, in listing order, for both the
            // manager and the content provider.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((WhatsappSticker) it.next()).getPath());
            }
            // Overwrites whatever pack the manager held before.
            packDownloadHost.addToWhatsappManager.pack = new PackAddToWhatsapp(whatsappRalviRen.getCode(), whatsappRalviRen.getName(), whatsappRalviRen.isAnimated(), arrayList2, whatsappRalviRen.getVersion());
            appHolder.getClass();
            StickerContentProvider.onStickerPackCreate(AppHolder.getAppContext(), whatsappRalviRen.getCode(), arrayList2);
        }
        Function0 callback = this.onComplete;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
