/*
 * Empty Hilt entry point installed in FragmentComponent and tied to TextPresetFragment by
 * OriginatingElement; it declares no methods.
 */
package app.preset.coroutines;

import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TextPresetFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TextPresetEntryPoint {
}
