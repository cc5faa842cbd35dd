/*
 * Fragment base that calls onLazyLoad after every onResume, not only the first. isLoaded is not
 * read or written here.
 */
package com.dorvetor.minovan.base;

import androidx.viewbinding.ViewBinding;

public abstract class BaseLazyFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> {
    public boolean isLoaded;

    public abstract void onLazyLoad();

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        onLazyLoad();
    }
}
