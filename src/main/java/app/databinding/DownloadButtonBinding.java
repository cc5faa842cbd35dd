/*
 * Holds the child views of one DownloadButton, namely the action icon and text, the progress bar
 * and the inner layout, all set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.GSHorizontalProgressBar;

/** Binding of layout_download_button (DownloadButton). */
public final class DownloadButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageAction;
    /**
     * layoutRoot is a second ConstraintLayout next to rootView; the constructor takes the two as
     * separate arguments, and getRoot returns rootView, never layoutRoot.
     */
    public final ConstraintLayout layoutRoot;
    public final GSHorizontalProgressBar progressDownload;
    public final AppCompatTextView textAction;

    public DownloadButtonBinding(ConstraintLayout rootView, AppCompatImageView imageAction, ConstraintLayout layoutRoot,
            GSHorizontalProgressBar progressDownload, AppCompatTextView textAction) {
        this.rootView = rootView;
        this.imageAction = imageAction;
        this.layoutRoot = layoutRoot;
        this.progressDownload = progressDownload;
        this.textAction = textAction;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
