/*
 * Hilt ViewModel for the shape-cut screen; it has no members of its own and acts purely as a
 * BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.crop.shapecut;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class ShapeCutViewModel extends BaseViewModel {

    @Inject
    public ShapeCutViewModel() {
    }
}
