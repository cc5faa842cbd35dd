package nativead;

import w7.x_2;

public final class EmptyNativeAdLoader extends x_2 {

  /**
   * a() has an empty body, so calling it has no effect.
   */
  @Override
  public final void a() {}

}
