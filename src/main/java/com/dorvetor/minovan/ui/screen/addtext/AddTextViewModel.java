/*
 * Hilt-injectable view model for the add-text screen, with no state beyond what BaseViewModel
 * provides.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class AddTextViewModel extends BaseViewModel {
   @Inject
   public AddTextViewModel() {
   }
}
