package telrerio;

import com.dorvetor.minovan.ui.screen.telrerio.TelreRioDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TelreRioDialogFragment, installed in the fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TelreRioDialogFragment.class)
@GeneratedEntryPoint
public interface TelreRioEntryPoint {
}
