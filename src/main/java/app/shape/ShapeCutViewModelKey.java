/*
 * Holder with no instances whose single provider adds ShapeCutViewModel's fully qualified class
 * name to Hilt's view-model key set.
 */
package app.shape;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ShapeCutViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        // The key set holds class names as strings, so this must match the view model class's
        // fully qualified name exactly.
        return "com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutViewModel";
    }

    private ShapeCutViewModelKey() {
    }
}
