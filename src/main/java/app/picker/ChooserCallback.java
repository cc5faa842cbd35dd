/*
 * Bundles several unrelated one-argument callbacks in one class. Each holds an owner and a bound
 * argument, takes a value on invoke, and runs the branch picked by id. The branches cover album
 * lists for the video chooser, clicks on setting rows, sticker list updates, download button
 * clicks, configuration changes for locale handling, and cleanup when a job ends. The id alone
 * decides how owner and argument are cast, so a construction with the wrong pair fails with a
 * ClassCastException on the first invoke.
 */
package app.picker;

import app.adloader.UiAction;
import app.compat.HandlerHolder;
import app.databinding.FragmentStickerBinding;
import app.errors.ErrorEvent;
import app.errors.ErrorReporter;
import extensions.ViewExtensions;
import app.list.BaseListAdapter;
import app.locale.Lingver;
import app.locale.LingverAccessor;
import app.locale.LocaleUpdater;
import app.locale.LocaleUtils;
import app.locale.store.LocaleSettings;
import app.locale.store.SharedPrefsLocaleSettings;
import app.settings.SettingAdapter;
import app.settings.SettingItem;
import app.sticker.adapter.AlbumAdapter;
import app.sticker.sync.ConfigRepository;
import app.sticker2.StickerFragmentTags;
import app.util.CoroutineUtils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel;
import com.dorvetor.minovan.ui.widget.app.DownloadButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChooserCallback implements Function1 {
    /**
     * Values 0 to 5 pick a branch; every other value runs the error-reporter cleanup branch.
     */
    public final int id;
    public final Object owner;
    public final Object argument;

    public ChooserCallback(int i, Object obj, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                ChooseVideoViewModel viewModel = (ChooseVideoViewModel) owner;
                ChooseVideoActivity activity = (ChooseVideoActivity) argument;
                ArrayList albums = (ArrayList) obj;
                ChooseVideoActivityCompanion companion = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null or empty album list is ignored, and the selection and adapter stay
                // unchanged.
                if (albums != null && !albums.isEmpty()) {
                    // The stored id is written by the album-tap branch of
                    // ChooseVideoActivityHandler, so a chosen album is kept when the list reloads.
                    String selectedId = ((ConfigRepository) viewModel.imageRepository).getSelectedAlbumId();
                    MutableLiveData selectedAlbum = viewModel.imageList;
                    Album album = null;
                    // Picks the album whose id equals the stored one. When none match, for example
                    // after that folder lost its videos, the first album is used, which
                    // AlbumLoader makes the all-videos album.
                    for (Object item : albums) {
                        if (Intrinsics.areEqual(((Album) item).getId(), selectedId)) {
                            album = (Album) item;
                            break;
                        }
                    }
                    if (album == null) {
                        Object first = albums.get(0);
                        Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                        album = (Album) first;
                    }
                    // setValue must be called on the main thread, as LiveData requires.
                    selectedAlbum.setValue(album);
                    ((AlbumAdapter) activity.albumAdapter.getValue()).submitList(albums);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingAdapter adapter = (SettingAdapter) owner;
                SettingItem item = (SettingItem) argument;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The clicked view is ignored; only the bound item is forwarded to the adapter's
                // onItemClick.
                adapter.onItemClick.invoke(item);
                return Unit.INSTANCE;
            }
            case 2: {
                StickerFragment fragment = (StickerFragment) owner;
                StickerViewModel viewModel = (StickerViewModel) argument;
                List list = (List) obj;
                StickerFragmentTags tags = StickerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
                if (list != null && !list.isEmpty()) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    DownloadButton button = ((FragmentStickerBinding) binding).buttonDownload;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonDownload");
                    // The button is shown first and then shown or hidden by the category state:
                    // hidden when the category is downloaded, and shown when it is not or when no
                    // category is set yet.
                    CoroutineUtils.show(button);
                    // The category is read from its LiveData at call time, so a category that
                    // arrives later does not run this check again.
                    StickerCategory category = (StickerCategory) viewModel.categoryLiveData.getValue();
                    if (category != null && category.isDownloaded()) {
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        DownloadButton button2 = ((FragmentStickerBinding) binding2).buttonDownload;
                        Intrinsics.checkNotNullExpressionValue(button2, "buttonDownload");
                        CoroutineUtils.hide(button2);
                    } else {
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        DownloadButton button2 = ((FragmentStickerBinding) binding2).buttonDownload;
                        Intrinsics.checkNotNullExpressionValue(button2, "buttonDownload");
                        CoroutineUtils.show(button2);
                    }
                    // A null adapter skips the update without error.
                    BaseListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(list);
                    }
                } else {
                    // Null or empty input marks the fragment not loaded and hides the button. The
                    // adapter keeps its previous list.
                    fragment.hasLoaded = false;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    DownloadButton button = ((FragmentStickerBinding) binding).buttonDownload;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonDownload");
                    CoroutineUtils.hide(button);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View button = (DownloadButton) owner;
                Function0 onClickListener = (Function0) argument;
                View view = (View) obj;
                int state = DownloadButton.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(button, "this$0");
                Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                Context context = button.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The click is passed to CoroutineUtils.runWithContext with the button's context
                // and a UiAction that wraps the button and the listener.
                CoroutineUtils.runWithContext(context, new UiAction(14, button, onClickListener));
                return Unit.INSTANCE;
            }
            case 4: {
                Lingver lingver = (Lingver) owner;
                Application application = (Application) argument;
                Configuration configuration = (Configuration) obj;
                LingverAccessor lingverAccessor = Lingver.accessor;
                Intrinsics.checkNotNullParameter(lingver, "this$0");
                Intrinsics.checkNotNullParameter(application, "$application");
                Intrinsics.checkNotNullParameter(configuration, "it");
                LocaleSettings settings = lingver.settings;
                // When the stored follow-system flag is on, the locale of the new configuration
                // becomes both current and pending and is applied to the application.
                if (((SharedPrefsLocaleSettings) settings).prefs.getBoolean("follow_system_locale_key", false)) {
                    // Current and pending are set from the same configuration, so no change stays
                    // pending after this branch.
                    lingver.currentLocale = LocaleUtils.getLocale(configuration);
                    lingver.pendingLocale = LocaleUtils.getLocale(configuration);
                    lingver.setLocale(application, lingver.currentLocale);
                } else {
                    // Otherwise the system locale is recorded as pending only once, guarded by
                    // followSystem, and the stored locale is applied again so the app keeps it
                    // after the configuration change.
                    if (!lingver.followSystem) {
                        lingver.pendingLocale = LocaleUtils.getLocale(configuration);
                        lingver.followSystem = true;
                    }
                    Locale locale = ((SharedPrefsLocaleSettings) settings).getLocale();
                    lingver.updater.getClass();
                    LocaleUpdater.applyLocale(application, locale);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HandlerHolder holder = (HandlerHolder) owner;
                Runnable runnable = (Runnable) argument;
                Throwable th = (Throwable) obj;
                // The Throwable, null or not, is ignored; removing the runnable keeps it from
                // running later on that handler.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            default: {
                ErrorReporter reporter = (ErrorReporter) owner;
                ErrorEvent event = (ErrorEvent) argument;
                Throwable th = (Throwable) obj;
                // Releases what the reporter holds for the event's owner, whatever the Throwable
                // is.
                reporter.release(event.owner);
                return Unit.INSTANCE;
            }
        }
    }
}
