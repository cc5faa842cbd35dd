/*
 * Empty Hilt entry point installed in FragmentComponent, with ShapeCutFragment named as its
 * originating element; it declares no methods.
 */
package app.shape;

import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShapeCutFragment.class)
@GeneratedEntryPoint
public interface ShapeCutEntryPoint {
}
