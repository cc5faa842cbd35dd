/*
 * Holds the sort dialog's state. sortState is the repository's sort-model LiveData, taken once at
 * construction, and uiEvents is a one-shot event stream that the fragment observes.
 */
package com.dorvetor.minovan.ui.screen.sort;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import app.common.util.SingleEventLiveData;

import repository.SortRepository;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.sync.SortRepositoryImpl;

@HiltViewModel
public final class SortViewModel extends BaseViewModel {

    public final SortRepository sortRepository;
    public final LiveData sortState;
    public final SingleEventLiveData uiEvents;

    @Inject
    public SortViewModel(SortRepository sortRepository) {
        Intrinsics.checkNotNullParameter(sortRepository, "sortRepository");
        this.sortRepository = sortRepository;
        // The repository must actually be a SortRepositoryImpl, or this cast throws
        // ClassCastException.
        this.sortState = ((SortRepositoryImpl) sortRepository).getSortModel();
        this.uiEvents = new SingleEventLiveData();
    }
}
