/*
 * A Dagger module that adds the fully qualified TelreRioViewModel class name to Hilt's multibound
 * set of view model keys.
 */
package telrerio;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TelreRioViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Hilt matches these keys against view model class names, so the string must equal the
        // class's full name exactly.
        return "com.dorvetor.minovan.ui.screen.telrerio.TelreRioViewModel";
    }

    /** The same key, under the name the generated factory calls. */
    public static String provide() {
        return provideViewModelKey();
    }

    private TelreRioViewModelKeyModule() {
    }
}
