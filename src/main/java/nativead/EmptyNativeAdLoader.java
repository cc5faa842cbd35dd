package nativead;

import com.google.android.gms.ads.VideoController;

public final class EmptyNativeAdLoader extends VideoController.VideoLifecycleCallbacks {

  /**
   * onVideoEnd() has an empty body, so calling it has no effect.
   */
  @Override
  public final void onVideoEnd() {}

}
