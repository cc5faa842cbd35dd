/*
 * Hilt entry-point interface for StickerFragment, installed in the fragment component. It declares
 * no methods, so it exposes no bindings.
 */
package app.sticker2;

import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StickerFragment.class)
@GeneratedEntryPoint
public interface StickerFragmentEntryPoint {
}
