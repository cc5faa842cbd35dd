/*
 * Builds the cutout editing screen: createBinding inflates activity_cutout and gathers its
 * required child views into an EditorBinding, createViewModel returns the lazily made
 * CutoutViewModel, and initViews wires everything up. initViews fills a one-row grid of CUTOUT
 * options and binds the header, the cutout view's callbacks, the size seek bar, the tool buttons
 * and back handling. It then copies the image path from the launching intent into the view model
 * and observes it. createViewModel and initViews both read the same ViewModelLazy, so they share
 * one view model instance.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import app.util.CoroutineUtils;

import app.midaren.ExtrasProducer;
import app.cutout.CutoutBackHandler;
import app.cutout.CutoutCompanion;
import app.cutout.CutoutFinishAction;
import app.cutout.CutoutSeekbarVisibility;
import app.cutout.CutoutToolClickListener;
import app.callbacks.LambdaDispatcher;
import app.databinding.EditorBinding;
import feature.FeatureItems;
import app.home.EditOptionAdapter;
import app.sticker.sync.CallbackHandler;
import format.BrushSizeListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.questionanswer.ActivityViewModelSupplier;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observer.LiveDataObserver;

import touch.CutoutTouchListener;

@AndroidEntryPoint
public final class CutoutActivity extends Hilt_CutoutActivity<EditorBinding, CutoutViewModel> {

    public static final CutoutCompanion Companion = new CutoutCompanion(0);
    /**
     * Lazy holder for the CutoutViewModel: the instance is built on the first getValue call and
     * cached, so every later read returns the same object.
     */
    public final ViewModelLazy viewModel;
    public EditOptionAdapter adapter;
    /**
     * Both size fields start equal, at 20.0f, set in the constructor.
     */
    public float brushSize;
    public float lastBrushSize;

    public CutoutActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 6);
        // ViewModelLazy takes the class, then the store producer (supplier variant 7), the factory
        // producer (variant 6) and the extras producer; nothing is built until the value is first
        // read.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CutoutViewModel.class), new ActivityViewModelSupplier(this, 7), factoryProducer, new ExtrasProducer(this, 1));
        EditOption option = EditOption.HOME;
        this.brushSize = 20.0f;
        this.lastBrushSize = 20.0f;
    }

    @Override
    public final ViewBinding createBinding() {

        // Inflated with no parent and not attached, so the root gets no parent layout params; the
        // root itself is later cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_cutout, null, false);
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through to the throw with i naming that view; for example, if image_compare is
        // absent, i is R.id.image_compare.
        int i = R.id.button_redo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.button_redo);
        if (appCompatImageView != null) {
            i = R.id.button_undo;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.button_undo);
            if (appCompatImageView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.cutout_image_view;
                CutoutImageView cutoutImageView = (CutoutImageView) ViewBindings.findChildViewById(view, R.id.cutout_image_view);
                if (cutoutImageView != null) {
                    i = R.id.frame_ad_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_ad_container);
                    if (frameLayout != null) {
                        i = R.id.image_compare;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_compare);
                        if (appCompatImageView3 != null) {
                            i = R.id.layout_header;
                            CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(view, R.id.layout_header);
                            if (customHeader != null) {
                                i = R.id.layout_seekbar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_seekbar);
                                if (linearLayout != null) {
                                    i = R.id.recycler_option;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_option);
                                    if (recyclerView != null) {
                                        i = R.id.seek_bar_size;
                                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seek_bar_size);
                                        if (appCompatSeekBar != null) {
                                            i = R.id.text_progress;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_progress);
                                            if (appCompatTextView != null) {
                                                i = R.id.text_size;
                                                // text_size must be present but is not kept in the
                                                // binding.
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_size) != null) {
                                                    i = R.id.view_divider;
                                                    View view2 = ViewBindings.findChildViewById(view, R.id.view_divider);
                                                    if (view2 != null) {
                                                        // Reached only when all twelve child lookups
                                                        // succeed.
                                                        return new EditorBinding(constraintLayout, appCompatImageView, appCompatImageView2, cutoutImageView, frameLayout, appCompatImageView3, customHeader, linearLayout, recyclerView, appCompatSeekBar, appCompatTextView, view2);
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
            }
        }
        String resourceName = view.getResources().getResourceName(i);

        // Any missing view ends here, and the message closes with the full name from
        // getResourceName, of the form package:id/entry.
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The first call builds the view model through the lazy's store and factory; later calls
        // return the cached one.
        return (CutoutViewModel) viewModel.getValue();
    }

    @Override
    public final void initViews() {
        // Window setup runs before any view wiring.
        initBase();
        EditorBinding binding = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // This option list drives both the grid's column count and the adapter's contents.
        ArrayList options = FeatureItems.getOptions(Feature.CUTOUT);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16, this, binding);
        EditOptionAdapter editOptionAdapter = new EditOptionAdapter(this, true, lambdaDispatcher);
        this.adapter = editOptionAdapter;
        RecyclerView recyclerView = binding.list;
        recyclerView.getContext();
        // One column per option, so all options fit in a single row; an empty list would give a
        // span count of 0, which GridLayoutManager rejects with IllegalArgumentException.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), options.size()));
        recyclerView.setAdapter(editOptionAdapter);

        CoroutineUtils.setupRecycler(recyclerView);

        EditOptionAdapter editOptionAdapter2 = this.adapter;
        // adapter was assigned just above, so this check always passes here; the
        // FirstOptionSelector callback is handed to the differ together with the list.
        if (editOptionAdapter2 != null) {
            app.home.FirstOptionSelector commitCallback = new app.home.FirstOptionSelector(this, 27);
            editOptionAdapter2.getDiffer().submitList(options, commitCallback);
        }


        EditorBinding binding2 = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding2);

        CustomHeader header = binding2.header;
        CutoutFinishAction cutoutFinishAction = new CutoutFinishAction(this, 0);
        CutoutFinishAction cutoutFinishAction2 = new CutoutFinishAction(this, 1);
        // The two CutoutFinishAction variants, 0 and 1, become the header's click handlers, and
        // the third handler slot is left null.
        CustomHeader.bindClickListeners(header, cutoutFinishAction, cutoutFinishAction2, null, 4);

        CallbackHandler callbackHandler = new CallbackHandler(binding2, 5);
        CutoutImageView cutoutImageView = binding2.cutoutView;
        // The cutout view reports the end of an action to CallbackHandler, while its touch-down
        // and touch-up events go to the two CutoutSeekbarVisibility variants.
        cutoutImageView.setActionEnd(callbackHandler);
        cutoutImageView.setOnTouchDown(new CutoutSeekbarVisibility(binding2, 0));
        cutoutImageView.setOnTouchUp(new CutoutSeekbarVisibility(binding2, 1));
        CutoutToolClickListener cutoutToolClickListener = new CutoutToolClickListener(binding2, 0);
        // The two tool buttons share the CutoutToolClickListener class and are told apart by
        // variants 1 and 0.
        binding2.imageSecond.setOnClickListener(cutoutToolClickListener);
        CutoutToolClickListener cutoutToolClickListener2 = new CutoutToolClickListener(binding2, 1);
        binding2.imageFirst.setOnClickListener(cutoutToolClickListener2);

        BrushSizeListener brushSizeListener = new BrushSizeListener(1, binding2, this);
        // Seek bar changes go to BrushSizeListener, which holds both the binding and this
        // activity.
        binding2.seekBar.setOnSeekBarChangeListener(brushSizeListener);
        CutoutTouchListener cutoutTouchListener = new CutoutTouchListener(binding2, 1);

        // imageThird reacts to raw touch events rather than to clicks.
        binding2.imageThird.setOnTouchListener(cutoutTouchListener);
        // Back presses are routed to CutoutBackHandler variant 0 through the activity's back-press
        // dispatcher.
        CoroutineUtils.addCallback$default(getOnBackPressedDispatcher(), null, new CutoutBackHandler(this, 0), 3);

        MutableLiveData imagePath = ((CutoutViewModel) this.viewModel.getValue()).imagePath;
        // getStringExtra yields null when the launching intent lacks KEY_CUT_IMAGE, and null is
        // then stored as the path.
        imagePath.setValue(this.getIntent().getStringExtra("KEY_CUT_IMAGE"));
        CutoutBackHandler backHandler = new CutoutBackHandler(this, 1);
        // The value is set before observing but is not lost: LiveData hands its latest value to a
        // new observer once this activity is at least started, so CutoutBackHandler variant 1
        // receives the initial path.
        imagePath.observe(this, new LiveDataObserver(21, backHandler));

        // Both action buttons start disabled and dimmed.
        EditorBinding binding3 = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.imageSecond.setEnabled(false);
        EditorBinding binding4 = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.imageSecond.setAlpha(0.6f);
        EditorBinding binding5 = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.imageFirst.setEnabled(false);
        EditorBinding binding6 = (EditorBinding) this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.imageFirst.setAlpha(0.6f);
    }

    /** The window setup every screen runs first: BaseActivity.setupFullScreen. */
    private void initBase() {
        CoroutineUtils.applyWindowFlags(this);
    }
}
