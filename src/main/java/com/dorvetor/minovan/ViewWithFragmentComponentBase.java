/*
 * Abstract Hilt component for views attached to a fragment, adding nothing beyond
 * ViewWithFragmentComponent.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements ViewWithFragmentComponent, GeneratedComponent {
}
