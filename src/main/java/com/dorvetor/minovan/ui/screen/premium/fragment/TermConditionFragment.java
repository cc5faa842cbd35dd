/*
 * Fragment that fills a header-and-text screen with subscription terms built from HTML string
 * resources. Its view model is obtained lazily through a ViewModelLazy set up in the constructor,
 * and its binding inflater is a shared singleton exposed through the getBindingInflater override.
 * When the view is ready, it hooks the header's click listener and reads TermConditionFragmentArgs
 * from the fragment arguments. It then picks a month or year period text from periodMonth and
 * writes the caption, the title and a subtitle that also carries the money value from the
 * arguments.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import app.databinding.HeaderTextBinding;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelLazy;

import app.adloader.LambdaDispatcher;
import app.packdetail.ViewModelOwnerSelector;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.premium.PaymentArgsFactory;
import app.premium.TermConditionBindingInflater;
import app.premium.TermConditionFragmentArgs;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.text.MessageFormatter;

public final class TermConditionFragment extends BaseFragment<HeaderTextBinding, TermViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Singleton inflater, so every fragment instance shares one object rather than allocating its
     * own.
     */
    public final TermConditionBindingInflater bindingInflater = TermConditionBindingInflater.INSTANCE;
    /**
     * Created or fetched on the first getValue call and then cached by ViewModelLazy; the store,
     * factory and creation extras all come from the same lazily selected owner.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    public TermConditionFragment() {
        ViewModelOwnerSelector ownerSelector = new ViewModelOwnerSelector(this, 9);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must only be read
        // from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(4, ownerSelector));

        // ViewModelLazy takes the view model class, then the store producer, factory producer and
        // extras producer in that order, and all three producers share the owner lazy above.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(TermViewModel.class),
                new ViewModelStoreSupplier2(lazy, 4),
                new ViewModelFactorySupplier(this, lazy, 4),
                new CreationExtrasSupplier(lazy, 4));
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The cast narrows the lazy value to TermViewModel, the class passed to ViewModelLazy in
        // the constructor.
        return (TermViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewReady() {
        // The binding is read and null-checked again before each use below, so a view that is
        // already torn down fails here with a NullPointerException.
        HeaderTextBinding headerTextBinding = binding;
        Intrinsics.checkNotNull(headerTextBinding);
        CustomHeader header = headerTextBinding.header;
        LambdaDispatcher listener = new LambdaDispatcher(this, 15);
        CustomHeader.bindClickListeners(header, listener, null, null, 6);

        // requireArguments throws IllegalStateException when the fragment has no arguments Bundle,
        // so this screen must be opened with its args set.
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        TermConditionFragmentArgs fromBundle = PaymentArgsFactory.fromBundle(arguments);

        Bundle arguments1 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments1, "requireArguments(...)");
        TermConditionFragmentArgs fromBundle1 = PaymentArgsFactory.fromBundle(arguments1);

        // With periodMonth true this picks text_terms_2_month, otherwise text_terms_2_year; the
        // chosen text is placed into the subtitle markup further down.
        String str = fromBundle1.periodMonth ? getString(R.string.text_terms_2_month) : getString(R.string.text_terms_2_year);
        Intrinsics.checkNotNull(str);

        HeaderTextBinding headerTextBinding2 = binding;
        Intrinsics.checkNotNull(headerTextBinding2);
        // Resource strings are joined into markup without escaping, so any tags or entities they
        // contain are rendered as HTML rather than shown literally.
        headerTextBinding2.caption.setText(Html.fromHtml(
                "<b>" + getString(R.string.text_name_pro) + "</b> " + getString(R.string.text_terms_subscription), 63));

        HeaderTextBinding headerTextBinding3 = binding;
        Intrinsics.checkNotNull(headerTextBinding3);
        headerTextBinding3.title.setText(Html.fromHtml(
                getString(R.string.text_terms_1) + "<b> " + getString(R.string.text_name_pro) + "</b> " + getString(R.string.text_terms_1_1), 63));

        HeaderTextBinding headerTextBinding4 = binding;
        Intrinsics.checkNotNull(headerTextBinding4);
        String periodText = str;
        // Builds "- <b>" + pro name + "</b> " + period text + " <b>" + money + "</b>. " +
        // text_terms_2_1, so the product name and the price appear bold, with the period between
        // them.
        headerTextBinding4.subtitle.setText(Html.fromHtml(
                MessageFormatter.newBuilder("- <b>", getString(R.string.text_name_pro), "</b> ", periodText, " <b>")
                        .append(fromBundle.money)
                        .append("</b>. ")
                        .append(getString(R.string.text_terms_2_1))
                        .toString(), 63));
    }
}
