/*
 * Screen that lets the user pick several images inside a hosted ChooseMultiImageFragment.
 * createBinding inflates the layout and binds each required child view, and it fails on the first
 * one that is absent. initView then sets up the window and status bar, attaches click listeners to
 * the back button, OK button and title area, observes five LiveData streams of the view model,
 * adds the fragment with the pack id and image limit in its arguments, and starts a collapsible
 * banner ad. The view model, pack id and image limit are all lazy and are computed on their first
 * getValue.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import app.callbacks.ClickHandler;
import app.midaren.ExtrasProducer;
import app.databinding.ChooseMultiImageBinding;
import app.databinding.ToolbarBinding;
import app.media.AdKey;
import app.questionanswer.ActivityViewModelSupplier;
import app.draralia.gif.ChooseMultiImageAction;
import app.draralia.gif.ChooseMultiImageCompanion;
import app.draralia.gif.ChooseMultiImageObserver;
import app.store.LambdaObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ChooseMultiImageActivity extends Hilt_ChooseMultiImageActivity<ChooseMultiImageBinding, ChooseImageActivityVM> {
    /**
     * Lazy pack id, which may yield null; initView leaves the fragment argument out in that case.
     */
    public final Lazy packId$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the same ViewModelLazy as viewModel$delegate (assigned in the constructor), so both
     * fields give one view model instance.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_VALUE = 0;

    public final Lazy maxImages$delegate;

    static {
        new ChooseMultiImageCompanion(0);
    }

    /**
     * Only builds the lazy holders and computes nothing here. The view model, pack id and limit
     * are produced on their first getValue, which createViewModel and initView perform.
     */
    public ChooseMultiImageActivity() {
        final ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 6);
        // ViewModelLazy takes the view model class, then the store producer, the factory producer
        // and the extras producer, in that order.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooseImageActivityVM.class), new ActivityViewModelSupplier(this, 7), factoryProducer, new ExtrasProducer(this, 16));
        this.viewModel = this.viewModel$delegate;
        this.packId$delegate = LazyKt.lazy(new ChooseMultiImageAction(this, 0));
        this.maxImages$delegate = LazyKt.lazy(new ChooseMultiImageAction(this, 1));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Reads the shared lazy, so the instance returned here is the same one initView observes.
        return (ChooseImageActivityVM) viewModel$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; this root becomes the binding's
        // ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_choose_multi_image, null, false);
        // Holds the id of the view being looked up, so the first missing one can be reported
        int missingId = R.id.bannerContainer;
        View bannerContainer = ViewBindings.findChildViewById(root, R.id.bannerContainer);
        if (bannerContainer != null) {
            // bannerContainer is only checked and bound here. Its binding is not kept in
            // ChooseMultiImageBinding.
            ToolbarBinding.bind(bannerContainer);
            missingId = R.id.button_ok;
            AppCompatButton buttonOk = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_ok);
            if (buttonOk != null) {
                missingId = R.id.fragmentContainer;
                FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fragmentContainer);
                if (fragmentContainer != null) {
                    missingId = R.id.image_arrow;
                    AppCompatImageView imageArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_arrow);
                    if (imageArrow != null) {
                        missingId = R.id.image_back;
                        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_back);
                        if (imageBack != null) {
                            missingId = R.id.image_preview;
                            AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_preview);
                            if (imagePreview != null) {
                                missingId = R.id.text_album;
                                AppCompatTextView textAlbum = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_album);
                                if (textAlbum != null) {
                                    missingId = R.id.view_click_title;
                                    View viewClickTitle = ViewBindings.findChildViewById(root, R.id.view_click_title);
                                    if (viewClickTitle != null) {
                                        missingId = R.id.view_divider;
                                        View viewDivider = ViewBindings.findChildViewById(root, R.id.view_divider);
                                        if (viewDivider != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // is cast to ConstraintLayout, so a layout with
                                            // another root type fails here with a
                                            // ClassCastException.
                                            return new ChooseMultiImageBinding((ConstraintLayout) root, buttonOk, fragmentContainer, imageArrow, imageBack, imagePreview, textAlbum, viewClickTitle, viewDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that returned null, because each id is stored just before its
        // lookup. If image_arrow is absent, missingId was last set to R.id.image_arrow and the
        // later lookups never ran, so the message names that view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // Window setup, the status bar and the back-button margin all run before any listener or
        // observer is attached.
        setupWindow();
        setupToolbar();
        AppCompatImageView imageBack = ((ChooseMultiImageBinding) this.binding).imageBack;
        setupBackButton(imageBack);
        AppCompatImageView backButton = ((ChooseMultiImageBinding) this.binding).imageBack;
        // The back and OK buttons go through ViewExtensions.setOnSafeClickListener, while the
        // title area below uses a plain setOnClickListener.
        ViewExtensions.setOnSafeClickListener(backButton, new ChooseMultiImageObserver(this, 0));
        AppCompatButton buttonOk = ((ChooseMultiImageBinding) this.binding).buttonOk;
        ViewExtensions.setOnSafeClickListener(buttonOk, new ChooseMultiImageObserver(this, 1));
        ((ChooseMultiImageBinding) this.binding).viewClickTitle.setOnClickListener(new ClickHandler(this, 10));
        ChooseImageActivityVM chooseImageViewModel = (ChooseImageActivityVM) this.viewModel$delegate.getValue();
        // Each observer is bound to this activity as lifecycle owner, so under LiveData's rules it
        // gets updates only while the activity is started and is removed when the activity is
        // destroyed.
        chooseImageViewModel.mediaLiveData.observe(this, new LambdaObserver(8, new ChooseMultiImageObserver(this, 2)));
        chooseImageViewModel.stateH.observe(this, new LambdaObserver(8, new ChooseMultiImageObserver(this, 3)));
        chooseImageViewModel.stateB.observe(this, new LambdaObserver(8, new ChooseMultiImageObserver(this, 4)));
        chooseImageViewModel.stateC.observe(this, new LambdaObserver(8, new ChooseMultiImageObserver(this, 5)));
        chooseImageViewModel.stateD.observe(this, new LambdaObserver(8, new ChooseMultiImageObserver(this, 6)));
        // The first getValue on each lazy computes its value here, after the observers are
        // attached.
        String packId = (String) this.packId$delegate.getValue();
        int maxImages = ((Number) this.maxImages$delegate.getValue()).intValue();
        ChooseMultiImageFragment fragment = new ChooseMultiImageFragment();
        Bundle bundle = new Bundle();
        // This screen always marks the pack as not regular.
        bundle.putBoolean("KEY_REGULAR_PACK", false);
        // A null pack id leaves the key absent from the bundle rather than storing null.
        if (packId != null) {
            bundle.putString("key_pack_id", packId);
        }
        bundle.putInt("KEY_MAX_IMAGES", maxImages);
        // Arguments are set before addFragment, because an androidx fragment rejects new arguments
        // once its state is saved.
        fragment.setArguments(bundle);
        // Places the fragment in the fragmentContainer view that createBinding bound.
        BaseActivity.addFragment(this, R.id.fragmentContainer, fragment, false, null, 28);
        loadBannerAds(AdKey.BANNER_COLLAPSIBLE_ADS, true);
    }

    /** The window setup every screen runs first: BaseActivity.setupFullScreen. */
    private void setupWindow() {
        app.util.CoroutineUtils.applyWindowFlags(this);
    }

    /** Then the status bar (BaseActivity.setupStatusBar). */
    private void setupToolbar() {
        setupStatusBar();
    }

    /** The back button keeps clear of the status bar. */
    private void setupBackButton(android.view.View backButton) {
        applyStatusBarMargin(backButton);
    }
}
