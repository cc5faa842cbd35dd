/*
 * Declares an empty Hilt entry point installed in the fragment component and linked to the
 * settings fragment as its originating class.
 */
package app.settings;

import com.dorvetor.minovan.ui.screen.setting.SettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingFragment.class)
@GeneratedEntryPoint
public interface SettingEntryPoint {
}
