/*
 * Abstract Hilt component for service scope, with no entry points of its own.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent {
}
