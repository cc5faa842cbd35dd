/*
 * Runs one startup job chosen by an integer given at construction: syncing app locales, moving
 * stored locales into the platform locale manager, writing a profile off the calling thread, or
 * registering the sticker provider's URI patterns. run() switches on taskId. Task 2 starts task 3
 * on its own one-thread executor, and every value above 3 falls to the URI registration.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import com.dorvetor.minovan.whatsapp.StickerContentProvider;

import locales.Locales;
import locales.PlatformLocales;
import pack.PackAddToWhatsapp;
import profile.ProfileWriter;
import storage.LocaleStore;
import app.common.util.FileUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    /**
     * 0 syncs locales, 1 migrates them, 2 schedules 3, 3 writes the profile, and any other value
     * registers URIs.
     */
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                CompatDelegate.syncLocales(context);
                break;
            case 1:
                Context appContext = context;
                if (Build.VERSION.SDK_INT >= 33) {
                    // A component that was never toggled reports COMPONENT_ENABLED_STATE_DEFAULT
                    // (0), not ENABLED (1), so the first run migrates. Enabling the component at
                    // the end makes later runs skip the block.
                    ComponentName compName = new ComponentName(appContext,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // One-time migration of stored locales to the platform locale manager
                    if (appContext.getPackageManager()
                            .getComponentEnabledSetting(compName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        Locales storedLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            // A null locale manager yields Locales.EMPTY, which the emptiness test
                            // below treats as an unset list.
                            Object lM = CompatDelegate.getLocaleManager();
                            if (lM != null) {
                                LocaleList localeList =
                                        LocaleManagerAccess.getLocales(lM);
                                storedLocales = new Locales(
                                        new PlatformLocales(localeList));
                            } else {
                                storedLocales = Locales.EMPTY;
                            }
                        } else {
                            storedLocales = CompatDelegate.storedAppLocales;
                            if (storedLocales == null) {
                                storedLocales = Locales.EMPTY;
                            }
                        }
                        // Only an empty platform list is overwritten with the tags from
                        // LocaleStore, so locales the system already holds are kept.
                        if (((PlatformLocales) storedLocales.impl)
                                .localeList.isEmpty()) {
                            String systemLocales = LocaleStore.read(context);
                            Object localeManager = appContext.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerAccess.setLocales(localeManager, LocaleLists.forTags(systemLocales));
                            }
                        }
                        // DONT_KILL_APP keeps the process running while the component state
                        // changes.
                        appContext.getPackageManager()
                                .setComponentEnabledSetting(compName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path through case 1, including API levels below 33 where nothing is
                // migrated.
                CompatDelegate.localesSynced = true;
                break;
            case 2:
                // Core size 0, maximum 1, keep-alive 0 ms and an unbounded queue give one worker
                // that exits after task 3, so the caller does not wait.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue())
                        .execute(new StartupTask(context, 3));
                break;
            case 3:
                // Runnable::run executes any Runnable given to that parameter at once on the
                // current thread, which is the pool worker when case 2 started this task.
                ProfileWriter.write(
                        context,
                        Runnable::run,
                        ProfileWriter.DEFAULT_CALLBACK, false);
                break;
            default:
                // Registers the content provider URIs for the current sticker pack
                UriMatcher MATCHER = StickerContentProvider.MATCHER;
                Log.d("StickerContentProvider_alex", "_updateMatcher_109: ");
                Context thiz = context;
                Objects.requireNonNull(thiz);
                // The fixed authority must begin with the package name. Package
                // com.dorvetor.minovan passes, while a changed package name throws before
                // any URI is added.
                if (!"com.dorvetor.minovan.stickercontentprovider".startsWith(thiz.getPackageName())) {
                    throw new IllegalStateException("your authority (" + "com.dorvetor.minovan.stickercontentprovider" + ") for the content provider should start with your package name: " + thiz.getPackageName());
                }

                // Codes 1 to 3 match the fixed metadata and sticker paths, where * matches one
                // path segment.
                MATCHER.addURI("com.dorvetor.minovan.stickercontentprovider",
                        "metadata", 1);
                MATCHER.addURI("com.dorvetor.minovan.stickercontentprovider",
                        "metadata/*", 2);
                MATCHER.addURI("com.dorvetor.minovan.stickercontentprovider",
                        "stickers/*", 3);

                PackAddToWhatsapp STICKERS =
                        StickerContentProvider.dataHolder.pack;
                // With no pack, only the three fixed patterns exist. With a pack whose idPack is p
                // and two files, one code-5 tray pattern and two code-4 file patterns are added
                // under stickers_asset/p/.
                if (STICKERS != null) {
                    String name = STICKERS.namePack;
                    List<String> listStickers = STICKERS.listFilePath;
                    Log.d("StickerContentProvider_alex", "UPDATE _updateMatcher_127: " + name + ". size = " + listStickers.size());
                    String idPack = STICKERS.idPack;
                    MATCHER.addURI("com.dorvetor.minovan.stickercontentprovider",
                            "stickers_asset/" + idPack + "/" + "tray_image.png",
                                       5);
                    for (String itemPath : listStickers) {
                        MATCHER.addURI("com.dorvetor.minovan.stickercontentprovider", "stickers_asset/" + idPack + "/" + FileUtils.INSTANCE.extractFileName(itemPath),
                                       4);
                    }
                }
                break;
        }
    }
}
