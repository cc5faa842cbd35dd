package guidecontent;

import com.dorvetor.minovan.ui.screen.guide.content.GuideContentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GuideContentFragment, installed in FragmentComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = GuideContentFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GuideContentFragmentComponent {
}
