package app.seldanex;

import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SeldaNexDialogFragment, installed in the fragment component. It
 * declares no members.
 */
@OriginatingElement(
    topLevelClass = SeldaNexDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SeldaNexEntryPoint {
}
