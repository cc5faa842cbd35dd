/*
 * Row holder for one artist card. It keeps the card's binding, whose root becomes the item view,
 * and the item click callback, which is null when the adapter was built without one.
 */
package app.ui.artist;
import kotlin.jvm.functions.Function1;

import app.databinding.ProfileCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
   public static final ArtistViewHolderCompanion Companion = new ArtistViewHolderCompanion(0);
   public final ProfileCardBinding binding;
   public final Function1 onClick;

   public ArtistViewHolder(ProfileCardBinding binding, Function1 onClick) {
      super(binding.rootView);
      this.binding = binding;
      this.onClick = onClick;
   }
}
