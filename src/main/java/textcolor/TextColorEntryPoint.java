/*
 * Empty Hilt entry point installed in the fragment component and tied to TextColorFragment; it
 * declares no methods, so it exposes no bindings of its own.
 */
package textcolor;

import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TextColorFragment.class)
@GeneratedEntryPoint
public interface TextColorEntryPoint {
}
