/*
 * Empty Hilt entry point, generated for the language activity and installed in the activity
 * component; it exposes no bindings.
 */
package language;

import com.dorvetor.minovan.ui.screen.language.LanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageEntryPoint {
}
