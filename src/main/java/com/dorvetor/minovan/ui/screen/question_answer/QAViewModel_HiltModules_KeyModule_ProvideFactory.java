/*
 * Dagger Factory supplying the String key that enters QAViewModel into Hilt's HiltViewModelMap key
 * set, as named by the qualifier. get takes the key from QAViewModelKeyModule and runs it through
 * Preconditions.checkNotNullFromProvides, which throws when the provider yields null.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.questionanswer.QAViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(QAViewModelKeyModule.provideQAViewModelKey());
  }
}
