/*
 * Receives the outcome of a bitmap load: the decoded bitmap on success, or a bare error signal.
 */
package app.common.util;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {

  void onBitmapReady(final Bitmap bitmap);

  void onError();
}
