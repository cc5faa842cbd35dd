/*
 * Shows a centered dialog for choosing a sort field (date, name or number of stickers) and a sort
 * order (ascending or descending). The view binding is built by hand from fragment_sort. Option
 * texts and the two buttons get listener objects that carry this fragment and an index. The view
 * model's sortState and uiEvents are observed for the lifetime of the view. selectSortBy and
 * selectSortOrder write the choice into the shared sortModel and update which option texts appear
 * selected, so sortModel must be assigned before either of them runs.
 */
package com.dorvetor.minovan.ui.screen.sort;

import app.databinding.FragmentSortBinding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.SortModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.sort.ui.SortDialogCompanion;
import app.sort.ui.SortOptionClickListener;
import app.sort.ui.SortDialogCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.store.LambdaObserver;

import app.packdetail.ViewModelOwnerSelector;

import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import extensions.ViewExtensions;

@AndroidEntryPoint
public final class SortDialogFragment extends Hilt_SortDialogFragment<FragmentSortBinding, SortViewModel> {

    /**
     * Holds no view model until its first getValue call, which creates or fetches SortViewModel
     * from the owner's store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays unassigned until set from outside these methods; both select methods throw an
     * uninitialized-property exception while it is null.
     */
    public SortModel sortModel;


    public SortDialogFragment() {
        super();
        // The view model owner is resolved lazily; store, extras and factory are read from it.
        ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(this, 22);
        // NONE means no synchronization, so the owner must first be resolved from a single thread,
        // the main thread in normal fragment use.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SortViewModel.class);
        ViewModelStoreSupplier2 storeProducer = new ViewModelStoreSupplier2(owner, 9);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(owner, 9);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner, 9);
        // The store, extras and factory producers all read the same lazy owner, so the view model
        // comes from that owner's store, and nothing is created while the constructor runs.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Each required child id is checked in a fixed order, and the first missing one aborts the
     * binding. Image views, the scroll view and the sort-by and sort-order texts must exist as
     * well, although they are not passed to the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root's own layout params are not resolved against a
        // container.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sort, null, false);
        // i holds the id being looked up, for the error message below.
        int i = R.id.button_negative;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(v, R.id.button_negative);
        if (appCompatTextView != null) {
            i = R.id.button_positive;
            AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(v, R.id.button_positive);
            if (appCompatTextView1 != null) {
                i = R.id.image_sort_by;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(v, R.id.image_sort_by);
                if (appCompatImageView != null) {
                    i = R.id.image_sort_order;
                    AppCompatImageView appCompatImageView1 = ViewBindings.findChildViewById(v, R.id.image_sort_order);
                    if (appCompatImageView1 != null) {
                        i = R.id.scroll_view_sort_by;
                        HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(v, R.id.scroll_view_sort_by);
                        if (horizontalScrollView != null) {
                            i = R.id.text_ascending;
                            AppCompatTextView textAscending = ViewBindings.findChildViewById(v, R.id.text_ascending);
                            if (textAscending != null) {
                                i = R.id.text_date;
                                AppCompatTextView textDate = ViewBindings.findChildViewById(v, R.id.text_date);
                                if (textDate != null) {
                                    i = R.id.text_descending;
                                    AppCompatTextView textDescending = ViewBindings.findChildViewById(v, R.id.text_descending);
                                    if (textDescending != null) {
                                        i = R.id.text_name;
                                        AppCompatTextView textName = ViewBindings.findChildViewById(v, R.id.text_name);
                                        if (textName != null) {
                                            i = R.id.text_number_of_stickers;
                                            AppCompatTextView textNumberOfStickers = ViewBindings.findChildViewById(v, R.id.text_number_of_stickers);
                                            if (textNumberOfStickers != null) {
                                                i = R.id.text_sort_by;
                                                AppCompatTextView textSortBy = ViewBindings.findChildViewById(v, R.id.text_sort_by);
                                                if (textSortBy != null) {
                                                    i = R.id.text_sort_order;
                                                    AppCompatTextView textSortOrder = ViewBindings.findChildViewById(v, R.id.text_sort_order);
                                                    if (textSortOrder != null) {
                                                        // The layout's root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new FragmentSortBinding(
                                                                (ConstraintLayout) v,
                                                                appCompatTextView, appCompatTextView1,
                                                                textAscending, textDate, textDescending, textName,
                                                                textNumberOfStickers
                                                        );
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
        // For example, when text_date is absent, i still holds R.id.text_date, so the message ends
        // with that id's full resource name.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call here creates the view model through the lazy set up in the constructor.
        return (SortViewModel) viewModel.getValue();
    }


    /**
     * Sizes the dialog window again on every resume, so the width follows the visible display
     * frame as it is at that moment.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // A dialog must exist by resume; otherwise this throws.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            Rect rect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // With a visible frame 1080 px wide, the width becomes (int)(1080 × 0.9) = 972 px, and
            // the height wraps the content.
            window.setLayout((int) (rect.width() * 0.9f), WindowManager.LayoutParams.WRAP_CONTENT);
            // The window draws no background of its own, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    public static final SortDialogCompanion Companion = new SortDialogCompanion(0);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentSortBinding sortBinding = (FragmentSortBinding) binding;
        // The base class must have set the binding before onViewCreated; otherwise this throws.
        Intrinsics.checkNotNull(sortBinding);

        // Indexes 0–2 tag the three sort-field options, and each listener receives this fragment
        // together with its index.
        sortBinding.textDate.setOnClickListener(new SortOptionClickListener(this, 0));
        sortBinding.textName.setOnClickListener(new SortOptionClickListener(this, 1));
        sortBinding.textNumberOfStickers.setOnClickListener(new SortOptionClickListener(this, 2));

        // Indexes 3 and 4 tag the descending and ascending order options.
        sortBinding.textDescending.setOnClickListener(new SortOptionClickListener(this, 3));
        sortBinding.textAscending.setOnClickListener(new SortOptionClickListener(this, 4));

        // Debounced, so repeated fast taps on either button do not each fire the callback.
        ViewExtensions.setOnDebouncedClick(sortBinding.buttonNegative, new SortDialogCallback(this, 0));
        ViewExtensions.setOnDebouncedClick(sortBinding.buttonPositive, new SortDialogCallback(this, 1));

        SortViewModel sortViewModel = (SortViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SortDialogCallback callback = new SortDialogCallback(this, 2);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, which avoids duplicate observers if the view is recreated while the fragment
        // lives.
        sortViewModel.sortState.observe(viewLifecycleOwner, new LambdaObserver(13, callback));

        // uiEvents is a SingleEventLiveData, so each event reaches this observer once rather than
        // being replayed.
        sortViewModel.uiEvents.observe(getViewLifecycleOwner(), new LambdaObserver(13, new SortDialogCallback(this, 3)));

    }

    /**
     * Position 0 is date, 1 is name and 2 is number of stickers. For example, position 1 selects
     * only textName. Any other value is still stored in sortModel but leaves all three options
     * deselected.
     */
    public final void selectSortBy(int position) {
        FragmentSortBinding sortBinding = (FragmentSortBinding) binding;
        Intrinsics.checkNotNull(sortBinding);

        if (sortModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortModel");
            // Never reached, because the call above throws.
            throw null;
        }
        sortModel.setSortBy(position);

        boolean isDate = (position == 0);
        sortBinding.textDate.setSelected(isDate);

        boolean isName = (position == 1);
        sortBinding.textName.setSelected(isName);

        boolean isNumberOfStickers = (position == 2);
        sortBinding.textNumberOfStickers.setSelected(isNumberOfStickers);

    }


    /**
     * Position 0 selects descending and 1 selects ascending. Any other value is stored but clears
     * both options.
     */
    public final void selectSortOrder(int position) {
        FragmentSortBinding sortBinding = (FragmentSortBinding) binding;
        Intrinsics.checkNotNull(sortBinding);

        if (sortModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortModel");
            throw null;
        }
        sortModel.setSortOrder(position);

        boolean isAscending = position == 1;
        sortBinding.textAscending.setSelected(isAscending);

        boolean isDescending = position == 0;
        sortBinding.textDescending.setSelected(isDescending);
    }

}
