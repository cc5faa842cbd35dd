/*
 * Hilt view model for the question-and-answer screen that adds no state or behavior to
 * BaseViewModel and takes no dependencies.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class QAViewModel extends BaseViewModel {

    @Inject
    public QAViewModel() {
        super();
    }
}
