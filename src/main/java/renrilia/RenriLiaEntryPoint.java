package renrilia;

import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RenriLiaBottomSheetFragment, installed in the fragment component; it
 * declares no methods.
 */
@OriginatingElement(
    topLevelClass = RenriLiaBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenriLiaEntryPoint {
}
