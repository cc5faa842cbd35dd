package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of the pack row (item_online_pack) under the field names that the pack lists
 * (GarriViaAdapter, StorePackAdapter) use. The views are looked up by OnlinePackItemBinding.
 */
public final class PackPreviewViewHolder implements ViewBinding {
  public final ConstraintLayout root;
  public final ConstraintLayout layoutRoot;
  public final AppCompatTextView textName;
  public final AppCompatTextView textCount;
  public final AppCompatTextView buttonAddToWhatsapp;
  public final ShapeableImageView imageFirst;
  public final ShapeableImageView imageSecond;
  public final ShapeableImageView imageThird;
  public final ShapeableImageView imageFourth;
  public final ShapeableImageView imageFifth;

  private PackPreviewViewHolder(OnlinePackItemBinding binding) {
    this.root = binding.root;
    this.layoutRoot = binding.itemLayout;
    this.textName = binding.packName;
    this.textCount = binding.packCount;
    this.buttonAddToWhatsapp = binding.addButton;
    this.imageFirst = binding.imageFirst;
    this.imageSecond = binding.imageSecond;
    this.imageThird = binding.imageThird;
    this.imageFourth = binding.imageFourth;
    this.imageFifth = binding.imageFifth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates the row without attaching it; throws NullPointerException naming a missing view. */
  @NonNull
  public static PackPreviewViewHolder inflate(@NonNull LayoutInflater inflater, @NonNull RecyclerView parent) {
    return new PackPreviewViewHolder(OnlinePackItemBinding.inflate(inflater, parent));
  }
}
