/*
 * Singleton function object with the same three-argument shape as FragmentArtistBinding.inflate.
 * Given an inflater, a parent and an attach flag, it inflates the artist screen layout and
 * optionally adds it to the parent. It then binds the layout's reload group, progress bar and list
 * into a FragmentArtistBinding. A missing child view ends in a NullPointerException naming that
 * view's resource.
 */
package app.ui.artist;

import app.databinding.ReloadBinding;
import app.databinding.FragmentArtistBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import androidx.viewbinding.ViewBindings;

public final class ArtistFragmentBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public static final ArtistFragmentBindingInflater INSTANCE = new ArtistFragmentBindingInflater();

   public ArtistFragmentBindingInflater() {
      // The arity of 3 and the name and signature of FragmentArtistBinding.inflate describe the
      // function this object represents.
      super(3, FragmentArtistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentArtistBinding;", 0);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater)o;
      ViewGroup parent = (ViewGroup)o1;
      boolean attachToParent = (Boolean)o2;
      // The layout is inflated unattached and added by hand afterwards, so the bound view is the
      // layout root, not the parent that an attaching inflate would return.
      View view = inflater.inflate(R.layout.fragment_artist, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      ConstraintLayout layout = (ConstraintLayout)view;
      // missingId is updated just before each lookup, so on failure it holds the first id not
      // found. For example, with groupReload present and progressBar absent, the message names
      // progressBar.
      int missingId = R.id.groupReload;
      View groupReloadView = ViewBindings.findChildViewById(view, R.id.groupReload);
      if (groupReloadView != null) {
         ReloadBinding groupReload = ReloadBinding.bind(groupReloadView);
         missingId = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBar);
         if (progressBar != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
               return new FragmentArtistBinding(layout, groupReload, progressBar, recyclerView);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
