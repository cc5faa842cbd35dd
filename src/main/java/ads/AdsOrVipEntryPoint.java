/*
 * Empty Hilt entry point, generated for the ads-or-VIP dialog fragment and installed in the
 * fragment component; it declares no accessors.
 */
package ads;

import com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AdsOrVipDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdsOrVipEntryPoint {
}
