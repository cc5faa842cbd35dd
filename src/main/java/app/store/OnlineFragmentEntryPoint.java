/*
 * Hilt entry point with no methods, installed in the fragment component and tied to
 * PageCategoryOnlineFragment as its originating class.
 */
package app.store;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PageCategoryOnlineFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OnlineFragmentEntryPoint {
}
