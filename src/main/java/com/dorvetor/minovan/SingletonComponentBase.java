/*
 * Abstract application-wide Hilt component. It joins SingletonComponent with MainApp's entry
 * point, the sticker content provider entry point and the fragment context flag entry point. It
 * also carries the builder entry points from which retained-activity and service components are
 * created.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import com.dorvetor.minovan.whatsapp.StickerContentProviderEntryPoint;

public abstract class SingletonComponentBase implements SingletonEntryPoint, StickerContentProviderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
