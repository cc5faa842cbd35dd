/*
 * Hilt entry point installed in the FragmentComponent and tied to ListPackUserFragment. It
 * declares no methods, so it exposes no bindings.
 */
package app.garrivia;

import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ListPackUserFragment.class)
@GeneratedEntryPoint
public interface ListPackUserEntryPoint {
}
