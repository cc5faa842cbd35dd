/*
 * Lets the user pick a video from device albums, shown as a vertical album list beside a
 * four-column video grid, or record a new one. setupViews wires the header, both lists and the
 * observers on albums, the video list and status, then launches AlbumLoader. Recording runs in
 * order: a granted permission calls startVideoCapture, which stores the target path in videoPath
 * and starts the camera for a result. onActivityResult then deletes a cancelled or empty file, or
 * sends a non-empty one to the media scanner. captureInProgress makes the first resume after a
 * capture attempt skip the needsReload reload.
 */
package com.dorvetor.minovan.ui.screen.selectvideo;

import app.text.MessageFormatter;

import app.databinding.SelectImageBinding;
import app.databinding.ToolbarBinding;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.picker.ActivityActionCallback;
import app.picker.ChooseVideoActivityHandler;
import app.picker.AlbumLoader;
import app.picker.ChooserCallback;
import app.picker.ChooseVideoActivityCompanion;
import app.picker.VideoListAdapter;

import app.draralia.chooseimage.MediaScanCompletionListener;

import app.media.AdKey;

import app.midaren.ExtrasProducer;

import app.questionanswer.ActivityViewModelSupplier;

import app.sticker.adapter.AlbumAdapter;

import app.store.LambdaObserver;

import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.SelectImageHeader;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.ViewExtensions;

import java.io.File;
import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ChooseVideoActivity
        extends Hilt_ChooseVideoActivity<SelectImageBinding, ChooseVideoViewModel> {
    public static final ChooseVideoActivityCompanion Companion = new ChooseVideoActivityCompanion(0);
    public final ViewModelLazy viewModelLazy;
    /**
     * Both adapters are built on first access through their ActivityActionCallback initializers,
     * which happens when setupViews attaches them to the lists.
     */
    public final Lazy albumAdapter;
    public final Lazy imageAdapter;
    /**
     * Absolute path of the latest capture target; it stays null until createVideoFile runs, and
     * onActivityResult reads it.
     */
    public String videoPath;
    public boolean needsReload;
    /**
     * True from the start of a capture attempt until the next onResume, which clears it and skips
     * reloading that one time.
     */
    public boolean captureInProgress;

    public ChooseVideoActivity() {
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ChooseVideoViewModel.class),
                new ActivityViewModelSupplier(this, 9),
                new ActivityViewModelSupplier(this, 8),
                new ExtrasProducer(this, 17));
        final int i = 0;
        this.albumAdapter = LazyKt.lazy(
                new ActivityActionCallback(this, i));
        final int i2 = 1;
        this.imageAdapter = LazyKt.lazy(
                new ActivityActionCallback(this, i2));
    }

    public final File createVideoFile() throws IOException {
        // Resolves to the public DCIM directory plus a Camera subfolder, for example <DCIM
        // path>/Camera.
        String path = MessageFormatter.concat(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM).getAbsolutePath(),
                File.separator, "Camera");
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        // Only a path is built here; the camera app writes the file itself. The name is VID_ plus
        // the current epoch milliseconds and .mp4, so a clock reading of 1000 ms gives
        // VID_1000.mp4.
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        String path2 = file.getAbsolutePath();
        // Kept so the capture result can be scanned or discarded later.
        this.videoPath = path2;
        return file;
    }

    @Override
    public ChooseVideoViewModel getViewModelInstance() {
        return (ChooseVideoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1002 is the permission request handled here; capture starts only when the result is
        // non-empty and its first entry is PERMISSION_GRANTED (0). A denial does nothing.
        if (requestCode == 1002) {
            boolean v = grantResults.length != 0;
            if (v && grantResults[0] == 0) {
                this.startVideoCapture();
            }
        }
    }

    public final void startVideoCapture() {
        // Set first, so any attempt, including one that ends in the error toast below, makes the
        // next onResume skip one reload.
        this.captureInProgress = true;
        File videoFile;
        try {
            try {
                videoFile = this.createVideoFile();
            } catch (IOException ignored) {
                videoFile = null;
            }
            // videoFile is null only if createVideoFile threw an IOException; the user then sees a
            // generic error and no camera starts.
            if (videoFile == null) {
                ViewExtensions.showToast(this, R.string.oops_something_went_wrong);
                return;
            }

            Intent intent = new Intent();
            intent.setAction("android.media.action.VIDEO_CAPTURE");
            // The authority must match a FileProvider declared in the manifest. A file outside its
            // configured paths throws here, and the outer catch reports it.
            Uri uri = FileProvider.getUriForFile(
                    this, "com.dorvetor.minovan.provider",
                    videoFile);
            // "output" is the MediaStore.EXTRA_OUTPUT key, which asks the camera app to write the
            // video to this content URI.
            intent.putExtra("output", uri);
            // onActivityResult matches request code 1003 to recognise the capture result.
            this.startActivityForResult(intent, 1003);
            MainApp.setSkipOpenAd(true);
        } catch (Exception ignored) {
            ViewExtensions.showToast(this, R.string.oops_something_went_wrong);
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_choose_video, null, false);
        int id = R.id.bannerContainer;
        View bannerContainer = ViewBindings.findChildViewById(view, R.id.bannerContainer);
        // Each required child is looked up in turn, and id is moved to that child just before its
        // lookup, so the exception names the first missing view: a present bannerContainer with no
        // layout_header reports layout_header.
        if (bannerContainer != null) {
            ToolbarBinding.bind(bannerContainer);
            id = R.id.layout_header;
            SelectImageHeader header = (SelectImageHeader) ViewBindings.findChildViewById(view, R.id.layout_header);
            if (header != null) {
                id = R.id.recycler_album;
                RecyclerView albumList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_album);
                if (albumList != null) {
                    id = R.id.recycler_album_image;
                    RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.recycler_album_image);
                    if (imageList != null) {
                        id = R.id.view_divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.view_divider);
                        if (divider != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new SelectImageBinding((ConstraintLayout) view, header, albumList, imageList, divider);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A cancelled capture leaves an empty file behind.
        if (i2 == 0) {
            String str = this.videoPath;
            if (str != null) {
                File file = new File(str);
                file.delete();
            }
        } else if (i == 1003 && i2 == -1) {
            String str2 = this.videoPath;
            if (str2 == null) {
                return;
            }
            File file2 = new File(str2);
            // File.length is also 0 for a missing file, so a capture that wrote nothing is deleted
            // instead of scanned.
            if (file2.length() <= 0) {
                String str3 = this.videoPath;
                if (str3 != null) {
                    File file3 = new File(str3);
                    file3.delete();
                }
            } else {
                // Scanning adds the new file to the media store, and MediaScanCompletionListener
                // receives the completion callback.
                MediaScannerConnection.scanFile(this, new String[]{str2}, null, new MediaScanCompletionListener(this, 1));
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getStringExtra("key_pack_id");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after any capture attempt clears the flag and returns without
        // reloading; later resumes fall through to the needsReload check.
        if (this.captureInProgress) {
            this.captureInProgress = false;
            return;
        }
        if (this.needsReload) {
            ChooseVideoViewModel viewModel = getViewModelInstance();
            // Reloads albums in the view model's scope with the same loader that setupViews
            // starts.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoader(viewModel, this, null));
        }
    }

    @Override
    public void setupViews() {
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.getStringExtra("key_pack_id");
        }
        setupWindow();
        initScreen();

        ViewBinding viewBinding = this.binding;
        SelectImageHeader layoutHeader = ((SelectImageBinding) viewBinding).header;
        setupHeader(layoutHeader);

        viewBinding = this.binding;
        ((SelectImageBinding) viewBinding).header.binding.confirmButton.setVisibility(4);

        viewBinding = this.binding;
        SelectImageBinding selectImageBinding = (SelectImageBinding) viewBinding;
        ChooseVideoActivityHandler handler = new ChooseVideoActivityHandler(this, 0);
        ActivityActionCallback callback = new ActivityActionCallback(this, 2);
        SelectImageHeader.bindClickListeners(selectImageBinding.header, handler, callback);

        viewBinding = this.binding;
        RecyclerView rvAlbum = ((SelectImageBinding) viewBinding).firstList;
        rvAlbum.getContext();
        // Orientation 1 is VERTICAL, not reversed.
        rvAlbum.setLayoutManager(new LinearLayoutManager(rvAlbum.getContext(), 1, false));
        rvAlbum.setHasFixedSize(true);
        // This first read of albumAdapter creates it.
        rvAlbum.setAdapter((AlbumAdapter) this.albumAdapter.getValue());

        viewBinding = this.binding;
        RecyclerView rvImage = ((SelectImageBinding) viewBinding).secondList;
        rvImage.getContext();
        rvImage.setLayoutManager(new GridLayoutManager(rvImage.getContext(), 4));
        rvImage.setHasFixedSize(true);
        // With no item animator, grid updates redraw in place without change animations.
        rvImage.setItemAnimator(null);
        rvImage.setAdapter((VideoListAdapter) this.imageAdapter.getValue());

        ChooseVideoViewModel chooseVideoVM = getViewModelInstance();
        LiveData albums = chooseVideoVM.albums;
        ChooserCallback chooserCallback = new ChooserCallback(0, chooseVideoVM, this);
        // These observers use the activity as owner, so they live until the activity is destroyed;
        // albums go to a ChooserCallback that also holds the view model.
        albums.observe(this, new LambdaObserver(11, chooserCallback));
        LiveData imageList = chooseVideoVM.imageList;
        ChooseVideoActivityHandler handler2 = new ChooseVideoActivityHandler(this, 1);
        imageList.observe(this, new LambdaObserver(11, handler2));
        LiveData status = chooseVideoVM.status;
        ChooseVideoActivityHandler handler3 = new ChooseVideoActivityHandler(this, 2);
        status.observe(this, new LambdaObserver(11, handler3));

        ChooseVideoViewModel selectImageVM2 = getViewModelInstance();
        // The initial album load; AlbumLoader receives both the view model and this activity.
        BuildersKt.launch(ViewModelKt.getViewModelScope(selectImageVM2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoader(selectImageVM2, this, null));

        loadBanner(AdKey.BANNER_COLLAPSIBLE_ADS, true);
    }

    @Override
    public ChooseVideoViewModel getViewModel() {
        // Returns the same instance as getViewModelInstance, because the view model lazy caches
        // it.
        return getViewModelInstance();
    }

    private void setupWindow() {
        app.util.CoroutineUtils.applyWindowFlags(this);
    }

    private void initScreen() {
        setupStatusBar();
    }

    private void setupHeader(SelectImageHeader header) {
        applyStatusBarMargin(header);
    }
}
