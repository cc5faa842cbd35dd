/*
 * Marker entry point that Hilt installs into the fragment component for the artist detail
 * fragment; it declares no methods of its own.
 */
package app.ui.artistdetail;

import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailArtistFragment.class)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface DetailArtistFragmentComponent {
}
