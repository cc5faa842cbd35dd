/*
 * Empty entry-point interface installed in Hilt's fragment component and linked to PremiumFragment
 * as its originating class; it declares no accessors.
 */
package app.premium;

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PremiumFragment.class)
@GeneratedEntryPoint
public interface PremiumFragmentHiltEntryPoint {
}
