/*
 * Shows a centered dialog for creating or editing a sticker pack. It inflates the form layout and
 * checks that each view is present, fills the title, name field and share toggle from lazily read
 * arguments, and sets click handlers on two text views. The view model comes from a ViewModelLazy
 * whose store, extras and owner producers all resolve one shared owner lazy, and it is created
 * through the Hilt factory of the base class. After the view is created, the view model's
 * flagAdsState flow and the binding go to a collector launched in the view lifecycle scope.
 * onResume resizes the dialog window each time the fragment resumes.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import app.databinding.SettingsFormBinding;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import createpack.CreatePackFocusRunnable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelOwnerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import createpack.CreatePackArgumentsLambda;
import createpack.CreatePackActionLambda;
import createpack.CreatePackCollector;
import createpack.CreatePackDialogFactory;

import extensions.ViewExtensions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class CreatePackDialogFragment extends Hilt_CreatePackDialogFragment<SettingsFormBinding, CreatePackViewModel> {

    public static final CreatePackDialogFactory Companion = new CreatePackDialogFactory(0);
    public final ViewModelLazy viewModel;
    public final Lazy isCreateMode;
    public final Lazy lazyArgument;
    public final Lazy packArgument;
    public Function1 onPackCreated;

    /**
     * Builds only lazy holders, so no argument is read and no view model is created until first
     * use; arguments are normally set after construction, so reading them here would miss them.
     */
    public CreatePackDialogFragment() {
        p1_2 fragmentProducer = new p1_2(this, 19);
        // NONE skips locking, so this lazy must only be touched from one thread, which holds for
        // lifecycle callbacks on the main thread. The store, extras and owner lambdas below all
        // share this lazy, so they resolve the same owner.
        final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(12, fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreatePackViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(viewModelLazy, 12);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(viewModelLazy, 12);
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, viewModelLazy, 12);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, ownerProducer, creationExtrasLambda);
        // These three use the default synchronized lazy: each runs its lambda once, on the first
        // getValue, and caches the result, with the index 0, 1 or 2 choosing which value the
        // shared lambda class produces.
        this.isCreateMode = LazyKt.lazy(new CreatePackArgumentsLambda(this, 0));
        this.lazyArgument = LazyKt.lazy(new CreatePackArgumentsLambda(this, 1));
        this.packArgument = LazyKt.lazy(new CreatePackArgumentsLambda(this, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates the view model through the factory chain set up in the
        // constructor; later calls return the same instance.
        return (CreatePackViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attach set to false, so the root comes back detached.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.fragment_create_pack_dialog, null, false);
        // off is overwritten before each lookup, so when a lookup fails it still holds the missing
        // id and no later views are looked up. For example, if edit_text is absent, the message
        // names that entry and groupShare and the views after it are never searched.
        int off = R.id.buttonNegative;
        AppCompatTextView buttonNegative = (AppCompatTextView) ViewBindings.findChildViewById(root, off);
        if (buttonNegative != null) {
            off = R.id.button_positive;
            AppCompatTextView button_positive = (AppCompatTextView) ViewBindings.findChildViewById(root, off);
            if (button_positive != null) {
                off = R.id.edit_text;
                AppCompatEditText edit_text = (AppCompatEditText) ViewBindings.findChildViewById(root, off);
                if (edit_text != null) {
                    off = R.id.groupShare;
                    ConstraintLayout groupShare = (ConstraintLayout) ViewBindings.findChildViewById(root, off);
                    if (groupShare != null) {
                        off = R.id.imgDot;
                        AppCompatImageView imgDot = (AppCompatImageView) ViewBindings.findChildViewById(root, off);
                        if (imgDot != null) {
                            off = R.id.imgPublic;
                            AppCompatImageView imgPublic = (AppCompatImageView) ViewBindings.findChildViewById(root, off);
                            if (imgPublic != null) {
                                off = R.id.loadingInApp;
                                LottieAnimationView loadingInApp = (LottieAnimationView) ViewBindings.findChildViewById(root, off);
                                if (loadingInApp != null) {
                                    off = R.id.switchPublic;
                                    SwitchCompat switchPublic = (SwitchCompat) ViewBindings.findChildViewById(root, off);
                                    if (switchPublic != null) {
                                        off = R.id.text_title;
                                        AppCompatTextView text_title = (AppCompatTextView) ViewBindings.findChildViewById(root, off);
                                        if (text_title != null) {
                                            off = R.id.viewLoading;
                                            ConstraintLayout viewLoading = (ConstraintLayout) ViewBindings.findChildViewById(root, off);
                                            if (viewLoading != null) {
                                                // groupShare, imgDot, imgPublic and loadingInApp are
                                                // only checked for presence; the binding receives
                                                // the root and the other six views.
                                                return new SettingsFormBinding((ConstraintLayout)root, buttonNegative,
                                                        button_positive, edit_text, switchPublic,
                                                        text_title, viewLoading);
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

        // getResourceName returns the full package:type/entry form, so the message names the exact
        // id that failed.
        String missingId = root.getResources().getResourceName(off);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // checkNotNull throws NullPointerException if the fragment has no dialog at this point.
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            Rect rect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // Width is 80 percent of the visible display frame, so a 1080 px frame gives 864 px;
            // -2 is WRAP_CONTENT, so the height follows the content. It is recomputed on every
            // resume, so a changed frame width is picked up.
            window.setLayout((int)((float)rect.width() * 0.8F), -2);
            // A color of 0 is fully transparent, so the window draws no background of its own
            // behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is read and null-checked again before each block instead of once.
        SettingsFormBinding currentBinding = (SettingsFormBinding)this.binding;
        AppCompatTextView it;
        if (currentBinding != null) {
            it = currentBinding.subtitleText;
            if (it != null) {
                ViewExtensions.setOnClickListener(it, new CreatePackActionLambda(this, 0));
            }
        }

        currentBinding = (SettingsFormBinding)this.binding;
        if (currentBinding != null) {
            it = currentBinding.titleText;
            if (it != null) {
                ViewExtensions.setOnClickListener(it, new CreatePackActionLambda(this, 1));
            }
        }

        currentBinding = (SettingsFormBinding)this.binding;
        if (currentBinding != null) {
            SettingsFormBinding formBinding = currentBinding;
            // isCreateMode picks the title: the create string when true, the edit string
            // otherwise.
            int resStringId = ((Boolean) isCreateMode.getValue()).booleanValue() ? R.string.text_create_sticker_pack : R.string.text_edit_pack;
            String title = getString(resStringId);
            formBinding.valueText.setText(title);
            WhatsappPackOffline pack = (WhatsappPackOffline) packArgument.getValue();
            AppCompatEditText inputField = formBinding.inputField;
            // Without a pack the field and toggle keep their layout defaults; with one, its name
            // and shared flag are copied in.
            if (pack != null) {
                inputField.setText(pack.getName());
                formBinding.toggle.setChecked(pack.isShared());
            }

            // post queues the runnable on the view's message queue, so it runs after this method
            // returns and the hierarchy is attached.
            inputField.post(new CreatePackFocusRunnable(formBinding));
            // Reading viewModel here creates the view model on first access if getViewModel has
            // not done so already.
            MutableStateFlow flagFlow = ((CreatePackViewModel)viewModel.getValue()).flagAdsState;
            // The collector gets STARTED as its lifecycle threshold, the flag flow and the
            // binding. It is launched in the scope obtained for this fragment's view lifecycle.
            BuildersKt.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePackCollector(this, Lifecycle.State.STARTED, flagFlow, formBinding));
        }
    }
}
