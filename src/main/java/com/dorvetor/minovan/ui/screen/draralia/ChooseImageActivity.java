/*
 * Hosts a two-page picker in a ViewPager2: photos on page 0 and stickers on page 1, with pages
 * changed only from code. parseIntent reads the pack id, the image limit and the user-image flags
 * from the launch intent, and again from each new intent. setupViews uses takeImageUser to decide
 * which tab opens, whether the header or the close button shows, and whether the sticker tab is
 * usable. The view model is resolved lazily; it supplies the stored last tab and the streams this
 * screen observes. A user-image request that asks for neither avatar nor cover closes the screen.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import app.util.CoroutineUtils;

import app.databinding.ChooseImageBinding;
import app.databinding.ToolbarBinding;
import app.callbacks.LambdaDispatcher;
import app.midaren.ExtrasProducer;
import app.media.AdKey;
import app.prefs.AppPreferences;
import app.questionanswer.ActivityViewModelSupplier;
import app.draralia.gif.ChooseImageAction;
import app.draralia.gif.ChooseImageClickListener;
import app.draralia.gif.ChooseImageCompanion;
import app.draralia.gif.ChooseImageObserver;
import app.store.LambdaObserver;
import app.ui.ScreenPagerAdapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.ViewExtensions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ChooseImageActivity
        extends Hilt_ChooseImageActivity<ChooseImageBinding, ChooseImageActivityVM> {

    /**
     * Store, factory and extras producers, in that order. The view model is created on the first
     * getValue() and reused by every getViewModel() call.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ChooseImageActivityVM.class),
            new ActivityViewModelSupplier(this, 5),
            new ActivityViewModelSupplier(this, 4),
            new ExtrasProducer(this, 15));

    /**
     * Null when the intent carries no key_pack_id extra.
     */
    public String packId;

    public static final ChooseImageCompanion Companion = new ChooseImageCompanion(0);

    /**
     * Read only when takeImageUser is true; otherwise it keeps its earlier value, which is false
     * on first launch.
     */
    public boolean changeAvatar;

    /**
     * Upper bound on images: 30 unless the intent's KEY_MAX_IMAGES extra gives another value.
     */
    public int maxImages = 30;

    /**
     * Selects user-image mode: the header is hidden, the close button is shown, the sticker tab is
     * disabled and the photo tab opens.
     */
    public boolean takeImageUser;

    /**
     * A null intent changes nothing. Otherwise packId, maxImages and takeImageUser are overwritten
     * on every call, while changeAvatar is read only in user-image mode.
     */
    public final void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        packId = intent.getStringExtra("key_pack_id");
        maxImages = intent.getIntExtra("KEY_MAX_IMAGES", 30);
        // changeCover lives only in this call and decides just whether to finish. For example,
        // takeImageUser true with both flags false finishes the activity, while avatar true alone
        // keeps it open.
        boolean changeCover = false;
        takeImageUser = intent.getBooleanExtra("key_take_image_user", false);
        if (takeImageUser) {
            changeAvatar = intent.getBooleanExtra("key_change_avatar", false);
            changeCover = intent.getBooleanExtra("key_change_cover", false);
            if (!changeAvatar && !changeCover) {
                // finish() only asks for the activity to close; the caller, such as setupViews,
                // still runs to its end.
                finish();
            }
        }
    }

    @Override
    public final ChooseImageActivityVM getViewModel() {
        return (ChooseImageActivityVM) viewModel.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        View rootView = getLayoutInflater().inflate(com.dorvetor.minovan.R.layout.activity_choose_image, null, false);
        // id tracks the view currently being looked up, so the exception names the first missing
        // one. A layout lacking text_sticker, for example, stops there with id set to
        // text_sticker.
        int id = com.dorvetor.minovan.R.id.bannerContainer;
        View findChildViewById = ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.bannerContainer);
        if (findChildViewById != null) {
            // The banner container must exist and bind as a toolbar, but it is not passed to
            // ChooseImageBinding.
            ToolbarBinding.bind(findChildViewById);
            id = com.dorvetor.minovan.R.id.image_arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.image_arrow);
            if (appCompatImageView != null) {
                id = com.dorvetor.minovan.R.id.imageClose;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.imageClose);
                if (appCompatImageView2 != null) {
                    id = com.dorvetor.minovan.R.id.imagePreview;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.imagePreview);
                    if (appCompatImageView3 != null) {
                        id = com.dorvetor.minovan.R.id.layoutHeader;
                        CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.layoutHeader);
                        if (customHeader != null) {
                            id = com.dorvetor.minovan.R.id.layout_photo;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.layout_photo);
                            if (constraintLayout != null) {
                                id = com.dorvetor.minovan.R.id.text_photo;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.text_photo);
                                if (appCompatTextView != null) {
                                    id = com.dorvetor.minovan.R.id.text_sticker;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.text_sticker);
                                    if (appCompatTextView2 != null) {
                                        id = com.dorvetor.minovan.R.id.view_divider;
                                        View findChildViewById2 = ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.view_divider);
                                        if (findChildViewById2 != null) {
                                            id = com.dorvetor.minovan.R.id.view_pager;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.view_pager);
                                            if (viewPager2 != null) {
                                                return new ChooseImageBinding((ConstraintLayout) rootView, appCompatImageView, appCompatImageView2, appCompatImageView3, customHeader, constraintLayout, appCompatTextView, appCompatTextView2, findChildViewById2, viewPager2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the package-qualified
        // resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Only the fields change here; the visibility, tab state and listeners set in setupViews
        // are left as they were.
        parseIntent(intent);
    }

    @Override
    public final void setupViews() {
        // Parsed first because takeImageUser decides the tab choice and the visibility settings
        // below.
        parseIntent(getIntent());

        CoroutineUtils.applyWindowFlags(this);

        setupBinding();

        ViewPager2 viewPager2 = ((ChooseImageBinding) binding).viewPager;
        // Swipes are ignored, so pages change only through setCurrentItem. An offscreen limit of 1
        // keeps the page next to the current one created.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new ScreenPagerAdapter(this));

        CustomHeader headerWidget = ((ChooseImageBinding) binding).layoutHeader;
        ChooseImageAction onLeftClick = new ChooseImageAction(this, 0);
        ChooseImageAction onRightClick = new ChooseImageAction(this, 1);
        // The middle click slot of the header gets null.
        CustomHeader.bindClickListeners(headerWidget, onLeftClick, null, onRightClick, 2);

        ConstraintLayout photoTab = ((ChooseImageBinding) binding).layoutPhoto;
        ChooseImageClickListener onClick = new ChooseImageClickListener(this, 0);
        photoTab.setOnClickListener(onClick);

        AppCompatTextView stickerTab = ((ChooseImageBinding) binding).textSticker;
        ChooseImageClickListener onClick2 = new ChooseImageClickListener(this, 1);
        stickerTab.setOnClickListener(onClick2);

        AppCompatImageView imgClose = ((ChooseImageBinding) binding).imageClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imageClose");
        ViewExtensions.setOnSafeClickListener(imgClose, new ChooseImageObserver(this, 5));

        // Worked cases: a stored value other than TAB_PHOTO, including null, with takeImageUser
        // false selects the sticker text and jumps to page 1 without animation. A stored
        // TAB_PHOTO, or user-image mode whatever is stored, selects the photo text and leaves the
        // pager on page 0.
        ChooseImageActivityVM vm = getViewModel();
        // Open the sticker tab unless the photo tab was last selected or a user image is being picked
        if (!Intrinsics.areEqual((String) vm.configApp.lastSelectedTabPref.getValue(vm.configApp, AppPreferences.delegatedProperties[11]), "TAB_PHOTO") && !takeImageUser) {
            ((ChooseImageBinding) binding).textSticker.setSelected(true);
            ((ChooseImageBinding) binding).viewPager.setCurrentItem(1, false);
        } else {
            ((ChooseImageBinding) binding).textPhoto.setSelected(true);
        }

        // Each observer follows this activity's lifecycle. The media observer also receives the
        // view model through LambdaDispatcher.
        vm.stateH.observe(this, new LambdaObserver(7, new ChooseImageObserver(this, 0)));
        vm.stateB.observe(this, new LambdaObserver(7, new ChooseImageObserver(this, 1)));
        vm.stateE.observe(this, new LambdaObserver(7, new ChooseImageObserver(this, 2)));
        vm.mediaLiveData.observe(this, new LambdaObserver(7, new LambdaDispatcher(26, vm, this)));
        vm.stateC.observe(this, new LambdaObserver(7, new ChooseImageObserver(this, 3)));
        vm.stateD.observe(this, new LambdaObserver(7, new ChooseImageObserver(this, 4)));

        View layoutHeader = ((ChooseImageBinding) binding).layoutHeader;
        Intrinsics.checkNotNullExpressionValue(layoutHeader, "layoutHeader");
        // 0 is VISIBLE and 8 is GONE, so exactly one of the header and the close button shows: the
        // header in normal mode, the close button in user-image mode.
        layoutHeader.setVisibility(!takeImageUser ? 0 : 8);

        AppCompatImageView imageClose = ((ChooseImageBinding) binding).imageClose;
        Intrinsics.checkNotNullExpressionValue(imageClose, "imageClose");
        imageClose.setVisibility(takeImageUser ? 0 : 8);

        // In user-image mode the sticker tab is dimmed and disabled, so taps on it are ignored.
        // Otherwise the header's right button is hidden.
        if (takeImageUser) {
            AppCompatTextView textSticker = ((ChooseImageBinding) binding).textSticker;
            CoroutineUtils.dimView(textSticker);
            textSticker.setEnabled(false);
        } else {
            ((ChooseImageBinding) binding).layoutHeader.setRightButtonVisible(false);
        }

        loadBannerAds(AdKey.BANNER_COLLAPSIBLE_ADS, true);
    }

    /** The status bar setup that follows the window flags (BaseActivity.setupStatusBar). */
    private void setupBinding() {
        setupStatusBar();
    }
}
