/*
 * Empty Hilt entry point installed in the fragment component and tied, through its originating
 * element, to AddTextFragment.
 */
package app.ui;

import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = AddTextFragment.class
)
@GeneratedEntryPoint
public interface AddTextEntryPoint {
}
