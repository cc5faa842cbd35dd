/*
 * Holds one load-state row's binding. It wires the retry function to the button in its third slot
 * once, at construction, through ActionClickListener kind 0, which invokes the function directly
 * with no null check.
 */
package app.ui.artist;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.databinding.FourViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
   public static final LoadStateViewHolderCompanion Companion = new LoadStateViewHolderCompanion(0);
   public final FourViewBinding binding;

   public LoadStateViewHolder(FourViewBinding binding, kotlin.jvm.functions.Function0 retry) {
      super((CardView)binding.rootView);
      this.binding = binding;
      ((AppCompatTextView)binding.thirdView).setOnClickListener(new ActionClickListener(0, retry));
   }
}
