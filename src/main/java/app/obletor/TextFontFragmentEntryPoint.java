/*
 * Empty Hilt entry-point marker for TextFontFragment, installed in the fragment component; it
 * declares no methods, so it exposes no bindings.
 */
package app.obletor;

import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TextFontFragment.class)
public interface TextFontFragmentEntryPoint {
}
