/*
 * Adds the view model's fully qualified class name to the Hilt key set of injectable view models;
 * the private constructor leaves only the static provider.
 */
package app.questionanswer;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class QAViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideQAViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.question_answer.QAViewModel";
    }

    private QAViewModelKeyModule() {
    }
}
