/*
 * Abstract Hilt component for views, adding nothing beyond ViewComponent.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements ViewComponent, GeneratedComponent {
}
