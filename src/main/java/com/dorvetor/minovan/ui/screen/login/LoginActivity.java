/*
 * Login screen activity that inflates activity_login into a MultiViewBinding and resolves its
 * LoginViewModel lazily through a ViewModelLazy. It overrides the BaseActivity hooks
 * inflateBinding and createViewModel. setupObservers and setupListeners are left empty, so the
 * shown code attaches no behaviour to the inflated views.
 */
package com.dorvetor.minovan.ui.screen.login;

import app.databinding.MultiViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.questionanswer.ActivityViewModelSupplier;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import login.LoginModule;

import app.midaren.ExtrasProducer;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class LoginActivity extends Hilt_LoginActivity<MultiViewBinding, LoginViewModel> {

  /**
   * Creates the view model on the first getValue() and caches it, so later calls return the same
   * instance.
   */
  public final ViewModelLazy viewModelDelegate;

  // Initializes the companion object
  static {
    new LoginModule(0);
  }

  public LoginActivity() {
    // ViewModelLazy takes the store producer second and the factory producer third. This supplier
    // fills the factory slot, while the one built inline supplies the store.
    ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 26);
    this.viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new ActivityViewModelSupplier(this, 27),
            factoryProducer,
            new ExtrasProducer(this, 11));
  }

  @Override
  public final void setupObservers() {
  }

  @Override
  public final ViewBinding inflateBinding() {
    // Inflated with no parent and not attached, so the returned view is the layout's own root.
    View viewInflate = getLayoutInflater().inflate(R.layout.activity_login, null, false);
    // i10 always holds the id of the view being checked. When a lookup fails, the exception names
    // the first missing view: if icGoogle is absent, i10 equals R.id.icGoogle when the loop of
    // checks stops.
    int i10 = R.id.btnLoginGoogle;
    // btnLoginGoogle, sticker_mak, txtInfo and txtSignInGoogle are only checked for presence. Only
    // the three image views are passed into the binding.
    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnLoginGoogle)) != null) {
      i10 = R.id.icGoogle;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icGoogle);
      if (imageView != null) {
        i10 = R.id.icon;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
        if (imageView2 != null) {
          i10 = R.id.image_close;
          AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_close);
          if (appCompatImageView != null) {
            i10 = R.id.sticker_mak;
            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.sticker_mak)) != null) {
              i10 = R.id.txtInfo;
              if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtInfo)) != null) {
                i10 = R.id.txtSignInGoogle;
                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtSignInGoogle)) != null) {
                  // The cast requires the layout's root element to be a ConstraintLayout; any
                  // other root throws ClassCastException here.
                  return new MultiViewBinding((ConstraintLayout) viewInflate, imageView, imageView2, appCompatImageView);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // identify the view.
    String resourceName = viewInflate.getResources().getResourceName(i10);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final BaseViewModel createViewModel() {
    // The first call creates the view model through the delegate; later calls return the cached
    // instance.
    return (LoginViewModel) this.viewModelDelegate.getValue();
  }

  @Override
  public final void setupListeners() {
  }
}
