/*
 * Empty Hilt entry point, installed in the fragment component and linked to the pack dialog
 * fragment. It declares no accessors.
 */
package createpack;

import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CreatePackDialogFragment.class)
@GeneratedEntryPoint
public interface CreatePackDialogEntryPoint {
}
