/*
 * MutableLiveData that raises valueSet whenever a value is set or posted. It routes every observer
 * through a StyleChangeObserver wrapper that is given this instance and the original observer.
 */
package app.common.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import textbackground.StyleChangeObserver;

public final class SingleEventLiveData extends MutableLiveData {
  public static final int $stable;
  public final AtomicBoolean valueSet = new AtomicBoolean(false);

  static {
    $stable = 0;
  }

  @Override
  public final void postValue(Object newValue) {
    // postValue raises the flag at once on the calling thread, before the value reaches the main
    // thread.
    this.valueSet.set(true);
    super.postValue(newValue);
  }

  @Override
  public final void setValue(Object newValue) {
    this.valueSet.set(true);
    super.setValue(newValue);
  }

  @Override
  public final void observe(LifecycleOwner owner, Observer observer) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
    super.observe(owner, new StyleChangeObserver(4, this, observer));
  }
}
