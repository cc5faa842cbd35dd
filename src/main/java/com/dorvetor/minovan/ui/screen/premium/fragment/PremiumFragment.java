/*
 * Drives the premium purchase screen. onViewReady binds click handlers to the binding's views and
 * preselects plan 2. It then launches four coroutines in the view's lifecycle scope over the view
 * model's two status flows and two price flows, and observes the view model's event LiveData.
 * selectPlan and updatePriceNote share selectedPlan: choosing a plan marks one of the two plan
 * layouts as selected and rebuilds the note text from that plan's formatted price, with its last
 * phrase made clickable. onResume asks the billing source to query purchases again.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import app.callbacks.ActionMapper;
import app.callbacks.MultiClickListener;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TextGridBinding;

import com.dorvetor.minovan.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.store.LambdaObserver;

import app.packdetail.ViewModelOwnerSelector;

import app.prefs.AppPreferences;

import app.premium.LaunchPremiumPrices;
import app.premium.LaunchPremiumUi;
import premiumui.PlanClickListener;
import app.premium.PremiumBindingInflater;
import premiumui.PremiumFragmentAction;
import premiumui.PremiumFragmentCompanion;
import app.premium.LaunchPremiumStatus;
import app.premium.LaunchPurchaseState;
import subscription.SubscriptionData;

import app.callbacks2.LinkClickSpan;

import androidx.viewbinding.ViewBinding;

import extensions.ViewExtensions;

import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

@AndroidEntryPoint
public final class PremiumFragment extends Hilt_PremiumFragment<TextGridBinding, PremiumViewModel> {

    public static final int defaultPlanIndex;

    @Inject
    public AppPreferences configApp;

    @Inject
    public app.media.NativeAdLoader nativeAdLoader;

    /** 1 = Monthly, 2 = Yearly. */
    public int selectedPlan = 1;

    public final PremiumBindingInflater defaultFilter = PremiumBindingInflater.INSTANCE;

    public final ViewModelLazy viewModelDelegate;

    static {
        defaultPlanIndex = 0;
        new PremiumFragmentCompanion(0);
    }

    @Override
    public final void onViewReady() {
        ViewBinding binding = this.binding;
        // Throws NullPointerException if the binding has not been created yet, so this must run
        // after the view is inflated.
        Intrinsics.checkNotNull(binding);
        TextGridBinding vb = (TextGridBinding) binding;
        AppCompatImageView imageView = vb.imageView;
        ViewExtensions.setOnClick(imageView, new PremiumFragmentAction(this, 0));
        AppCompatTextView btnRestore = vb.subtitleText;
        ViewExtensions.setOnClick(btnRestore, new PremiumFragmentAction(this, 1));
        AppCompatImageView btnQA = (AppCompatImageView) vb.buttonRow.first;
        ViewExtensions.setOnClick(btnQA, new ActionMapper(9));
        PlanClickListener monthlyClick = new PlanClickListener(this, 0);
        vb.layoutOne.setOnClickListener(monthlyClick);
        PlanClickListener yearlyClick = new PlanClickListener(this, 1);
        vb.layoutTwo.setOnClickListener(yearlyClick);
        AppCompatTextView btnNext = vb.titleText;
        ViewExtensions.setOnClick(btnNext, new PremiumFragmentAction(this, 2));
        // Runs before the collectors start, so the note first shows whatever yearly price the view
        // model already holds, or an empty string while that price is still null.
        selectPlan(2);
        MutableStateFlow monthlyVip = getViewModelInstance().monthlyFlow;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Each launch runs in the view lifecycle owner's scope, so all four are cancelled when the
        // fragment's view is destroyed; each one also receives STARTED as its state.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPremiumUi(this, state, monthlyVip, this));
        PremiumViewModel viewModel = getViewModelInstance();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPurchaseState(this, state, viewModel.yearlyFlow));
        PremiumViewModel priceModel = getViewModelInstance();
        MutableStateFlow monthlyPrice = priceModel.monthlyPrice;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPremiumPrices(this, state, monthlyPrice, this));
        MutableStateFlow yearlyPrice = priceModel.yearlyPrice;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPremiumStatus(this, state, yearlyPrice, this));
        PremiumViewModel eventModel = getViewModelInstance();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PremiumFragmentAction eventAction = new PremiumFragmentAction(this, 3);
        LambdaObserver observer = new LambdaObserver(5, eventAction);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids stacking observers if the view is recreated.
        eventModel.eventFlow.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PremiumViewModel viewModelInstance = getViewModelInstance();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModelInstance);
        // Runs on every resume, in the view model's scope, so the query is not tied to the view
        // and is cancelled only when the view model is cleared.
        viewModelInstance.billingSource.queryPurchases(scope);
    }

    @Override
    public final Function3 getBindingInflater() {
        return defaultFilter;
    }

    @Override
    public final PremiumViewModel getViewModelInstance() {
        return (PremiumViewModel) viewModelDelegate.getValue();
    }

    /**
     * ViewModelOwnerSelector picks the ViewModelStoreOwner lazily, and the single Lazy feeds
     * store, factory and extras, so all three come from the same owner. LazyThreadSafetyMode.NONE
     * skips synchronization, so the Lazy must only be touched from one thread.
     */
    public PremiumFragment() {
        final ViewModelOwnerSelector viewModelOwner = new ViewModelOwnerSelector(this, 7);
        final Lazy selectViewModel =
                LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelStoreSupplier(
                                2, viewModelOwner));
        this.viewModelDelegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                        new ViewModelStoreSupplier2(selectViewModel, 2),
                        new ViewModelFactorySupplier(this, selectViewModel, 2),
                        new CreationExtrasSupplier(selectViewModel, 2));
    }

    /**
     * Stores the choice and toggles the two layouts: plan 1 selects only layoutOne and plan 2 only
     * layoutTwo. Any other value clears both, while updatePriceNote still treats it as yearly.
     */
    public final void selectPlan(int plan) {
        this.selectedPlan = plan;
        TextGridBinding vb = (TextGridBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        vb.layoutOne.setSelected(plan == 1);
        TextGridBinding viewBinding = (TextGridBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.layoutTwo.setSelected(plan == 2);
        updatePriceNote();
    }

    public final void updatePriceNote() {
        // Any selectedPlan other than 1 takes the yearly note and the yearly price.
        int noteRes = this.selectedPlan == 1 ? R.string.text_note_2_month : R.string.text_note_2_year;
        String priceText;
        if (this.selectedPlan == 1) {
            SubscriptionData priceData = (SubscriptionData) getViewModelInstance()
                    .monthlyPrice.getValue();
            priceText = priceData != null ? priceData.formattedPrice : null;
            // A price that is not loaded yet, or one with a null formattedPrice, becomes an empty
            // string so the join still has four parts.
            if (priceText == null) {
                priceText = "";
            }
        } else {
            SubscriptionData priceData = (SubscriptionData) getViewModelInstance()
                    .yearlyPrice.getValue();
            priceText = priceData != null ? priceData.formattedPrice : null;
            if (priceText == null) {
                priceText = "";
            }
        }
        TextGridBinding vb = (TextGridBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        // Joins the four parts with single spaces and no truncation (limit -1). For example, note
        // 1, "$4.99", the month note and note 3 give "note1 $4.99 monthNote note3", while an empty
        // price leaves two spaces in a row.
        String fullText = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{this.getString(R.string.text_note_1),
                priceText, this.getString(noteRes), this.getString(R.string.text_note_3)}), " ", "", "", -1, "...", null);
        TextView textView = vb.textView;
        textView.setText(fullText);
        Pair[] clickableSpans = {new Pair(this.getString(R.string.text_note_3),
                new MultiClickListener(3, priceText, this))};
        // The spannable is built from the text just set, so the span positions match what the view
        // shows.
        SpannableString spannableString = new SpannableString(textView.getText());
        for (Pair clickableSpan : clickableSpans) {
            LinkClickSpan span = new LinkClickSpan(clickableSpan);
            // Finds the first occurrence of the note 3 string; if the same text also appears
            // earlier in the note, the span lands on that earlier copy.
            int start = kotlin.text.StringsKt.indexOf(textView.getText().toString(),
                    (String) clickableSpan.getFirst(), 0, false);
            int end = ((String) clickableSpan.getFirst()).length() + start;
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the clickable span would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the plain text with the spanned copy; the SPANNABLE buffer type keeps the
        // spans.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
