/*
 * Hilt entry point for the sort dialog, installed in the fragment component and tied to
 * SortDialogFragment as its originating class; it declares no methods.
 */
package app.sort.ui;

import com.dorvetor.minovan.ui.screen.sort.SortDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SortDialogFragment.class)
@GeneratedEntryPoint
public interface SortDialogEntryPoint {
}
