/*
 * Abstract view-model-scoped Hilt component. It also exposes the entry point through which
 * HiltViewModelFactory reads its view-model providers.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
