package textadjust;

import com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TextAdjustFragment, installed in FragmentComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = TextAdjustFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TextAdjustFragment_GeneratedInjector {
}
