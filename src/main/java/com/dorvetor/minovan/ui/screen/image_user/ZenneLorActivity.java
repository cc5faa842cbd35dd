/*
 * Builds the crop screen. createBinding inflates activity_crop_user and checks that its three
 * required child views exist. initView styles the status bar, attaches ZenneLorCallback handlers
 * to the left icon and the save button, and starts four coroutines in the activity's lifecycle
 * scope. Three of those coroutines receive Lifecycle.State.STARTED together with one of the view
 * model's flags: isSaving, isProcessing or isCropping. The fourth runs CropBitmapLoader on the IO
 * dispatcher. The view model comes from viewModelDelegate, which creates it on first access and
 * then keeps returning that same instance.
 */
package com.dorvetor.minovan.ui.screen.image_user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.ShapeCutUserView;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import zennelor.CropBitmapLoader;
import zennelor.ZenneLorCallback;
import zennelor.CropEventLauncher;
import zennelor.CropModelLauncher;
import zennelor.CropStateLauncher;
import zennelor.ZenneLorCompanion;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.ShapeCutBinding;

import app.util.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.midaren.ExtrasProducer;
import extensions.ViewExtensions;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hilt entry point. Injection and the view-model factory come from the generated
 * Hilt_ZenneLorActivity superclass, so this class has to keep extending it.
 */
@AndroidEntryPoint
public final class ZenneLorActivity extends Hilt_ZenneLorActivity<ShapeCutBinding, ZenneLorViewModel> {

    public static final ZenneLorCompanion Companion = new ZenneLorCompanion(0);
    public boolean isImageLoaded;
    public boolean isProcessing;
    public boolean isSaving;
    public boolean isSharing;
    /**
     * Creates ZenneLorViewModel on the first getValue() and caches it, resolving it through the
     * store, factory and extras producers passed in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    public ZenneLorActivity() {
        app.questionanswer.ActivityViewModelSupplier factoryProducer = new app.questionanswer.ActivityViewModelSupplier(this, 20);
        // ViewModelLazy takes the class, then the store producer, then the factory producer, then
        // the extras producer, so the inline supplier supplies the store and factoryProducer
        // supplies the factory.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenneLorViewModel.class), new app.questionanswer.ActivityViewModelSupplier(this, 21), factoryProducer, new ExtrasProducer(this, 8));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Goes through the lazy delegate, so the first call creates the view model and later calls
        // return the cached one.
        return (ZenneLorViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void initView() {
        // Status bar styling
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // All bar settings from here down are set before immersionBar.init() at the end of this
        // block. Add new bar settings above that call.
        int statusBarColor = ContextCompat.getColor(this, R.color.black);
        immersionBar.statusBarColorInt(statusBarColor);
        // With dark font turned off, the status bar icons stay light against the black bar color
        // set just above.
        immersionBar.statusBarDarkFont(false);
        immersionBar.fullScreen(false);
        // fitsSystemWindows(true) sets the fits-status-bar type to 4 unless one is already set.
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        AppCompatImageView leftIcon = ((ShapeCutBinding) this.binding).icon;
        // Both click handlers are ZenneLorCallback bound to this activity and differ only in their
        // second argument, which selects the action.
        ZenneLorCallback leftIconListener = new ZenneLorCallback(this, 0);
        ViewExtensions.setOnClick(leftIcon, leftIconListener);
        AppCompatButton saveButton = ((ShapeCutBinding) this.binding).button;
        ZenneLorCallback saveListener = new ZenneLorCallback(this, 1);
        ViewExtensions.setOnClick(saveButton, saveListener);
        // Reading the delegate once here means all three collectors below are handed flows from
        // the same view model instance.
        ZenneLorViewModel zenneLorViewModel = (ZenneLorViewModel) this.viewModelDelegate.getValue();
        MutableStateFlow savingState = zenneLorViewModel.isSaving;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // LifecycleCoroutineScopeImpl cancels its coroutines when the activity is destroyed, so
        // these collectors end with the screen; CropStateLauncher is paired with isSaving.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropStateLauncher(this, state, savingState, this));
        MutableStateFlow processingState = zenneLorViewModel.isProcessing;
        // Unlike the other two launchers, CropModelLauncher also receives the view model itself
        // along with isProcessing.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropModelLauncher(this, state, processingState, zenneLorViewModel, this));
        MutableStateFlow croppingState = zenneLorViewModel.isCropping;
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropEventLauncher(this, state, croppingState, this));
        LifecycleCoroutineScopeImpl lifecycleScope = CoroutineUtils.lifecycleScope(this);
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        // Uses DefaultIoScheduler instead of the scope's own dispatcher, so the bitmap load runs
        // off the main thread while still being cancelled with the lifecycle scope.
        BuildersKt.launch(lifecycleScope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new CropBitmapLoader(this));
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent and attachToRoot set to false; the root is later cast to
        // ConstraintLayout, so the layout's root element must be one.
        View root = inflater.inflate(R.layout.activity_crop_user, (ViewGroup) null, false);
        // id is updated before each lookup, so whichever lookup fails leaves its own ID in id; for
        // example, if buttonSave is found but image_left_icon is not, the exception names
        // image_left_icon.
        int id = R.id.buttonSave;
        AppCompatButton buttonSave = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.buttonSave);
        if (buttonSave != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.image_left_icon;
            AppCompatImageView imageLeftIcon = (AppCompatImageView) ViewBindings.findChildViewById(root,
                    R.id.image_left_icon);
            if (imageLeftIcon != null) {
                id = R.id.shapeCutView;
                ShapeCutUserView shapeCutView = (ShapeCutUserView) ViewBindings.findChildViewById(root,
                        R.id.shapeCutView);
                if (shapeCutView != null) {
                    // Reached only when all three child views were found.
                    return new ShapeCutBinding(rootLayout, buttonSave, imageLeftIcon, shapeCutView);
                }
            }
        }
        // Every failed lookup falls through to here, with id still holding the ID of the view that
        // was missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Set once the first successful upload has been handled (FlowObserver kind 2). */
    public boolean isUploadHandled;

    /**
     * True when the crop screen is the root of its task: there is no screen below to return to,
     * so a finished upload opens the home screen at once.
     */
    public final boolean getBackToHome() {
        return this.isTaskRoot();
    }
}
