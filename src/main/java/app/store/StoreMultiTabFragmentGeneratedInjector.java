/*
 * Hilt entry-point interface installed in FragmentComponent and linked by OriginatingElement to
 * StoreMultiTabFragment; it declares no methods of its own.
 */
package app.store;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = StoreMultiTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StoreMultiTabFragmentGeneratedInjector {
}
