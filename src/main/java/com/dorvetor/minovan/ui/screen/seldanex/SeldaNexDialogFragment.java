/*
 * Shows one sticker from a pack as a centered dialog with close, download, share and
 * add-to-WhatsApp buttons. The pack and sticker come from the fragment arguments in onViewCreated.
 * The sticker image is loaded with Glide, and the click handlers are wired to the buttons. For
 * animated packs the download and share icons are hidden. The view model is resolved lazily
 * through ViewModelLazy on its first getValue. loadSticker and shareSticker start coroutines on
 * the IO dispatcher and return at once. onDismiss forwards to an optional callback after the base
 * dismissal.
 */
package com.dorvetor.minovan.ui.screen.seldanex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.SeldaNexBinding;
import app.media.NativeAdLoader;
import app.packdetail.SeldaNexCallback;
import app.packdetail.ViewModelOwnerSelector;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.prefs.AppPreferences;
import app.seldanex.SeldaNexCompanion;
import app.seldanex.HideLayoutCoroutine;
import app.seldanex.ShowLayoutCoroutine;
import app.seldanex.SeldaNexClickHandler;

import app.util.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import extensions.ViewExtensions;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * A simple [DialogFragment] subclass.
 */
@AndroidEntryPoint
public final class SeldaNexDialogFragment extends Hilt_SeldaNexDialogFragment<SeldaNexBinding, SeldaNexViewModel> {

    public static final SeldaNexCompanion Companion = new SeldaNexCompanion(0);

    /**
     * Set by inject in the Hilt base during onAttach, from the singleton app preferences provider,
     * so it is null before attach.
     */
    @Inject
    public AppPreferences stickerRepository;

    /**
     * Set during onAttach from the singleton native ad loader provider.
     */
    @Inject
    public NativeAdLoader analytics;

    /**
     * Holds no view model until getViewModel first calls getValue. At that point the store,
     * factory and extras suppliers are asked in turn.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Assigned in onViewCreated from the KEY_WHATSAPP_PACK argument. It stays null when that
     * argument is absent or of another type.
     */
    public WhatsappPackOffline pack;

    /**
     * Assigned in onViewCreated from KEY_WHATSAPP_STICKER only when the argument is a
     * WhatsappSticker.
     */
    public WhatsappSticker sticker;

    /**
     * Run after super.onDismiss. When it is null, dismissal runs no extra code.
     */
    public Function0 onDismissCallback;

    public Function1 onShareCallback;

    public Function1 onDownloadCallback;

    public Function1 onRefreshCallback;

    public SeldaNexDialogFragment() {
        ViewModelOwnerSelector ownerSelector = new ViewModelOwnerSelector(this, 27);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner must be resolved on one thread
        // only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreSupplier(12, ownerSelector));
        ViewModelStoreSupplier2 childModelStoreSupplier = new ViewModelStoreSupplier2(owner, 12);
        CreationExtrasSupplier childModelExtraSupplier = new CreationExtrasSupplier(owner, 12);
        ViewModelFactorySupplier childModelFactorySupplier =
                new ViewModelFactorySupplier(this, owner,12);
        // The Kotlin class ViewModelLazy uses to look up and create the view model in the owner's
        // store.
        KClass childModelClass = Reflection.getOrCreateKotlinClass(SeldaNexViewModel.class);
        ViewModelLazy viewModelLazy = new ViewModelLazy(childModelClass, childModelStoreSupplier,
                childModelFactorySupplier, childModelExtraSupplier);
        this.viewModel$delegate = viewModelLazy;
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached. The root must be the NestedScrollView that the
        // binding casts it to.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_sticker_action, null, false);
        // id always holds the view looked up last. When a lookup fails, the error names that view.
        // For example, with image_close absent the method throws "Missing required view with ID: "
        // followed by that resource name.
        int id = R.id.buttonAddToWhatsapp;
        WhatsappActionButtonLarge buttonAddToWhatsapp = (WhatsappActionButtonLarge) ViewBindings.findChildViewById(view,
                R.id.buttonAddToWhatsapp);
        if (buttonAddToWhatsapp != null) {
            id = R.id.image_close;
            AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.image_close);
            if (imageClose != null) {
                id = R.id.imageDownload;
                AppCompatImageView imageDownload = (AppCompatImageView) ViewBindings.findChildViewById(view,
                        R.id.imageDownload);
                if (imageDownload != null) {
                    id = R.id.image_refresh;
                    AppCompatImageView imageRefresh = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            R.id.image_refresh);
                    if (imageRefresh != null) {
                        id = R.id.imageShare;
                        AppCompatImageView imageShare = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.imageShare);
                        if (imageShare != null) {
                            id = R.id.image_sticker;
                            AppCompatImageView imageSticker = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    R.id.image_sticker);
                            if (imageSticker != null) {
                                id = R.id.loadingInApp;
                                // loadingInApp must exist, but only its presence is checked. It is
                                // not passed into the binding.
                                if ((LottieAnimationView) ViewBindings.findChildViewById(view,
                                        R.id.loadingInApp) != null) {
                                    id = R.id.viewLoading;
                                    ConstraintLayout viewLoading = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.viewLoading);
                                    if (viewLoading != null) {
                                        return new SeldaNexBinding((NestedScrollView) view, buttonAddToWhatsapp,
                                                imageClose, imageDownload, imageRefresh, imageShare, imageSticker,
                                                viewLoading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call here creates or fetches the view model through the lazy delegate.
        return (SeldaNexViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Throws if the fragment has no dialog at this point.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            Rect screensSize = new Rect();
            // The visible display frame gives the usable screen width, for example 1080 px on a
            // 1080-wide screen. The window is then made that wide, and -2 keeps the height at
            // WRAP_CONTENT.
            window.getDecorView().getWindowVisibleDisplayFrame(screensSize);
            window.setLayout(screensSize.width(), -2);
            // Replaces the default window background with a transparent one, so only the layout's
            // own drawing is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 17 is Gravity.CENTER, which centers the dialog vertically and horizontally.
            window.setGravity(17);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable $this$getParcelableCompat$iv = arguments.getParcelable("KEY_WHATSAPP_PACK");
            // A value of the wrong type is treated like a missing one and leads to dismiss.
            if (!($this$getParcelableCompat$iv instanceof WhatsappPackOffline)) {
                $this$getParcelableCompat$iv = null;
            }
            WhatsappPackOffline pack = (WhatsappPackOffline)$this$getParcelableCompat$iv;
            if (pack != null) {
                this.pack = pack;
            } else {
                // With no pack, dismiss() is called and execution continues. The method
                // later throws at the pack check.
                dismiss();
            }
        } else {
            dismiss();
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            Parcelable $this$getParcelableCompat$iv2 = arguments2.getParcelable("KEY_WHATSAPP_STICKER");
            if (!($this$getParcelableCompat$iv2 instanceof WhatsappSticker)) {
                $this$getParcelableCompat$iv2 = null;
            }
            WhatsappSticker sticker = (WhatsappSticker)$this$getParcelableCompat$iv2;
            if (sticker != null) {
                this.sticker = sticker;
                // The binding exists by onViewCreated, and checkNotNull throws if it does not.
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView imageSticker = ((SeldaNexBinding) viewBinding).imageSticker;
                Intrinsics.checkNotNullExpressionValue(imageSticker, "imageSticker");
                String pathOrUrl = sticker.getPathOrUrl();
                // A null or blank path skips Glide, so the image view stays empty.
                if (pathOrUrl != null) {
                    if (!StringsKt.isBlank(pathOrUrl)) {
                        Glide.with(imageSticker.getContext()).load(pathOrUrl).into(imageSticker);
                    }
                }
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }

        SeldaNexBinding binding = (SeldaNexBinding) this.binding;
        if (binding != null) {
            AppCompatImageView imageClose = binding.imageClose;
            Intrinsics.checkNotNullExpressionValue(imageClose, "imageClose");
            // Each SeldaNexClickHandler gets this fragment and its own index: 0 for close, 1 for
            // download, 2 for share. setOnSingleClick is the extension used for all three.
            ViewExtensions.setOnSingleClick(imageClose, new SeldaNexClickHandler(this, 0));
            AppCompatImageView imageDownload = binding.imageDownload;
            Intrinsics.checkNotNullExpressionValue(imageDownload, "imageDownload");
            ViewExtensions.setOnSingleClick(imageDownload, new SeldaNexClickHandler(this, 1));
            AppCompatImageView imageShare = binding.imageShare;
            Intrinsics.checkNotNullExpressionValue(imageShare, "imageShare");
            ViewExtensions.setOnSingleClick(imageShare, new SeldaNexClickHandler(this, 2));
            WhatsappActionButtonLarge buttonAddToWhatsapp =
                    binding.buttonAddToWhatsapp;
            SeldaNexCallback callback = new SeldaNexCallback(
                    this, 1);
            // The add-to-WhatsApp button takes a SeldaNexCallback with index 1 through its own
            // setSingleClick.
            buttonAddToWhatsapp.setSingleClick(callback);

        }

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatImageView imageDownload = ((SeldaNexBinding) viewBinding).imageDownload;
        Intrinsics.checkNotNullExpressionValue(imageDownload, "imageDownload");
        WhatsappPackOffline whatsappPackOffline = this.pack;
        if (whatsappPackOffline != null) {
            // Animated packs hide the download icon. For example, isAnimated true gives GONE, and
            // false gives VISIBLE.
            imageDownload.setVisibility((!whatsappPackOffline.isAnimated() ? View.VISIBLE : View.GONE));
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            AppCompatImageView imageShare = ((SeldaNexBinding) viewBinding2).imageShare;
            Intrinsics.checkNotNullExpressionValue(imageShare, "imageShare");
            WhatsappPackOffline whatsappPackOffline2 = this.pack;
            if (whatsappPackOffline2 != null) {
                // Share follows the same rule, so download and share are both shown or both
                // hidden.
                imageShare.setVisibility(!whatsappPackOffline2.isAnimated() ? View.VISIBLE : View.GONE);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // With cancelable off, the back key does not cancel the dialog, so it closes
                    // through the buttons or through dismiss.
                    dialog.setCancelable(false);

                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pack");
            throw null;

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pack");
            throw null;

        }
    }

    /**
     * Returns without waiting for HideLayoutCoroutine, which runs off the main thread.
     */
    public final void loadSticker() {
        // The coroutine is launched in this fragment's lifecycle scope on
        // the IO dispatcher.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HideLayoutCoroutine(this, null));
    }

    public final void shareSticker() {
        // Same launch pattern as loadSticker, but it runs ShowLayoutCoroutine.
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowLayoutCoroutine(this, null));
    }

    @Override
    // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base dismissal runs first, and only then is the caller's callback invoked.
        super.onDismiss(dialog);
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

}
