/*
 * Activity that shows a fixed list of four question-and-answer pairs from string resources in a
 * RecyclerView under a custom header. Its binding is built by hand in inflateBinding, which fails
 * fast and names the first required view it cannot find. initViews attaches a QAAdapter and a
 * LinearLayoutManager, submits the list and hooks the header's click listener, while
 * releaseResources detaches the adapter again. The QAViewModel is obtained lazily through
 * ViewModelLazy.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

import app.databinding.HeaderRecyclerBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CoroutineUtils;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.adloader.LambdaDispatcher;
import app.midaren.ExtrasProducer;
import app.questionanswer.ActivityViewModelSupplier;
import app.questionanswer.QAAdapter;
import app.questionanswer.QAConstants;
import app.questionanswer.QAItem;
import app.support.CallbackDispatcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class QuestionAnswerActivity extends Hilt_QuestionAnswerActivity<HeaderRecyclerBinding, QAViewModel> {

    public static final QAConstants Companion = new QAConstants(0);

    public final ViewModelLazy viewModel;

    public QuestionAnswerActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        // The arguments go in as class, store producer, factory producer and extras producer, so
        // the supplier built with 0 above serves as the factory producer and the one built with 1
        // serves as the store producer.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(QAViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                factoryProducer,
                new ExtrasProducer(this, 13));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (QAViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        // The view is inflated with no parent, so it is not attached here; the caller of
        // inflateBinding decides where it goes.
        View inflate = getLayoutInflater().inflate(R.layout.activity_qa, null, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that was missing.
        int i = R.id.layoutHeader;
        CustomHeader customHeader = ViewBindings.findChildViewById(inflate, R.id.layoutHeader);
        if (customHeader != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so a layout whose root is another type
                // fails here with ClassCastException; the header field is filled from the
                // layoutHeader view.
                return new HeaderRecyclerBinding((ConstraintLayout) inflate, customHeader, recyclerView);
            }
        }
        // Example: when layoutHeader is found but recyclerView is not, i has already moved to
        // R.id.recyclerView and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void releaseResources() {
        HeaderRecyclerBinding headerRecyclerBinding = binding;
        Intrinsics.checkNotNull(headerRecyclerBinding);
        // Clearing the adapter makes the RecyclerView drop its reference to the QAAdapter and the
        // callback holding this activity.
        headerRecyclerBinding.recyclerView.setAdapter(null);
    }

    @Override
    public final void initViews() {
        CoroutineUtils.applyWindowFlags(this);

        HeaderRecyclerBinding headerRecyclerBinding = binding;
        Intrinsics.checkNotNull(headerRecyclerBinding);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 22);
        QAAdapter qaAdapter = new QAAdapter(callbackDispatcher);
        // The adapter is attached before the list is submitted so the first list is shown through
        // it.
        headerRecyclerBinding.recyclerView.setAdapter(qaAdapter);
        headerRecyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // The third answer joins three paragraphs, one per line
        List list = CollectionsKt.listOf(new QAItem[]{
                new QAItem(getString(R.string.question_1), getString(R.string.answer_1)),
                new QAItem(getString(R.string.question_2), getString(R.string.answer_2)),
                new QAItem(getString(R.string.question_3), CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                                getString(R.string.answer_3_1),
                                getString(R.string.answer_3_2, getString(R.string.app_name)),
                                getString(R.string.answer_3_3, getString(R.string.app_name))
                        }), "\n", "", "", -1, "...", null)),
                new QAItem(getString(R.string.question_4), getString(R.string.answer_4))
        });
        // All question and answer text is read from resources here, and answers 3_2 and 3_3 take
        // app_name as their format argument; the -1 limit in joinToString means no truncation, so
        // the "..." marker never appears.
        qaAdapter.submitList(list);

        HeaderRecyclerBinding headerRecyclerBinding2 = binding;
        Intrinsics.checkNotNull(headerRecyclerBinding2);
        CustomHeader customHeader = headerRecyclerBinding2.header;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 16);
        // The header listener is bound after the list is in place; the two nulls and the 6 are
        // passed through to bindClickListeners as given.
        CustomHeader.bindClickListeners(customHeader, lambdaDispatcher, null, null, 6);
    }
}
