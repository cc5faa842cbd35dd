/*
 * Holds the views of an edit screen: three icons, a list, and two texts in a ConstraintLayout
 * root. The icons are also stored under the names back, delete and save, which the screen reads.
 * Each alias and its generic field are the same object, fixed when the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /** imageOne..imageThree under the ids the pack edit screen reads (back, delete, save). */
  public final AppCompatImageView imageBack;
  public final AppCompatImageView imageDelete;
  public final AppCompatImageView imageSave;

  /**
   * Only the seven generic views are passed in, and the three aliases are derived from imageOne to
   * imageThree. Swapping two image arguments compiles, but it moves both the generic name and the
   * alias onto the wrong icon.
   */
  public ImageRecyclerBinding2(final ConstraintLayout root, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final AppCompatImageView imageThree,
      final RecyclerView recyclerView, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText) {
    this.root = root;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // Assigning from the fields rather than from the arguments would give the same result, because
    // the fields were set just above.
    this.imageBack = imageOne;
    this.imageDelete = imageTwo;
    this.imageSave = imageThree;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
