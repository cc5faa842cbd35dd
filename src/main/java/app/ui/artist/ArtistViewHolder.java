package app.ui.artist;
import kotlin.jvm.functions.Function1;

import app.databinding.ProfileCardBinding;

import g3.u2_2;

public final class ArtistViewHolder extends u2_2 {
   public static final ArtistViewHolderCompanion Companion = new ArtistViewHolderCompanion(0);
   public final ProfileCardBinding binding;
   public final Function1 onClick;

   /**
    * The binding's root becomes the item view; onClick is null when the adapter was built without
    * one.
    */
   public ArtistViewHolder(ProfileCardBinding binding, Function1 onClick) {
      super(binding.rootView);
      this.binding = binding;
      this.onClick = onClick;
   }
}
