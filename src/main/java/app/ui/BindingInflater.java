/*
 * Inflates the add-text layout and binds its children into an EditorPagerBinding through a
 * stateless singleton that exposes the binding's inflate as a three-argument Kotlin function. The
 * layout is inflated detached and attached by hand when requested. Each required child is then
 * looked up in a fixed order, and the first one missing aborts with a NullPointerException that
 * names its resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;
import com.dorvetor.minovan.R;
import app.databinding.EditorPagerBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Function object for EditorPagerBinding.inflate that takes the inflater, the parent and the
 * attachToParent flag.
 */
public final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
  /**
   * The class keeps no per-call state, so callers can share this one instance.
   */
  public static final BindingInflater INSTANCE = new BindingInflater();


  public BindingInflater() {
    // Arity 3 matches invoke's three parameters, and the owner, name and JVM signature identify
    // the inflate method being referenced.
    super(3, EditorPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/EditorPagerBinding;", 0);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater)obj;
    ViewGroup container = (ViewGroup) obj2;
    boolean attachToParent = ((Boolean) obj3).booleanValue();
    // Inflating with attachToParent false returns the layout root rather than the container. When
    // attaching is asked for, a null container throws at addView.
    View root = layoutInflater.inflate(R.layout.fragment_add_text, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    // Tracks the id of the view being looked up, for the error message.
    int i = R.id.edit_text;
    // i is updated before each lookup, so when the chain falls through it holds the id of the
    // first missing view. For example, if image_apply is absent, i is R.id.image_apply.
    PreImeEditText preImeEditText = (PreImeEditText) ViewBindings.findChildViewById(root, R.id.edit_text);
    if (preImeEditText != null) {
      i = R.id.group_option;
      Group group = (Group) ViewBindings.findChildViewById(root, R.id.group_option);
      if (group != null) {
        i = R.id.image_apply;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_apply);
        if (appCompatImageView != null) {
          i = R.id.image_close;
          AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_close);
          if (appCompatImageView2 != null) {
            i = R.id.image_option_apply;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_option_apply);
            if (appCompatImageView3 != null) {
              i = R.id.recycler_option;
              RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_option);
              if (recyclerView != null) {
                // The root must be a ConstraintLayout, and any other root type throws
                // ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                i = R.id.view_bottom_et;
                View view = ViewBindings.findChildViewById(root, R.id.view_bottom_et);
                if (view != null) {
                  i = R.id.vp_option;
                  ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp_option);
                  if (viewPager2 != null) {
                    return new EditorPagerBinding(constraintLayout, preImeEditText, group, appCompatImageView, appCompatImageView2, appCompatImageView3, recyclerView, view, viewPager2);
                  }
                }
              }
            }
          }
        }
      }
    }
    String str = "Missing required view with ID: ";
    // getResourceName returns the full package:type/entry name, which makes the missing view easy
    // to identify.
    String rn = root.getResources().getResourceName(i);
    throw new NullPointerException(str.concat(rn));
  }
}
