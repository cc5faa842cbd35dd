/*
 * Keeps the artist list screen's views: the list itself, a progress bar and the reload group,
 * which is a nested ReloadBinding rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_artist: the artist list, its progress bar and the reload group.
 * ArtistFragmentBindingInflater builds it.
 */
public final class FragmentArtistBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the included reload layout; its own views are reached through it, and its
     * root through its getRoot.
     */
    public final ReloadBinding groupReload;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FragmentArtistBinding(ConstraintLayout rootView, ReloadBinding groupReload,
            ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.groupReload = groupReload;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
