/*
 * Crop screen: it inflates a layout with a header, an option list and a pager, shows the crop edit
 * options in a grid above a pager holding ScaleCutFragment and ShapeCutFragment, and wires the
 * header's actions. initView then passes the image path from the launch intent to CropViewModel
 * and observes that view-model's one-shot events with this activity as owner.
 */
package com.dorvetor.minovan.ui.screen.crop;

import app.home.EditOptionAdapter;

import android.view.View;

import app.home.FirstOptionSelector;
import app.questionanswer.ActivityViewModelSupplier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment;
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import app.list.BaseListAdapter;

import app.midaren.MidaRenActionHandler;
import app.midaren.MidaRenCallback;
import app.midaren.ExtrasProducer;
import app.midaren.MidaRenMarker;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.ViewPagerHeaderBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import observer.LiveDataObserver;

import app.textstyle.TabPagerAdapter;

import feature.FeatureItems;

import app.util.CoroutineUtils;

@AndroidEntryPoint
public final class MidaRenActivity extends Hilt_MidaRenActivity<ViewPagerHeaderBinding, CropViewModel> {

    public static final MidaRenMarker companion = new MidaRenMarker(0);

    /**
     * Lazy: CropViewModel is obtained on the first getValue call, and the same instance is
     * returned on every later call.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CropViewModel.class), new ActivityViewModelSupplier(this, 5), new ActivityViewModelSupplier(this, 4), new ExtrasProducer(this, 0));

    public EditOption defaultOption = EditOption.SQUARE;

    public EditOptionAdapter stickerAdapter;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_crop, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId always holds the view currently being looked up, so a failed lookup names the
        // first missing view; for example, if the header is found but recycler_option is not, the
        // message names recycler_option.
        int missingId = R.id.layout_header;
        CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(view, R.id.layout_header);
        if (header != null) {
            missingId = R.id.recycler_option;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_option);
            if (recyclerView != null) {
                missingId = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                if (viewPager != null) {
                    return new ViewPagerHeaderBinding(layout, header, recyclerView, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the three child views is absent, so a layout mismatch fails
        // here at inflation instead of later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CropViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initView() {
        setupWindow();
        // This one list drives both the adapter contents and the grid's span count below.
        ArrayList<EditOption> options = FeatureItems.getOptions(Feature.CROP);
        stickerAdapter = new EditOptionAdapter(this, true, new MidaRenCallback(this, 1));
        RecyclerView recyclerView = ((ViewPagerHeaderBinding) this.binding).list;
        recyclerView.getContext();
        // The span count equals the number of options, so in this vertical grid they all share one
        // row; with four options there are four spans, and each cell takes a quarter of the width.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), options.size()));
        recyclerView.setAdapter(stickerAdapter);
        CoroutineUtils.setupRecyclerView(recyclerView);
        BaseListAdapter listAdapter = stickerAdapter;
        if (listAdapter != null) {
            // The second argument is the differ's commit callback, which runs once this list has
            // been applied.
            listAdapter.getDiffer().submitList(options, new FirstOptionSelector(this, 26));
        }
        // Page order follows this list: page 0 is ScaleCutFragment and page 1 is ShapeCutFragment.
        ArrayList<BaseFragment<?, ?>> fragments = CollectionsKt.arrayListOf(new ScaleCutFragment(), new ShapeCutFragment());
        // The offscreen limit is set to the page count, so with two pages both fragments stay
        // created. Swiping is turned off, so only code can change the page.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, fragments);
        ((ViewPagerHeaderBinding) this.binding).viewPager.setAdapter(tabPagerAdapter);
        ((ViewPagerHeaderBinding) this.binding).viewPager.setOffscreenPageLimit(fragments.size());
        ((ViewPagerHeaderBinding) this.binding).viewPager.setUserInputEnabled(false);
        CustomHeader.setupActions(((ViewPagerHeaderBinding) this.binding).header, new MidaRenActionHandler(this, 0), new MidaRenActionHandler(this, 1), null, 4);
        CropViewModel cropViewModel = (CropViewModel) this.viewModelLazy.getValue();
        // getStringExtra gives null when KEY_CUT_IMAGE is absent, and that null is set on the path
        // as is; FreeHandCutFragment observes this path.
        cropViewModel.cutImagePath.setValue(getIntent().getStringExtra("KEY_CUT_IMAGE"));
        // With this activity as lifecycle owner, event delivery stops when the activity is
        // destroyed.
        cropViewModel.eventChannel.observe(this, new LiveDataObserver(17, new MidaRenCallback(this, 0)));
    }

    /** The window setup every screen runs first: BaseActivity.setupFullScreen. */
    private void setupWindow() {
        CoroutineUtils.applyWindowFlags(this);
    }
}
