/*
 * Marks a Hilt entry point installed in the fragment component and tied to ChooseImageFragment; it
 * declares no accessor methods of its own.
 */
package app.draralia.chooseimage;

import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChooseImageFragment.class)
@GeneratedEntryPoint
public interface ChooseImageEntryPoint {
}
