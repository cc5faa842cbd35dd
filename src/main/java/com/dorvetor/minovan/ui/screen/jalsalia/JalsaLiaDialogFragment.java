/*
 * Shows a centred dialog with three tappable panels, labelled by their ids as video, image and
 * GIF, each wired to a DismissOnClickHandler. createBinding inflates the layout and checks every
 * required child view before building the binding. onViewCreated then attaches the click handlers
 * and forces the lazily held JalsaLiaViewModel into existence. onResume sizes and styles the
 * window each time the fragment resumes. The view model comes from an androidx ViewModelLazy built
 * in the constructor, so it is created on the first getValue call, not at construction.
 */
package com.dorvetor.minovan.ui.screen.jalsalia;

import app.databinding.FragmentAnimatedTypeBinding;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import jalsalia.JalsaLiaCompanion;
import jalsalia.DismissOnClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class JalsaLiaDialogFragment extends Hilt_JalsaLiaDialogFragment<FragmentAnimatedTypeBinding, JalsaLiaViewModel> {

    public static final int initialValue = 0;
    /**
     * Holds the view model lazily; the store, extras and factory producers all read their owner
     * from the same ownerLazy.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        // Runs once when the class loads, constructing a JalsaLiaCompanion whose instance is not
        // kept.
        new JalsaLiaCompanion(0);
    }

    public JalsaLiaDialogFragment() {
        final p1_2 ownerProducer = new p1_2(this, 18);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy should be touched from one
        // thread only, such as the main thread that runs fragment callbacks.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(11, ownerProducer));
        kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(JalsaLiaViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 11);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 11);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 11);
        // Arguments follow the ViewModelLazy constructor order: class, store producer, factory
        // producer, extras producer; no view model is created here.
        this.viewModelDelegate = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root must be a LinearLayout, as the cast
        // in the return statement requires.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_animated_type, null, false);
        // i always holds the id being checked, so a failed lookup names exactly that view; for
        // example, if text_animated_image is absent, i equals R.id.text_animated_image at the
        // throw.
        int i = R.id.image_animated;
        if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_animated) != null) {
            i = R.id.image_animated_gif;
            if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_animated_gif) != null) {
                i = R.id.image_animated_image;
                if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_animated_image) != null) {
                    i = R.id.layout_animated_gif;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_animated_gif);
                    if (constraintLayout != null) {
                        i = R.id.layout_animated_image;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_animated_image);
                        if (constraintLayout2 != null) {
                            i = R.id.layout_animated_video;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_animated_video);
                            if (constraintLayout3 != null) {
                                i = R.id.text_animated_gif;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.text_animated_gif) != null) {
                                    i = R.id.text_animated_image;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.text_animated_image) != null) {
                                        i = R.id.text_animated_video;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.text_animated_video) != null) {
                                            // Only the root and the three panels are passed on;
                                            // the image and text views are checked for presence
                                            // but not kept.
                                            return new FragmentAnimatedTypeBinding((LinearLayout) viewInflate, constraintLayout, constraintLayout2, constraintLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the id in i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers set up in the
        // constructor; later calls return the same instance.
        return (JalsaLiaViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Throws if getDialog returned null, because the window setup below needs a dialog.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            Rect rect = new Rect();
            // Measures the visible part of the display behind the window, so the width below
            // follows the usable area rather than the raw screen.
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // Width is 90% of that area, truncated: a 1080-pixel frame gives 972; -2 is
            // WRAP_CONTENT, so the height fits the content.
            window.setLayout((int) (rect.width() * 0.9f), -2);
            // Colour 0 is fully transparent, so the layout's own background shows instead of the
            // default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // 17 is Gravity.CENTER, which centres the dialog both horizontally and vertically.
            window.setGravity(17);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewBinding = this.binding;
        // The base class is expected to have filled binding by this point; checkNotNull throws if
        // it has not.
        Intrinsics.checkNotNull(viewBinding);
        FragmentAnimatedTypeBinding fragmentJalsaLiaBinding = (FragmentAnimatedTypeBinding) viewBinding;
        ConstraintLayout layoutAnimatedVideo = fragmentJalsaLiaBinding.layoutAnimatedVideo;
        Intrinsics.checkNotNullExpressionValue(layoutAnimatedVideo, "layoutAnimatedVideo");
        // Each panel gets its own handler instance with a distinct second argument: 0 for video, 1
        // for image and 2 for GIF.
        ViewExtensions.setOnClick(layoutAnimatedVideo, new DismissOnClickHandler(this, 0));
        ConstraintLayout layoutAnimatedImage = fragmentJalsaLiaBinding.layoutAnimatedImage;
        Intrinsics.checkNotNullExpressionValue(layoutAnimatedImage, "layoutAnimatedImage");
        ViewExtensions.setOnClick(layoutAnimatedImage, new DismissOnClickHandler(this, 1));
        ConstraintLayout layoutAnimatedGif = fragmentJalsaLiaBinding.layoutAnimatedGif;
        Intrinsics.checkNotNullExpressionValue(layoutAnimatedGif, "layoutAnimatedGif");
        ViewExtensions.setOnClick(layoutAnimatedGif, new DismissOnClickHandler(this, 2));
        // Makes sure the view model is created.
        JalsaLiaViewModel jalsaLiaViewModel = (JalsaLiaViewModel) this.viewModelDelegate.getValue();
    }
}
