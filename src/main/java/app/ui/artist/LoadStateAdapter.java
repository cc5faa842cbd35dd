/*
 * Adapter for the paged artist list's load-state row: a spinner while loading, otherwise a message
 * and a retry button. onCreateViewHolder inflates the load-state card, binds its three children
 * into a FourViewBinding and hands the retry function to the holder, which wires it to the button.
 * onBindViewHolder then sets the text and visibility for each new state.
 */
package app.ui.artist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.network.NetworkKt;
import com.dorvetor.minovan.R;

import app.databinding.FourViewBinding;


import androidx.paging.LoadState;
import androidx.viewbinding.ViewBindings;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter {
   /**
    * Given to every holder created here and run when that holder's retry button is clicked.
    */
   public final kotlin.jvm.functions.Function0 retry;

   public LoadStateAdapter(kotlin.jvm.functions.Function0 retry) {
      this.retry = retry;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
      LoadStateViewHolder viewHolder = (LoadStateViewHolder)holder;
      boolean isError = loadState instanceof LoadState.Error;
      FourViewBinding binding = viewHolder.binding;
      // With the library's default displayLoadStateAsItem, rows exist only for Loading and Error,
      // so the branch where isLoading is false is in practice the error case whose message is set
      // here.
      if (isError) {
         Context context = ((CardView)binding.rootView).getContext();
         // Tells a missing connection apart from other failures
         int messageRes = !NetworkKt.isOnline(context) ? R.string.please_connect_to_network : R.string.oops_something_went_wrong;
         ((AppCompatTextView)binding.firstView).setText(context.getString(messageRes));
      }

      View progressBar = (ProgressBar)binding.fourthView;
      boolean isLoading = loadState instanceof LoadState.Loading;
      // The spinner shows only for LoadState.Loading; the retry button and the message show for every other
      // state, including ones that are not errors.
      progressBar.setVisibility(isLoading ? 0 : 8);
      View btnRetry = (AppCompatTextView)binding.thirdView;
      boolean notLoading = !isLoading;
      btnRetry.setVisibility(notLoading ? 0 : 8);
      View errorMsg = (AppCompatTextView)binding.firstView;
      errorMsg.setVisibility(notLoading ? 0 : 8);
   }

   @Override
   public final LoadStateViewHolder onCreateViewHolder(android.view.ViewGroup parent, LoadState loadState) {
      kotlin.jvm.functions.Function0 retry = this.retry;
      // Inflated with attachToParent false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
      int missingId = R.id.btnRetry;
      AppCompatTextView btnRetry = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btnRetry);
      if (btnRetry != null) {
         missingId = R.id.errorMsg;
         AppCompatTextView errorMsg = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.errorMsg);
         if (errorMsg != null) {
            CardView cardView = (CardView)view;
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
               // The card fills both the root and the second slot. onBindViewHolder relies on
               // firstView being errorMsg, thirdView being btnRetry and fourthView being
               // progressBar.
               FourViewBinding binding = new FourViewBinding(cardView, errorMsg, cardView, btnRetry, progressBar, 2);
               return new LoadStateViewHolder(binding, retry);
            }
         }
      }

      // missingId holds the id of the first child not found, since it is set just before each
      // lookup.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
