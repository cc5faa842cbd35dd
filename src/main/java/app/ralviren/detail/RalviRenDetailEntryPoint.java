package app.ralviren.detail;

import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This declares no methods. Hilt installs it in FragmentComponent for RalviRenDetailFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RalviRenDetailFragment.class)
@GeneratedEntryPoint
public interface RalviRenDetailEntryPoint {
}
