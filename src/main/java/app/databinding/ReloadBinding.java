/*
 * Groups the reload block's three children under typed fields. bind checks each child in turn and
 * either returns a binding or throws, naming the first view it could not find. The public
 * constructor lets a caller that already holds the views build a binding directly, and getRoot
 * returns the group itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

/**
 * Binding of the reload group (groupReload) that the online lists show when loading fails: an
 * image, a message and the reload button.
 */
public final class ReloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageReload;
    public final AppCompatTextView textReload;
    public final AppCompatTextView btnReload;

    public ReloadBinding(ConstraintLayout rootView, AppCompatImageView imageReload,
            AppCompatTextView textReload, AppCompatTextView btnReload) {
        this.rootView = rootView;
        this.imageReload = imageReload;
        this.textReload = textReload;
        this.btnReload = btnReload;
    }

    /** Binds the group's root; a missing child throws, naming it. */
    public static ReloadBinding bind(View view) {
        // id is reassigned before each lookup, so on failure the throw below reports the view that
        // was absent. For example, if textReload is absent, id still holds R.id.textReload when
        // the loop of checks falls through.
        int id = R.id.imageReload;
        AppCompatImageView imageReload = ViewBindings.findChildViewById(view, id);
        if (imageReload != null) {
            id = R.id.textReload;
            AppCompatTextView textReload = ViewBindings.findChildViewById(view, id);
            if (textReload != null) {
                id = R.id.btnReload;
                AppCompatTextView btnReload = ViewBindings.findChildViewById(view, id);
                if (btnReload != null) {
                    // The cast assumes view is the group's ConstraintLayout; any other root type
                    // throws ClassCastException here instead of the NullPointerException below.
                    return new ReloadBinding((ConstraintLayout) view, imageReload, textReload, btnReload);
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
