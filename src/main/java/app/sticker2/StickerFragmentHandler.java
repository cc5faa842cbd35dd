/*
 * Holds two callbacks for StickerFragment in one Function1, picked by kind. Kind 0 takes a
 * StickerCategory and builds a new StickerAdapter whose click callback is a kind 1 handler. It
 * sets a grid layout and that adapter on the sticker RecyclerView, then updates the download
 * button from the category's state. Kind 1, or any other kind, takes a tapped StickerModel. If the
 * view model's current category is downloaded, it sends the sticker's path to the edit activity's
 * loadingState; otherwise it shows an error toast.
 */
package app.sticker2;

import stickerlist.StickerFragmentListener;

import app.databinding.FragmentStickerBinding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.entity.StickerModel;
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;
import com.dorvetor.minovan.ui.widget.app.DownloadButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class StickerFragmentHandler implements Function1 {
    public final int kind;
    public final StickerFragment fragment;

    public StickerFragmentHandler(StickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        StickerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Shows the stickers of the selected category.
                StickerCategory category = (StickerCategory) o;

                StickerFragmentTags tags = StickerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "");

                // A null category leaves the list and the button untouched.
                if (category == null) {
                    return Unit.INSTANCE;
                }

                StickerFragmentHandler clickListener = new StickerFragmentHandler(fragment, 1);
                // Each category replaces the adapter, so the previous adapter and its items leave
                // the RecyclerView.
                fragment.adapter = new StickerAdapter(clickListener);

                ViewBinding viewBinding = fragment.binding;
                // The fragment's binding must still be set, because this throws once it has been
                // cleared.
                Intrinsics.checkNotNull(viewBinding);
                RecyclerView recyclerView = ((FragmentStickerBinding) viewBinding).recyclerSticker;
                recyclerView.getContext();

                // One specific category id gets seven columns, and every other id gets five.
                int spanCount = Intrinsics.areEqual(category.getId(), "") ? 7 : 5;

                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(fragment.adapter);

                ViewBinding buttonBinding = fragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                DownloadButton buttonDownload = ((FragmentStickerBinding) buttonBinding).buttonDownload;

                boolean isDownloaded = category.isDownloaded();
                boolean isDownloading = category.isDownloading();
                int downloadProgress = category.getDownloadProgress();
                buttonDownload.updateProgressState(downloadProgress, isDownloaded, isDownloading);

                return Unit.INSTANCE;
            }

            default: {
                // A sticker was tapped: hand it to the editor if its category is downloaded.
                StickerModel sticker = (StickerModel) o;

                StickerFragmentTags tags = StickerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(sticker, "sticker");

                Object value = fragment.getViewModelInstance().categoryLiveData.getValue();
                StickerCategory currentCategory = (StickerCategory) value;
                // A null current category counts as not downloaded and leads to the toast.
                boolean isCategoryDownloaded = currentCategory != null && currentCategory.isDownloaded();

                if (isCategoryDownloaded) {
                    StickerFragmentListener listener = fragment.listener;
                    // With no listener the tap is ignored. A listener that is not a
                    // BaseEditActivity fails the cast below.
                    if (listener != null) {
                        BaseEditViewModel viewModelInstance = (BaseEditViewModel) ((BaseEditActivity) listener).getViewModel();
                        // The editor receives only the sticker's path, through loadingState.
                        viewModelInstance.loadingState.setValue(sticker.getPath());
                    }
                } else {
                    ViewExtensions.showToast(fragment, R.string.msg_error_download_sticker, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
