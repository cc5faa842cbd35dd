/*
 * Binds the item_multi_image layout's three child views to typed final fields, either by inflating
 * the layout or by wrapping an existing root view. inflate always inflates unattached, adds the
 * root itself when asked, and then delegates to bind. bind looks up each view by ID in a fixed
 * order and throws, naming the first ID it cannot find.
 */
package com.dorvetor.minovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

/**
 * One image cell of the animated editor's image list (layout item_multi_image): the image, the
 * selection overlay and the edited badge.
 */
public final class ItemMultiImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final AppCompatImageView imageEdited;

  private ItemMultiImageBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageView,
      @NonNull View viewSelected, @NonNull AppCompatImageView imageEdited) {
    this.root = root;
    this.imageView = imageView;
    this.viewSelected = viewSelected;
    this.imageEdited = imageEdited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from parent without attaching it;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiImageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds the first missing view's ID for the
    // message.
    int id = R.id.image_view;
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected != null) {
        id = R.id.image_edited;
        AppCompatImageView imageEdited = ViewBindings.findChildViewById(rootView, id);
        if (imageEdited != null) {
          // The cast requires the layout's root to be a ConstraintLayout; any other root type
          // throws ClassCastException.
          return new ItemMultiImageBinding((ConstraintLayout) rootView, imageView, viewSelected, imageEdited);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
