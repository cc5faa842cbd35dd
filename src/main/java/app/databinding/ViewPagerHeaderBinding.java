/*
 * Holds a ConstraintLayout root, a CustomHeader, a RecyclerView and a ViewPager2 from one layout.
 * All four references are final after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

@SuppressWarnings("all")
public final class ViewPagerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every argument type differs, so a misordered call is caught by the compiler. Values are stored
   * exactly as passed.
   */
  public ViewPagerHeaderBinding(@NonNull ConstraintLayout root, @NonNull CustomHeader header,
      @NonNull RecyclerView list, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.header = header;
    this.list = list;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
