/*
 * Hilt entry point installed in the fragment component and tied to ArtistFragment through
 * OriginatingElement; it declares no accessor methods.
 */
package app.ui.artist;

import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = ArtistFragment.class
)
@GeneratedEntryPoint
public interface ArtistFragmentEntryPoint {
}
