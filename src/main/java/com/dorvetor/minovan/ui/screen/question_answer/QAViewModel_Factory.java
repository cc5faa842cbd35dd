/*
 * Dagger Factory for QAViewModel. With no dependencies to inject, get uses the no-argument
 * constructor.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QAViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new QAViewModel();
    throw null;
  }
}
