/*
 * Settings screen showing a header and a RecyclerView filled with every SettingItem entry. The
 * constructor sets up two ViewModelLazy delegates, one for SettingViewModel from a lazily resolved
 * owner and one for HomeViewModel built from owner selectors; neither view model exists until
 * first read. onViewReady observes settingsState, binds the header and creates the adapter.
 * onResume then writes the current language label into that adapter and rebinds row 0, so onResume
 * needs onViewReady to have assigned adapter first.
 */
package com.dorvetor.minovan.ui.screen.setting;

import app.databinding.FrameHeaderRecyclerBinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adloader.LambdaDispatcher;
import app.list.ViewModelExtrasProvider;
import app.locale.LingverAccessor;
import app.packdetail.ViewModelOwnerSelector;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.prefs.AppPreferences;
import app.settings.SettingAdapter;
import app.settings.SettingFragmentBindingInflater;
import app.settings.SettingFragmentCompanion;
import app.settings.SettingItem;
import app.settings.SettingItemClickHandler;
import app.store.LambdaObserver;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import logging.AppLog;

import app.locale.store.SharedPrefsLocaleSettings;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import extensions.ViewExt;

@AndroidEntryPoint
public final class SettingFragment extends Hilt_SettingFragment<FrameHeaderRecyclerBinding, SettingViewModel> {

    public static final SettingFragmentCompanion Companion = new SettingFragmentCompanion(0);
    /**
     * Set by Hilt_SettingFragment.injectFragment from the singleton AppPreferences provider during
     * the first attach, before any view exists.
     */
    @Inject
    public AppPreferences repository;
    public final ViewModelLazy viewModel;
    /**
     * Null until onViewReady runs; each run of onViewReady replaces it with a new SettingAdapter.
     */
    public SettingAdapter adapter;
    public final ViewModelLazy homeViewModel;
    public final SettingFragmentBindingInflater bindingInflater;

    public SettingFragment() {
        this.bindingInflater = SettingFragmentBindingInflater.INSTANCE;
        final ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(
                this,
                21
        );
        // NONE drops locking around the owner lazy, so its first read must happen on one thread;
        // the extras, store and factory producers below all share it.
        final Lazy owner
                = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreSupplier(
                        8,
                        ownerProducer
                )
        );
        final Lazy extrasProducer = owner;
        final KClass viewModelClass
                = Reflection.getOrCreateKotlinClass(
                SettingViewModel.class
        );
        final ViewModelStoreSupplier2 storeProducer
                = new ViewModelStoreSupplier2(
                owner,
                8
        );
        final CreationExtrasSupplier extrasProducer2
                = new CreationExtrasSupplier(
                extrasProducer,
                8
        );
        final ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(
                this,
                owner,
                8
        );
        this.viewModel
                = new ViewModelLazy(
                viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer2
        );
        // Unlike the SettingViewModel delegate, this one's store and factory producers are
        // ViewModelOwnerSelector objects given this fragment, not the shared owner lazy.
        final ViewModelLazy viewModel1
                = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelOwnerSelector(
                        this,
                        19
                ),
                new ViewModelOwnerSelector(
                        this,
                        20
                ),
                new ViewModelExtrasProvider(
                        this,
                        20
                )
        );
        this.homeViewModel = viewModel1;
    }

    @NonNull
    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @NonNull
    @Override
    public final BaseViewModel getViewModelInstance() {
        return (SettingViewModel) this.viewModel.getValue();
    }

    /**
     * Returns null both when detached, since instanceof is false for null, and when the host
     * activity is not a HomeActivity.
     */
    public final HomeActivity getHomeActivity() {
        FragmentActivity activity = this.getActivity();
        return activity instanceof HomeActivity ? (HomeActivity) activity : null;
    }

    @Override
    public final void onViewReady() {
        SettingViewModel viewModel = (SettingViewModel) this.viewModel.getValue();

        // Events from settingsState are handled for as long as this fragment's view lifecycle is
        // active.
        viewModel.settingsState.observe(
                this.getViewLifecycleOwner(),
                new LambdaObserver(
                        12,
                        new SettingItemClickHandler(
                                this,
                                0
                        )
                )
        );

        // toolbar
        FrameHeaderRecyclerBinding binding = (FrameHeaderRecyclerBinding) this.binding;

        CustomHeader.bindClickListeners(
                binding.header,
                new LambdaDispatcher(
                        this,
                        18
                ),
                null,
                null,
                6
        );

        // adapter
        this.adapter = new SettingAdapter(
                new SettingItemClickHandler(
                        this,
                        1
                )
        );

        SettingAdapter adapter2 = this.adapter;

        // The rows come from the fixed SettingItem entries rather than the view model; onResume
        // later refreshes position 0 of this list.
        List<SettingItem> items = SettingItem.getEntries();
        adapter2.submitList(items);

        // recycler view
        FrameHeaderRecyclerBinding binding2 = (FrameHeaderRecyclerBinding) this.binding;

        RecyclerView recyclerView = binding2.recyclerView;

        SettingAdapter settingAdapter
                = this.adapter;

        ViewExt.setupAdapter(recyclerView, settingAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast needs the locale settings object to be SharedPrefsLocaleSettings, or a
        // ClassCastException follows; the flag defaults to false when the key was never stored.
        boolean followSystem = ((SharedPrefsLocaleSettings) LingverAccessor.getInstance().settings).prefs
                .getBoolean("follow_system_locale_key", false);
        // Read in both branches because the log line below prints it even when followSystem is
        // true.
        Locale locale = ((SharedPrefsLocaleSettings) LingverAccessor.getInstance().settings).getLocale();

        AppLog.INSTANCE.log("devlog onResume " + followSystem + " -- " + locale.getDisplayLanguage());

        String displayValue;

        // Example: when the flag is true the row shows the R.string.text_default text; when it is
        // false with a German locale, it shows the language name as getDisplayLanguage renders it
        // in the default display locale.
        if (followSystem) {
            displayValue = this.getString(R.string.text_default);
        } else {
            displayValue = locale.getDisplayLanguage();
        }

        SettingAdapter settingAdapter = this.adapter;
        // subtitle is changed before notifyItemChanged(0), so the row at position 0 sees the new
        // text when rebound, and no other row is redrawn.
        settingAdapter.subtitle = displayValue;
        settingAdapter.notifyItemChanged(0);
    }

}
