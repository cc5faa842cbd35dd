/*
 * Empty Hilt entry point installed in the fragment component, with PackOfflineDetailFragment
 * recorded as its originating element so Hilt links the two during generation.
 */
package app.packdetail;

import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PackOfflineDetailFragment.class)
@GeneratedEntryPoint
public interface PackOfflineDetailInjector {}
