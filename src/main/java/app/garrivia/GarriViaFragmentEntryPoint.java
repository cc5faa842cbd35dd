package app.garrivia;

import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GarriViaFragment in the fragment component; declares no methods.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GarriViaFragment.class)
@GeneratedEntryPoint
public interface GarriViaFragmentEntryPoint {
}
