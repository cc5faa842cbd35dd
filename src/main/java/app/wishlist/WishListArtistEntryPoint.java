/*
 * Hilt entry point for WishListArtistFragment, installed in FragmentComponent. It declares no
 * accessor methods.
 */
package app.wishlist;

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WishListArtistFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WishListArtistEntryPoint {
}
