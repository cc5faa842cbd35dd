/*
 * Empty Hilt entry point installed in the fragment component and linked to ListPackArtistFragment
 * through OriginatingElement; it declares no methods, so it exposes no bindings.
 */
package app.ui.artistpacks;

import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ListPackArtistFragment.class)
@GeneratedEntryPoint
public interface ArtistPackEntryPoint {
}
