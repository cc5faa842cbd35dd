/*
 * Binds the artist pack list screen: a reload panel, a progress bar, a RecyclerView and an
 * empty-state panel inside a ConstraintLayout. inflate builds the layout, optionally adds it to a
 * parent, then finds each child by id in a fixed order, wrapping the reload and empty panels in
 * their own nested bindings. The first id that cannot be found ends the lookups and is reported in
 * a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;


public final class ArtistListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ReloadBinding reloadGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyStateBinding emptyView;

  public ArtistListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReloadBinding reloadGroup, @NonNull ProgressBar progress,
      @NonNull RecyclerView list, @NonNull EmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.reloadGroup = reloadGroup;
    this.progress = progress;
    this.list = list;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // the ConstraintLayout cast below depends on; attaching is done separately just after.
    View root = inflater.inflate(R.layout.fragment_list_pack_artist, parent, false);
    if (attachToParent) {
      // The view is added before any lookup, so when a required child is missing the call throws
      // but the view stays attached to parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.groupReload;
      View groupReload = ViewBindings.findChildViewById(root, id);
      if (groupReload == null) {
        break missingId;
      }
      // The reload panel becomes its own nested binding as soon as it is found, before the
      // progress bar is looked up.
      ReloadBinding binding_groupReload = ReloadBinding.bind(groupReload);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recyclerPack;
      RecyclerView recyclerPack = ViewBindings.findChildViewById(root, id);
      if (recyclerPack == null) {
        break missingId;
      }
      id = R.id.viewNoPack;
      View viewNoPack = ViewBindings.findChildViewById(root, id);
      if (viewNoPack == null) {
        break missingId;
      }
      // Like the reload panel, the empty-state view is wrapped in its nested binding only after it
      // has been found.
      EmptyStateBinding binding_viewNoPack = EmptyStateBinding.bind(viewNoPack);

      return new ArtistListBinding((ConstraintLayout) root, binding_groupReload, progressBar,
          recyclerPack, binding_viewNoPack);
    }
    // Reached only through a break, with id still set to the lookup that returned null; for
    // example, if only the RecyclerView is absent, the message names R.id.recyclerPack.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
