/*
 * Hilt entry point for ChooseImageActivity, installed in the activity component. It declares no
 * methods and serves only as an annotated marker that ties the activity to that component.
 */
package app.draralia.gif;

import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ChooseImageActivity.class)
@GeneratedEntryPoint
public interface ChooseImageEntryPoint {
}
