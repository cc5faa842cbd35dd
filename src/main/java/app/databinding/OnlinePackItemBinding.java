/*
 * Inflates the online pack list item and resolves its views by id into one binding. inflate looks
 * up each required child in turn and constructs the binding only when all are present. If any
 * lookup fails, it throws a NullPointerException naming the missing id. Three alias fields point
 * at the same objects as root, itemLayout and addButton, so either name reaches one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;

@SuppressWarnings("all")
public final class OnlinePackItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView addButton;

  @NonNull
  public final ShapeableImageView imageFifth;

  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageFourth;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final ShapeableImageView imageThird;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView packCount;

  @NonNull
  public final AppCompatTextView packName;

  /** root, itemLayout and addButton under the names the online pack list reads. */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView buttonAddToWhatsapp;

  /**
   * The aliases are assigned last from the very arguments stored earlier, so each alias is the
   * identical object as its source field, not a copy. A listener or text set through one name is
   * visible through the other.
   */
  public OnlinePackItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView addButton, @NonNull ShapeableImageView imageFifth,
      @NonNull ShapeableImageView imageFirst, @NonNull ShapeableImageView imageFourth,
      @NonNull ShapeableImageView imageSecond, @NonNull ShapeableImageView imageThird,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView packCount,
      @NonNull AppCompatTextView packName) {
    this.root = root;
    this.addButton = addButton;
    this.imageFifth = imageFifth;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.itemLayout = itemLayout;
    this.packCount = packCount;
    this.packName = packName;
    this.rootView = root;
    this.layoutRoot = itemLayout;
    this.buttonAddToWhatsapp = addButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Builds the binding by inflating the layout, then checking each child id. Every found view is
   * kept as a local until all checks pass, and only then is the constructor called.
   */
  @NonNull
  public static OnlinePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false: parent supplies layout params, but the view is not added to it, so
    // the caller must attach the returned root itself.
    View root = inflater.inflate(R.layout.item_online_pack, parent, false);
    // id always holds the id most recently looked up, which is exactly the one that failed when a
    // break leaves the block.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the error
    // path.
    missingId: {
      id = R.id.button_add_to_whatsapp;
      AppCompatTextView addButton = ViewBindings.findChildViewById(root, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.image_fifth;
      ShapeableImageView imageFifth = ViewBindings.findChildViewById(root, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.image_first;
      ShapeableImageView imageFirst = ViewBindings.findChildViewById(root, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ShapeableImageView imageFourth = ViewBindings.findChildViewById(root, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.image_second;
      ShapeableImageView imageSecond = ViewBindings.findChildViewById(root, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      ShapeableImageView imageThird = ViewBindings.findChildViewById(root, id);
      if (imageThird == null) {
        break missingId;
      }

      // itemLayout is the inflated root itself, cast rather than looked up as a child, so
      // itemLayout and root are the same view. The cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) root;

      id = R.id.text_pack_count;
      AppCompatTextView packCount = ViewBindings.findChildViewById(root, id);
      if (packCount == null) {
        break missingId;
      }

      id = R.id.text_pack_name;
      AppCompatTextView packName = ViewBindings.findChildViewById(root, id);
      if (packName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. For example, if image_third were absent,
      // the break would run with id still equal to R.id.image_third and this line would be
      // skipped.
      return new OnlinePackItemBinding((ConstraintLayout) root, addButton, imageFifth, imageFirst,
          imageFourth, imageSecond, imageThird, itemLayout, packCount, packName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view, not a bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
