/*
 * Dialog fragment that shows the fragment_loading_ads layout through a FrameOnlyBinding. Its
 * TelreRioViewModel comes from a ViewModelLazy whose store, extras and factory all draw on one
 * lazily computed owner. onResume sets the window to full width and content height, centres it,
 * clears its background, dims what lies behind it and blocks cancelling.
 */
package com.dorvetor.minovan.ui.screen.telrerio;

import app.databinding.FrameOnlyBinding;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import lambdas.FragmentLambda;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import telrerio.TelreRioModule;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class TelreRioDialogFragment extends Hilt_TelreRioDialogFragment<FrameOnlyBinding, TelreRioViewModel> {

  public final ViewModelLazy viewModelDelegate;

  // Initializes the companion object
  static {
    new TelreRioModule(0);
  }

  public TelreRioDialogFragment() {
    FragmentLambda ownerProducer = new FragmentLambda(this, 29);
    // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must only be read
    // from a single thread. The three producers below share it, so store, extras and factory all
    // come from the same owner.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(28, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TelreRioViewModel.class);
    ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 28);
    CreationExtrasLambda extrasProducer = new CreationExtrasLambda(owner, 28);
    ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, owner, 28);
    this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public final ViewBinding createBinding() {
    // getContext() returns the Hilt-wrapped context, so the inflater and its views use it. The
    // view is inflated with no parent.
    View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_loading_ads, null, false);
    if (viewInflate == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new FrameOnlyBinding((FrameLayout) viewInflate);
  }

  @Override
  public final BaseViewModel getViewModel() {
    // The first call creates the view model through the owner's store; later calls reuse it.
    return (TelreRioViewModel) this.viewModelDelegate.getValue();
  }

  @Override
  public final void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    Window window = dialog.getWindow();
    if (window != null) {
      Rect rect = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(rect);
      // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the width fills the screen and the height fits
      // the content.
      window.setLayout(-1, -2);
      // A ColorDrawable of colour 0 is fully transparent, so only the inflated layout is visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
      // 17 is Gravity.CENTER.
      window.setGravity(17);
      // Back presses and outside touches no longer dismiss the dialog. This is reapplied on every
      // resume.
      setCancelable(false);
      // Darkens the content behind the dialog to 80 percent dim.
      window.setDimAmount(0.8f);
    }
  }
}
