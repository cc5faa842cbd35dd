/*
 * An empty Hilt entry point installed in the fragment component, with StoreSingleListFragment as
 * its originating class, so it declares no bindings of its own.
 */
package app.store2;

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StoreSingleListFragment.class)
@GeneratedEntryPoint
public interface StoreSingleListEntryPoint {
}
