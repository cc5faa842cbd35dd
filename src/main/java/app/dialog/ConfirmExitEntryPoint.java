/*
 * Declares a Hilt entry point for DialogConfirmExit in the fragment component. It has no methods,
 * so it exposes no bindings itself.
 */
package app.dialog;

import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogConfirmExit.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConfirmExitEntryPoint {
}
