/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to the
 * confirm-delete-account fragment as its originating class.
 */
package app.settings;

import com.dorvetor.minovan.ui.screen.setting.ConfirmDeleteAccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmDeleteAccountFragment.class)
@GeneratedEntryPoint
public interface ConfirmDeleteAccountEntryPoint {
}
