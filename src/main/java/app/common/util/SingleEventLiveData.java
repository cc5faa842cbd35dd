package app.common.util;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

import textbackground.StyleChangeObserver;

/**
 * Both setters mark valueSet true before passing the value on. Each observer is wrapped together
 * with this instance before it is registered.
 */
public final class SingleEventLiveData extends i0_2 {
  public static final int $stable;
  public final AtomicBoolean valueSet = new AtomicBoolean(false);

  static {
    $stable = 0;
  }

  @Override
  public final void i(Object newValue) {
    this.valueSet.set(true);
    super.i(newValue);
  }

  @Override
  public final void k(Object newValue) {
    this.valueSet.set(true);
    super.k(newValue);
  }

  @Override
  public final void e(w_2 owner, j0_2 observer) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
    super.e(owner, new StyleChangeObserver(4, this, observer));
  }
}
