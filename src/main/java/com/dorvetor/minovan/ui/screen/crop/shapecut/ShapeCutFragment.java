/*
 * Shape-cut crop screen that inflates ShapeCutBinding2, uses ShapeCutViewModel as its BaseFragment
 * ViewModel and watches a separately resolved CropViewModel. onViewCreated wires cutImagePath to a
 * ShapeClickHandler, starts a ShapeCutObserver coroutine on uiState, and fills a horizontal list
 * of eight asset shapes through ShapeAdapter. Finally, it posts a FirstShapeSelector carrying the
 * same list to shapeCutView, so that step runs only after setup has returned.
 */
package com.dorvetor.minovan.ui.screen.crop.shapecut;

import app.databinding.ShapeCutBinding2;

import android.os.Bundle;
import android.view.View;

import app.shape.FirstShapeSelector;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListAdapter;
import app.list.ViewModelExtrasProvider;

import app.shape.ShapeAdapter;
import app.shape.ShapeClickHandler;
import app.shape.ShapeConstants;
import app.shape.ShapeCutBindingFactory;
import shape.ShapeCutObserver;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ShapeModel;
import com.dorvetor.minovan.ui.screen.crop.CropViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import observer.LiveDataObserver;

import text.StringUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ShapeCutFragment extends Hilt_ShapeCutFragment<ShapeCutBinding2, ShapeCutViewModel> {

    /** Set by Hilt_ShapeCutFragment on attach. */
    public app.media.NativeAdLoader nativeAdLoader;

    public static final ShapeConstants Companion = new ShapeConstants(0);

    public final ShapeCutBindingFactory screenKey;

    public final ViewModelLazy shapeCutViewModelLazy;

    public final ViewModelLazy cropViewModelLazy;
    /**
     * Created in onViewCreated, so it is null before the first view is built and is replaced each
     * time the view is recreated.
     */
    public ShapeAdapter adapter;

    public ShapeCutFragment() {
        this.screenKey = ShapeCutBindingFactory.INSTANCE;

        // The owner for ShapeCutViewModel is resolved once, on first read, without locking; the
        // store, defaults and extras lambdas share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(15, new p1_2(this, 28)));
        this.shapeCutViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShapeCutViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 15), new ViewModelOwnerLambda(this, ownerLazy, 15), new CreationExtrasLambda(ownerLazy, 15));

        // CropViewModel comes through its own providers rather than ownerLazy, so it is resolved
        // independently of ShapeCutViewModel.
        this.cropViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CropViewModel.class),
                new p1_2(this, 26), new p1_2(this, 27), new ViewModelExtrasProvider(this, 5));
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.screenKey;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (ShapeCutViewModel) this.shapeCutViewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        final CropViewModel cropViewModel = (CropViewModel) this.cropViewModelLazy.getValue();

        final LiveData cutImagePath = cropViewModel.cutImagePath;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final ShapeClickHandler clickHandler = new ShapeClickHandler(this, 1);
        // Bound to the view lifecycle, so this observer goes away with the view and is not
        // duplicated when the view is recreated.
        cutImagePath.observe(viewLifecycleOwner, new LiveDataObserver(20, clickHandler));

        final MutableStateFlow uiState = cropViewModel.uiState;
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle.State minState = Lifecycle.State.STARTED;
        // Unlike in ScaleCutFragment, null is passed in the slot that receives CropViewModel
        // there; the fragment itself is the last argument.
        final ShapeCutObserver shapeCutObserver = new ShapeCutObserver(lifecycleOwner, minState, uiState, null, this);

        // Runs in the view lifecycle's scope and is cancelled when the view is destroyed.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shapeCutObserver);

        // A second ShapeClickHandler, built with 0 rather than the 1 used for cutImagePath, is
        // given to the adapter for item taps.
        final ShapeClickHandler itemClickHandler = new ShapeClickHandler(this, 0);
        this.adapter = new ShapeAdapter(itemClickHandler);

        ShapeCutBinding2 shapeCutBinding = (ShapeCutBinding2) this.binding;
        // Fails early when the fragment is not attached to a context
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so shapes
        // run in start-to-end order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        RecyclerView recyclerView = shapeCutBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        // Declares that adapter changes never resize the RecyclerView, which lets it skip a full
        // relayout when the list content changes.
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.configure(recyclerView);

        recyclerView.setAdapter(this.adapter);

        List shapes = new ArrayList();
        // Builds exactly eight entries, for indices 0 through 7. Both paths use the same prefix,
        // index and ".webp" suffix, so for i = 3 the image path and mask path are identical.
        for (int i = 0; i < 8; i++) {
            String imagePath = StringUtils.concat("file:///android_asset/shape_cut/mask/", i, ".webp");
            String maskPath = StringUtils.concat("file:///android_asset/shape_cut/mask/", i, ".webp");
            shapes.add(new ShapeModel(imagePath, maskPath));
        }

        BaseListAdapter adapter = (BaseListAdapter) this.adapter;
        if (adapter != null) {
            adapter.submitList(shapes);
        }

        // post places FirstShapeSelector on the view's main-thread queue, so it runs after
        // onViewCreated returns and after the list has been submitted.
        FirstShapeSelector runner = new FirstShapeSelector(this, shapes);
        ((ShapeCutBinding2) this.binding).shapeCutView.post(runner);
    }

}
