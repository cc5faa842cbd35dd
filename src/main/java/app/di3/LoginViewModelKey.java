package app.di3;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds the class name of the login view model to Hilt's set of view model keys.
 */
public final class LoginViewModelKey {

  private LoginViewModelKey() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String loginViewModelKey() {
    // Must equal the view model's fully qualified class name for Hilt to match it.
    return "com.dorvetor.minovan.ui.screen.login.LoginViewModel";
  }

  /** The same key, under the name LoginViewModel_HiltModules_KeyModule_ProvideFactory calls. */
  public static String provide() {
    return loginViewModelKey();
  }
}
