package app.textborder;

import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point interface, installed in the fragment component and tied to
 * TextBorderFragment; it declares no accessors.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TextBorderFragment.class)
@GeneratedEntryPoint
public interface TextBorderEntryPoint {}
