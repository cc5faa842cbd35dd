package webscreen;

import com.dorvetor.minovan.ui.screen.webview.WebViewFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WebViewFragment, installed in FragmentComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = WebViewFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WebViewFragment_GeneratedInjector {
}
