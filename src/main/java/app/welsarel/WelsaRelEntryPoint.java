package app.welsarel;

import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WelsaRelFragment, installed in the fragment component. It declares no
 * methods.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WelsaRelFragment.class)
@GeneratedEntryPoint
public interface WelsaRelEntryPoint {
}
