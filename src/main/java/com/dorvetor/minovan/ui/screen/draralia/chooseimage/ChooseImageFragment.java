/*
 * Shows a device photo picker made of a vertical album list and a four-column image grid. Both
 * lists are filled from ChooseImageViewModel's LiveData streams after onViewCreated launches
 * LoadImagesBlock on the view model's scope. Every selection decision reads one shared list, the
 * image adapter's selectedImages, and counts are published on the shared ChooseImageActivityVM's
 * mediaLiveData. The camera path has two steps: openCamera reserves a file and stores it in
 * photoPath, then onActivityResult scans or deletes that file. The skipNextResume and
 * reloadOnResume flags decide whether onResume reloads the images.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.SelectableImageAdapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.draralia.gif.AnimationListener;

import app.callbacks.MultiClickListener;
import app.callbacks.LambdaDispatcher;
import callbacks.ImageComparator;

import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;

import zennelor.ZenneLorCompanion;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.FragmentChooseImageBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import app.editphoto.EditPhotoCompanion;

import app.draralia.chooseimage.ChooseImageProvider;
import app.draralia.chooseimage.ChooseImageBindingInflater;
import app.draralia.chooseimage.ChooseImageFragmentCompanion;
import app.draralia.chooseimage.AlbumSelectionHandler;
import imagepicker.LoadImagesBlock;
import app.draralia.chooseimage.MediaScanCompletionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.CreationExtrasLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import observer.LiveDataObserver;

import app.draralia.chooseimage.PickedImagesCallback;

import app.midaren.ExtrasProducer;
import app.packdetail.ViewModelOwnerSelector;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public class ChooseImageFragment extends Hilt_ChooseImageFragment<FragmentChooseImageBinding, ChooseImageViewModel> {
    public static final ChooseImageFragmentCompanion Companion = new ChooseImageFragmentCompanion(0);
    /**
     * Returned by getBindingInflater, which hands it to BaseFragment as a Function3.
     */
    public final ChooseImageBindingInflater bindingInflater = ChooseImageBindingInflater.INSTANCE;

    /**
     * Both view-model delegates are ViewModelLazy, so nothing is looked up until
     * getViewModelInstance or getActivityViewModel first reads them; after that, each one returns
     * the same instance.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ViewModelLazy activityViewModelDelegate;
    /**
     * Both adapters are built on first getValue by ChooseImageProvider with selector 0 for the
     * album list and 1 for the grid. getImageAdapter therefore always returns the same
     * SelectableImageAdapter, and its selectedImages is the one selection every method here reads.
     */
    public final kotlin.Lazy albumAdapterDelegate;
    public final kotlin.Lazy imageAdapterDelegate;
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Absolute path of the file last reserved by createImageFile. It is null until the first
     * camera launch, and onActivityResult deletes or scans whatever it points to.
     */
    public String photoPath;
    public boolean firstLoad = true;
    /**
     * When true, onResume sorts the selection, republishes its count and reloads the images.
     */
    public boolean reloadOnResume;
    /**
     * One-shot flag: openCamera sets it so the resume after the camera screen does no reload, and
     * onResume clears it on the first resume it sees.
     */
    public boolean skipNextResume;
    /**
     * Copied from the key_take_image_user argument in onViewCreated. When true, the select-mode
     * toggle is hidden, isSingleSelectMode returns true and onImageSelected routes every image to
     * ZenneLorActivity.
     */
    public boolean takeImageUser;
    /** Set by Hilt_ChooseImageFragment on attach. */
    public app.media.NativeAdLoader nativeAdLoader;
    /** Until the first touch on an image, which turns the long-press hint off for good. */
    public boolean initialized = true;

    /**
     * The constructor only builds delegates and the launcher; view models and adapters are created
     * later, on first use. ownerLazy uses LazyThreadSafetyMode.NONE, so the owner is computed once
     * without locking and must be read from a single thread.
     */
    public ChooseImageFragment() {
        ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(this, 12);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(5, ownerProducer));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooseImageViewModel.class), new ViewModelStoreLambda(ownerLazy, 5), new ViewModelOwnerLambda(this, ownerLazy, 5), new CreationExtrasLambda(ownerLazy, 5));
        this.activityViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooseImageActivityVM.class), new ViewModelOwnerSelector(this, 10), new ViewModelOwnerSelector(this, 11), new ExtrasProducer(this, 17));
        this.albumAdapterDelegate = LazyKt.lazy(new ChooseImageProvider(this, 0));
        this.imageAdapterDelegate = LazyKt.lazy(new ChooseImageProvider(this, 1));
        // registerForActivityResult must run before the fragment reaches the CREATED state, which
        // is why the launcher is registered here in the constructor rather than in a lifecycle
        // callback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickedImagesCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityResultLauncher = launcher;
    }

    /**
     * Slides the list up out of view while fading it. Alpha is reset to 1 first, so the fade
     * always starts from full opacity. Over 300 ms the list moves up by its own height (a 600 px
     * list ends at translationY -600) and reaches alpha 0, and AnimationListener(recyclerView, 1)
     * receives the animation's end.
     */
    public static void hideWithAnimation(RecyclerView recyclerView) {
        recyclerView.setAlpha(1.0f);
        recyclerView.animate().setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator()).translationY(-recyclerView.getHeight()).alpha(0.0f).setDuration(300L).setListener(new AnimationListener(recyclerView, 1)).start();
    }

    @Override // com.dorvetor.minovan.base.BaseFragment
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * resultCode 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK. A cancel for any request code
     * deletes the file at photoPath, so a reserved camera file that was never used does not stay
     * on disk.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != 0) {
            // Only request 1003, the code openCamera passes to startActivityForResult, is handled
            // here; results with other request codes and a non-cancel result code are ignored.
            if (requestCode == 1003) {
                if (resultCode != -1) {
                    return;
                }
                String path = this.photoPath;
                if (path == null) {
                    return;
                }
                // File.length() is 0 both for an empty file and for a file that does not exist, so
                // a capture that wrote nothing leads to a delete instead of a scan.
                if (new File(path).length() <= 0L) {
                    String emptyPath = this.photoPath;
                    if (emptyPath != null) {
                        new File(emptyPath).delete();
                    }
                } else {
                    // Only a non-empty file reaches the media scanner, and
                    // MediaScanCompletionListener(this, 0) is called once the scan of that single
                    // path completes.
                    MediaScannerConnection.scanFile(this.getContext(), new String[]{path}, null, new MediaScanCompletionListener(this, 0));
                }
            }
        } else {
            String cancelledPath = this.photoPath;
            if (cancelledPath != null) {
                new File(cancelledPath).delete();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Consumes the flag set by openCamera: exactly one resume is skipped, and the next resume
        // follows the reloadOnResume rule again.
        if (this.skipNextResume) {
            this.skipNextResume = false;
            return;
        }
        // The reload keeps the current selection. selectedImages is sorted in place with
        // ImageComparator(11), its size goes to mediaLiveData, and LoadImagesBlock runs on
        // viewModelScope, which is cancelled when the view model is cleared.
        if (this.reloadOnResume) {
            kotlin.collections.CollectionsKt.sortWith(this.getImageAdapter().selectedImages, new ImageComparator(11));
            this.getActivityViewModel().mediaLiveData.setValue(this.getImageAdapter().selectedImages.size());
            ChooseImageViewModel viewModel = this.getViewModel();
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesBlock(viewModel, requireContext));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A missing arguments bundle counts as false, so the plain picker is the default.
        Bundle arguments = this.getArguments();
        this.takeImageUser = arguments != null ? arguments.getBoolean("key_take_image_user", false) : false;
        // stateB on the shared ChooseImageActivityVM is reset to null each time this view is
        // created.
        this.getActivityViewModel().stateB.setValue(null);
        Intrinsics.checkNotNull(super.binding);
        final RecyclerView recyclerView = ((FragmentChooseImageBinding)super.binding).recyclerAlbum;
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((AlbumAdapter)this.albumAdapterDelegate.getValue());
        Intrinsics.checkNotNull(super.binding);
        final RecyclerView recyclerView2 = ((FragmentChooseImageBinding)super.binding).recyclerAlbumImage;
        recyclerView2.getContext();
        // The grid has four columns. setItemAnimator(null) turns off item change animations, so
        // cells redraw directly when the selection changes.
        recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 4));
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setItemAnimator(null);
        recyclerView2.setAdapter(this.getImageAdapter());

        Intrinsics.checkNotNull(super.binding);
        final FragmentChooseImageBinding chooseBinding = (FragmentChooseImageBinding)super.binding;
        View view2 = chooseBinding.textSelectMode;

        Intrinsics.checkNotNullExpressionValue(view2, "textSelectMode");
        // Visibility 0 is VISIBLE and 8 is GONE. The toggle is hidden in take-image-user mode,
        // where isSingleSelectMode returns true whatever the toggle's state.
        view2.setVisibility(!this.takeImageUser ? 0 : 8);
        // isSingleSelectMode reads the toggle's selected state, so whatever this listener does to
        // that state changes how onImageSelected routes the next image.
        view2.setOnClickListener(new MultiClickListener(4, chooseBinding, this));

        // Every observer below is bound to getViewLifecycleOwner, so it stops when the view is
        // destroyed, and a recreated view registers fresh observers instead of stacking them on
        // the fragment's lifecycle.
        ChooseImageViewModel viewModel = this.getViewModel();
        // Going by the fields, the local imageList holds viewModel.albumList and is handled by
        // LambdaDispatcher(29, viewModel, this). The local albumList below holds
        // viewModel.imageList and is handled by AlbumSelectionHandler(this, 0).
        LiveData imageList = viewModel.albumList;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LambdaDispatcher imageListCallback = new LambdaDispatcher(29, viewModel, this);
        LiveDataObserver imageListObserver = new LiveDataObserver(9, imageListCallback);
        imageList.observe(viewLifecycleOwner, imageListObserver);

        LiveData albumList = viewModel.imageList;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        AlbumSelectionHandler albumListListener = new AlbumSelectionHandler(this, 0);
        LiveDataObserver albumListObserver = new LiveDataObserver(9, albumListListener);
        albumList.observe(viewLifecycleOwner2, albumListObserver);

        LiveData loadingState = viewModel.loadingState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        AlbumSelectionHandler loadingListener = new AlbumSelectionHandler(this, 1);
        LiveDataObserver loadingObserver = new LiveDataObserver(9, loadingListener);
        loadingState.observe(viewLifecycleOwner3, loadingObserver);

        // The next three streams (stateG, stateF and stateI) live on the shared
        // ChooseImageActivityVM and go to AlbumSelectionHandler variants 2, 3 and 4.
        ChooseImageActivityVM activityViewModel = this.getActivityViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        AlbumSelectionHandler albumEventListener = new AlbumSelectionHandler(this, 2);
        final LiveDataObserver albumEventObserver = new LiveDataObserver(9, albumEventListener);
        activityViewModel.stateG.observe(viewLifecycleOwner4, albumEventObserver);

        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        AlbumSelectionHandler doneEventListener = new AlbumSelectionHandler(this, 3);
        final LiveDataObserver doneEventObserver = new LiveDataObserver(9, doneEventListener);
        activityViewModel.stateF.observe(viewLifecycleOwner5, doneEventObserver);

        LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        AlbumSelectionHandler refreshEventListener = new AlbumSelectionHandler(this, 4);
        final LiveDataObserver refreshEventObserver = new LiveDataObserver(9, refreshEventListener);
        activityViewModel.stateI.observe(viewLifecycleOwner6, refreshEventObserver);

        // Images load each time a view is created. A value the load sets before an observer is
        // attached still arrives, because LiveData delivers its latest value to each new active
        // observer.
        final ChooseImageViewModel model = this.getViewModel();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesBlock(model, requireContext));
    }

    /**
     * Reserves a PNG path under the public DCIM/Camera folder, creating the folder if needed; the
     * file itself is not created. The name is IMG_ plus the current time in milliseconds (a time
     * of 12345 gives IMG_12345.png), and the absolute path is kept in photoPath for
     * onActivityResult.
     */
    public final File createImageFile() {
        String string = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera";
        final File file = new File(string);
        if (!file.exists()) {
            file.mkdirs();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("IMG_");
        sb.append(System.currentTimeMillis());
        sb.append(".png");
        final File file2 = new File(file, sb.toString());
        this.photoPath = file2.getAbsolutePath();
        return file2;
    }

    public final SelectableImageAdapter getImageAdapter() {
        return (SelectableImageAdapter)this.imageAdapterDelegate.getValue();
    }

    public final ChooseImageActivityVM getActivityViewModel() {
        return (ChooseImageActivityVM)this.activityViewModelDelegate.getValue();
    }

    /**
     * Supplies BaseFragment with the fragment-scoped ChooseImageViewModel; getViewModel forwards
     * here.
     */
    @Override
    public final ChooseImageViewModel getViewModelInstance() {
        return (ChooseImageViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Returns false only when the toggle is selected and takeImageUser is false, which is the
     * multi-select case; every other combination counts as single-select.
     */
    public final boolean isSingleSelectMode() {
        Intrinsics.checkNotNull(super.binding);
        return !((FragmentChooseImageBinding)super.binding).textSelectMode.isSelected() || this.takeImageUser;
    }

    /**
     * Checked in this order. Take-image-user mode opens ZenneLorActivity with the path and the
     * change-avatar flag. Single-select mode opens EditPhotoActivity with this one image and the
     * pack id. Otherwise this method leaves selectedImages unchanged and only publishes its size.
     */
    public void onImageSelected(final Image image) {
        Intrinsics.checkNotNullParameter((Object)image, "image");
        if (this.takeImageUser) {
            final Bundle arguments = this.getArguments();
            final boolean changeAvatar = arguments != null && arguments.getBoolean("key_change_avatar", false);
            final ZenneLorCompanion companion = ZenneLorActivity.Companion;
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            final String path = image.getPath();
            companion.getClass();
            Intrinsics.checkNotNullParameter((Object)path, "imagePath");
            final Intent intent = new Intent(requireContext, (Class)ZenneLorActivity.class);
            intent.putExtra("KEY_CUT_IMAGE", path);
            intent.putExtra("key_change_avatar", changeAvatar);
            requireContext.startActivity(intent);
            return;
        }
        if (this.isSingleSelectMode()) {
            final Bundle arguments2 = this.getArguments();
            final String string = (arguments2 != null) ? arguments2.getString("key_pack_id") : null;
            final EditPhotoCompanion companion = EditPhotoActivity.companion;
            final Context requireContext2 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            final String path2 = image.getPath();
            companion.getClass();
            final Intent intent2 = new Intent(requireContext2, (Class)EditPhotoActivity.class);
            intent2.putExtra("key_pack_id", string);
            intent2.putExtra("KEY_ADD_SINGLE_IMAGE", path2);
            // KEY_ADD_PRESET_TEXT is put explicitly as a null Parcelable, so the key is present
            // with no value.
            intent2.putExtra("KEY_ADD_PRESET_TEXT", (Parcelable)null);
            this.startActivity(intent2);
            return;
        }
        final int size = this.getImageAdapter().selectedImages.size();
        this.getActivityViewModel().mediaLiveData.setValue(size);
    }

    /**
     * Sends the current selection to EditPhotoActivity as a list of paths in the selection's
     * order, plus the pack id (null when absent). An empty selection still opens the editor, with
     * an empty list.
     */
    public void openEditor() {
        final Bundle arguments = this.getArguments();
        final String string = (arguments != null) ? arguments.getString("key_pack_id") : null;
        final EditPhotoCompanion companion = EditPhotoActivity.companion;
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        final ArrayList selectedImages = this.getImageAdapter().selectedImages;
        final Iterable<Image> iterable = selectedImages;
        // collectionSizeOrDefault uses the selection's size as the starting capacity and falls
        // back to 10 only for iterables that are not collections.
        final Collection collection = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Image image : iterable) {
            collection.add((Object)image.getPath());
        }
        final ArrayList list = (ArrayList)collection;
        final ArrayList list2 = new ArrayList<Object>((Collection<?>)list);
        companion.getClass();
        final Intent intent = new Intent(requireContext, (Class)EditPhotoActivity.class);
        intent.putExtra("key_pack_id", string);
        intent.putStringArrayListExtra("KEY_ADD_MULTI_IMAGES", list2);
        this.startActivity(intent);
    }

    /**
     * skipNextResume is set before anything can fail, so the resume that follows does no reload.
     * The camera writes to the FileProvider URI of the reserved file, which is the file
     * onActivityResult later reads from photoPath. Any exception clears skipNextResume again, so
     * the next resume reloads as usual, and ends the launch.
     */
    public final void openCamera() {
        this.skipNextResume = true;
        try {
            final File imageFile = createImageFile();
            if (imageFile == null) {
                return;
            }
            final Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            // The authority string must match a FileProvider declared for the app. getUriForFile
            // throws IllegalArgumentException for a file outside that provider's configured paths,
            // and the catch below handles it.
            intent.putExtra("output", (Parcelable)FileProvider.getUriForFile(this.requireContext(), "com.dorvetor.minovan.provider", imageFile));
            this.startActivityForResult(intent, 1003);
            // MainApp.setSkipOpenAd(true) runs only after the camera intent has started without an
            // exception.
            MainApp.Companion.getClass();
            MainApp.setSkipOpenAd(true);
        }
        catch (Exception ex) {
            this.skipNextResume = false;
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter((Object)permissions, "permissions");
        Intrinsics.checkNotNullParameter((Object)grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1002 opens the camera only when the result array is non-empty and its first
        // entry is 0, PackageManager.PERMISSION_GRANTED. An empty array, which is what an
        // interrupted request delivers, does nothing.
        if (requestCode == 1002) {
            boolean empty = true;
            if (grantResults.length != 0) {
                empty = false;
            }
            if (!empty && grantResults[0] == 0) {
                this.openCamera();
            }
        }
    }

    /** The select-mode toggle's state as the click handler reads it: isSingleSelectMode. */
    public final boolean isPickAllowed() {
        return isSingleSelectMode();
    }

    /** The image grid's adapter: getImageAdapter. */
    public final SelectableImageAdapter getGridAdapter() {
        return getImageAdapter();
    }

    /** The screen's view model under the name the fragment's own code uses. */
    public final ChooseImageViewModel getViewModel() {
        return getViewModelInstance();
    }

    /** hideWithAnimation under the name the album handlers call. */
    public static void slideOutAndFade(RecyclerView recyclerView) {
        hideWithAnimation(recyclerView);
    }

    /** The camera tile opens the camera once the permission is there (openCamera). */
    public final void launchCamera() {
        openCamera();
    }
}
