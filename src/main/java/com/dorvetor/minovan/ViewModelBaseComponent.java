package com.dorvetor.minovan;

/**
 * Empty class; all of its behavior comes from ViewWithFragmentComponentBase.
 */
public final class ViewModelBaseComponent extends ViewWithFragmentComponentBase {
}
