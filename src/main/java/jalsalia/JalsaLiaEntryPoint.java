package jalsalia;

import com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for JalsaLiaDialogFragment, installed in the fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JalsaLiaDialogFragment.class)
@GeneratedEntryPoint
public interface JalsaLiaEntryPoint {
}
