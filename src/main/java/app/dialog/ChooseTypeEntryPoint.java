/*
 * Declares an empty Hilt entry point for DialogChooseTypeStickerCreate in the fragment component,
 * so it adds no accessors of its own.
 */
package app.dialog;

import com.dorvetor.minovan.ui.screen.home.dialog.DialogChooseTypeStickerCreate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogChooseTypeStickerCreate.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ChooseTypeEntryPoint {
}
