/*
 * Fragment that shows a horizontal row of style tabs above a pager of five style sub-fragments.
 * Tabs come from TextStyleTab.values() in declaration order and are submitted to a TextTabAdapter
 * whose click handler is CallbackHandler variant 3. The pager cannot be swiped, so pages change
 * only from code. Error messages from the shared edit view model are observed and passed to a
 * CallbackDispatcher.
 */
package com.dorvetor.minovan.ui.screen.addtext.style;

import app.list.BaseListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import kotlin.jvm.functions.Function3;

import app.sticker.sync.CallbackHandler;

import java.util.ArrayList;

import app.databinding.PagerBinding;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import observer.LiveDataObserver;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Reflection;

import app.textstyle.FragmentTextStyleInflater;
import app.textstyle.TabPagerAdapter;
import app.textstyle.EmptyHolder;
import app.textstyle.TextStyleTab;
import app.textstyle.TextTabAdapter;

@AndroidEntryPoint
public final class TextStyleFragment
        extends Hilt_TextStyleFragment<PagerBinding, TextStyleViewModel> {
    public static final EmptyHolder companion = new EmptyHolder(0);
    /**
     * Store, owner-based factory and creation extras all come from one lazy value; NONE mode means
     * first access must not race across threads.
     */
    public final ViewModelLazy viewModelLazy;

    public TextStyleFragment() {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(4, new p1_2(this, 11)));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextStyleViewModel.class),
                new ViewModelStoreLambda(lazy, 4),
                new ViewModelOwnerLambda(this, (Lazy) lazy, 4),
                new CreationExtrasLambda(lazy, 4));
    }

    /**
     * Single inflater returned by getBindingInflater to build the PagerBinding.
     */
    public final FragmentTextStyleInflater defaultSource
            = FragmentTextStyleInflater.INSTANCE;
    /**
     * Assigned in onAttach only when the host context implements TextStickerCallback; otherwise
     * null.
     */
    public TextStickerCallback listener;
    /**
     * Rebuilt on each onViewCreated and filled with the tab list right after.
     */
    public TextTabAdapter adapter;

    @Override
    public final Function3 getBindingInflater() {
        return defaultSource;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (TextStyleViewModel)this.viewModelLazy.getValue();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallbackHandler tabClickHandler = new CallbackHandler(this, 3);
        this.adapter = new TextTabAdapter(tabClickHandler);
        PagerBinding pagerBinding = (PagerBinding)this.binding;
        this.requireContext();
        // Orientation 0 is horizontal and false means not reversed, so tabs run left to right.
        pagerBinding.list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        CoroutineUtils.applyDefaults(pagerBinding.list);
        pagerBinding.list.setAdapter(this.adapter);
        BaseListAdapter listAdapter = this.adapter;
        // The adapter was just assigned, so the list is submitted here; its entries follow the
        // enum's declared order.
        if (listAdapter != null) {
            listAdapter.submitList(ArraysKt.toList(TextStyleTab.values()));
        }

        // Page index follows this order: 0 is text color, 1 background, 2 border, 3 shadow and 4
        // adjust.
        ArrayList fragments = CollectionsKt.arrayListOf(new BaseFragment[]{new TextColorFragment(), new TextBackgroundFragment(), new TextBorderFragment(), new TextShadowFragment(), new TextAdjustFragment()});
        // After the adapter is set, the pager keeps one page on each side alive, ignores swipes
        // and starts at page 0.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, fragments);
        ((PagerBinding)this.binding).pager.setAdapter(pagerAdapter);
        ((PagerBinding)this.binding).pager.setOffscreenPageLimit(1);
        ((PagerBinding)this.binding).pager.setUserInputEnabled(false);
        ((PagerBinding)this.binding).pager.setCurrentItem(0);
        Lazy editViewModelLazy = this.getEditViewModelLazy();
        // The error observer is added only if the edit view model lazy, its value and errorMessage
        // are all non-null; it is tied to the view lifecycle.
        if (editViewModelLazy != null) {
            BaseEditViewModel baseEditViewModel = (BaseEditViewModel)editViewModelLazy.getValue();
            if (baseEditViewModel != null) {
                LiveData errorMessage = baseEditViewModel.errorMessage;
                if (errorMessage != null) {
                    errorMessage.observe(this.getViewLifecycleOwner(), new LiveDataObserver(10, new CallbackDispatcher(this, 7)));
                }
            }
        }

    }

    @Override
    public final void onAttach(Context context) {
        // super performs the Hilt attach and injection before the listener is captured.
        super.onAttach(context);
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback)context;
        }
    }
}
