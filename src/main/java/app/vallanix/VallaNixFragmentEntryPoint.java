/*
 * Empty Hilt entry point installed in the fragment component and tied to VallaNixFragment through
 * @OriginatingElement; it declares no accessors.
 */
package app.vallanix;

import com.dorvetor.minovan.ui.screen.vallanix.VallaNixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = VallaNixFragment.class)
public interface VallaNixFragmentEntryPoint {}
