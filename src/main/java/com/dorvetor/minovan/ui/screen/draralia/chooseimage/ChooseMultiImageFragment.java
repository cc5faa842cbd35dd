/*
 * Turns the picker into a fixed multi-select screen. After the base onViewCreated, it selects and
 * hides the select-mode toggle, shows the chosen-image strip and pads the grid. Each touched image
 * goes to the overriding onImageSelected, which skips the base launches, refreshes the strip from
 * the shared selectedImages list and calls updateChosenImages for the label, clear button and
 * count. openEditor sends the paths to ZenneVelActivity instead of EditPhotoActivity, and it
 * refuses a selection that reduces to a single entry.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import app.sticker.adapter.ChosenImageAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.callbacks.ClickHandler;

import com.ak41.photoeditor.pip.ui.widgets.common.SpeedyLinearLayoutManager;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;

import app.databinding.FragmentChooseImageBinding;

import app.zennevel.AnimatedEditState;

import extensions.ViewExtensions;

import app.draralia.chooseimage.ChooseMultiImageFragmentCompanion;

import app.adloader.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.midaren.ExtrasProducer;
import app.ui.screens.ScreenActionRunnable;


import app.packdetail.ViewModelOwnerSelector;

public final class ChooseMultiImageFragment extends ChooseImageFragment {
    public static final ChooseMultiImageFragmentCompanion Companion = new ChooseMultiImageFragmentCompanion(0);

    /**
     * Resolves ChooseImageActivityVM through its own owner selectors (13 and 14); it is read only
     * in updateChosenImages, for mediaLiveData.
     */
    public final ViewModelLazy sharedViewModelDelegate;
    public final kotlin.Lazy chosenImageAdapterDelegate;

    public ChooseMultiImageFragment() {
        this.sharedViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooseImageActivityVM.class), new ViewModelOwnerSelector(this, 13), new ViewModelOwnerSelector(this, 14), new ExtrasProducer(this, 18));
        this.chosenImageAdapterDelegate = LazyKt.lazy(new LambdaDispatcher(this, 17));
    }

    public final ChosenImageAdapter getChosenImageAdapter()
    {
        return (ChosenImageAdapter)this.chosenImageAdapterDelegate.getValue();
    }

    /**
     * Builds the header as text_select, " 2 - ", maxSelect, text_photos and the count in brackets.
     * With maxSelect 10 and three images, it reads text_select + " 2 - 10 " + text_photos + "
     * (3)".
     */
    public final void updateChosenImages(final ArrayList<Image> list)
    {
        final String string = " 2 - " + this.getImageAdapter().maxSelect + " ";
        final ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final FragmentChooseImageBinding chooseBinding = (FragmentChooseImageBinding)binding;
        final String string2 = this.getString(com.dorvetor.minovan.R.string.text_select) + string + this.getString(com.dorvetor.minovan.R.string.text_photos) + "  (" + list.size() + ")";
        chooseBinding.textChosenImage.setText((CharSequence)string2);
        final ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final FragmentChooseImageBinding chooseBinding2 = (FragmentChooseImageBinding)binding2;
        // Visibility 0 is VISIBLE and 4 is INVISIBLE: the clear button shows only for a non-empty
        // list and keeps its layout space while hidden.
        final int visibility = list.isEmpty() ^ true ? 0 : 4;
        chooseBinding2.imageClear.setVisibility(visibility);
        ((ChooseImageActivityVM)this.sharedViewModelDelegate.getValue()).mediaLiveData.setValue(list.size());
        // notifyDataSetChanged redraws every strip item, on top of the targeted insert notice that
        // onImageSelected already sent.
        this.getChosenImageAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        final ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentChooseImageBinding)binding).textSelectMode.setSelected(true);
        final ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final AppCompatTextView appCompatTextView = ((FragmentChooseImageBinding)binding2).textSelectMode;
        Intrinsics.checkNotNullExpressionValue((Object)appCompatTextView, "textSelectMode");
        ViewExtensions.gone((View)appCompatTextView);

        final ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final ConstraintLayout constraintLayout = ((FragmentChooseImageBinding)binding3).layoutChosenImage;
        Intrinsics.checkNotNullExpressionValue((Object)constraintLayout, "layoutChosenImage");
        ViewExtensions.visible((View)constraintLayout);
        final ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentChooseImageBinding)binding4).recyclerAlbumImage.setPadding(this.getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_4), this.getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_4), this.getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_4), this.getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_160));
        // Fills the label, clear button and count once, before any image is touched; an empty
        // selection shows (0) and leaves the clear button invisible.
        this.updateChosenImages(this.getImageAdapter().selectedImages);
        final ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentChooseImageBinding)binding5).imageClear.setOnClickListener(new ClickHandler(this, 11));
        final ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        final RecyclerView recyclerView = ((FragmentChooseImageBinding)binding6).recyclerChosenImage;
        Intrinsics.checkNotNullExpressionValue((Object)recyclerView.getContext(), "getContext(...)");
        recyclerView.setLayoutManager(new SpeedyLinearLayoutManager(0));
        recyclerView.setHasFixedSize(true);
        app.util.CoroutineUtils.configureRecyclerView(recyclerView);
        recyclerView.setAdapter((RecyclerView.Adapter)this.getChosenImageAdapter());
    }

    @Override
    public final void onImageSelected(final Image image) {
        Intrinsics.checkNotNullParameter((Object)image, "image");
        final int size = this.getImageAdapter().selectedImages.size();
        this.getChosenImageAdapter().notifyItemRangeInserted(size - 1, 1);
        this.getChosenImageAdapter().submitList(this.getImageAdapter().selectedImages);
        this.updateChosenImages(this.getImageAdapter().selectedImages);
        final ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentChooseImageBinding)binding).recyclerChosenImage.post((Runnable)new ScreenActionRunnable(this, 1));
    }

    /**
     * When the check on the selection yields exactly one entry, a toast explains that an animated
     * sticker cannot be made and nothing opens. Otherwise the paths go to ZenneVelActivity as
     * KEY_LIST_PATH with the pack id.
     */
    @Override
    public final void openEditor() {
        // toSet counts equal entries once, so a selection whose entries all equal one image is
        // refused too. An empty selection gives 0, and ZenneVelActivity still opens with an empty
        // list.
        if (CollectionsKt.toSet(this.getImageAdapter().selectedImages).size() == 1) {
            ViewExtensions.showToast(this, com.dorvetor.minovan.R.string.text_cannot_create_animated, 2);
            return;
        }

        final Bundle arguments = this.getArguments();
        // The pack id is null when the fragment has no arguments or no key_pack_id entry.
        final String string = (arguments != null) ? arguments.getString("key_pack_id") : null;
        final AnimatedEditState companion = ZenneVelActivity.Companion;
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        final ArrayList selectedImages = this.getImageAdapter().selectedImages;
        final Iterable<Image> iterable = selectedImages;
        final Collection collection = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Image image : iterable) {
            collection.add((Object)image.getPath());
        }
        final ArrayList list = (ArrayList)collection;
        final ArrayList list2 = new ArrayList<Object>((Collection<?>)list);
        companion.getClass();
        final Intent intent = new Intent(requireContext, (Class)ZenneVelActivity.class);
        intent.putExtra("key_pack_id", string);
        intent.putStringArrayListExtra("KEY_LIST_PATH", list2);
        this.startActivity(intent);
    }
}
