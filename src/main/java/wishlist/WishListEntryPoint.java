/*
 * Empty Hilt entry point generated for WishListUserFragment and installed in FragmentComponent; it
 * declares no accessors of its own.
 */
package wishlist;

import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WishListUserFragment.class)
@GeneratedEntryPoint
public interface WishListEntryPoint {
}
