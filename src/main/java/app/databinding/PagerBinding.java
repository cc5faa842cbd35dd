/*
 * Holds a RecyclerView and a ViewPager2 under one ConstraintLayout root. The constructor just
 * stores the three references, and getRoot returns the root so the layout can be attached to a
 * window or parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.list = list;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
