/*
 * Hilt entry point for ChooseMultiImageActivity, installed in the activity component. It declares
 * no methods and serves only as an annotated marker that links the activity to that component.
 */
package app.draralia.gif;

import com.dorvetor.minovan.ui.screen.draralia.ChooseMultiImageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ChooseMultiImageActivity.class)
@GeneratedEntryPoint
public interface ChooseMultiImageEntryPoint {
}
