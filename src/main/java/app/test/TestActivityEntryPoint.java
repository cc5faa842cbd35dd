/*
 * Empty Hilt entry point in the activity component, tied to TestActivity; it exposes no bindings.
 */
package app.test;

import com.dorvetor.minovan.ui.screen.test.TestActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TestActivity.class)
@GeneratedEntryPoint
public interface TestActivityEntryPoint {
}
